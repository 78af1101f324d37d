/*
 * Holds two constants, built once when the class loads, that wrap the min and max functions in
 * ResultHolders.
 */
package unnamed;

public abstract class MimeTypes {
    public static final ResultHolder MAX;
    public static final ResultHolder MIN;

    static {
        MinFunction minFunction = MinFunction.MIN;
        MIN = new ResultHolder(minFunction);
        MaxFunction maxFunction = MaxFunction.INSTANCE;
        MAX = new ResultHolder(maxFunction);
    }
}
