/*
 * Supplies a Collector2 through getSpec.
 */
package unnamed;

public interface SpecProvider {

    Collector2 getSpec();
}
