/*
 * Holds a single ServiceSource in a final field, typed as an Outcome2.
 */
package unnamed;

public final class ProviderHolder implements Outcome2 {
    public final ServiceSource source;

    public ProviderHolder(ServiceSource source) {this.source = source;}
}
