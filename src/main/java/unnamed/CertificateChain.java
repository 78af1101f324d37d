/*
 * Interface that adds no members of its own to MapBase.
 */
package unnamed;

public interface CertificateChain extends MapBase {

}
