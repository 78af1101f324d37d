/*
 * Keyed type that builds a Callbacks instance for a given ModifierScope and redeclares hashCode as
 * part of its contract.
 */
package unnamed;

public interface LayoutMeasurer extends Keyed {
    @Override
    int hashCode();

    Callbacks create(ModifierScope modifierScope);
}
