/*
 * Resolves a certificate to a trusted certificate by reflectively calling the stored method on the
 * trust manager and reading the returned trust anchor.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : CertificateMapper {

    override fun map(certificate: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
                    as TrustAnchor
            trustAnchor.getTrustedCert()
        } catch (e: IllegalAccessException) {
            // Failure to access the stored method is treated as impossible, so it is raised as an
            // AssertionError instead of returning null.
            throw AssertionError("unable to get issues and signature", e)
        } catch (ite: InvocationTargetException) {
            // An exception thrown inside the invoked method means no mapping, so null is returned.
            null
        }
    }

}
