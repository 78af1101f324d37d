package unnamed;

import java.security.cert.X509Certificate;

/**
 * An interface mapping a certificate.
 */
public interface CertificateMapper {
  /**
   * Maps an X509Certificate to another X509Certificate.
   *
   * @param cert the certificate to map.
   * @return the mapped certificate.
   */
  X509Certificate map(X509Certificate cert);
}
