/*
 * Holds one shared value, built once when the class initializes.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final Object VALUE = BitMasks.create(new CoilServiceProvider(1));
}
