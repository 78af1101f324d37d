/*
 * Builds one shared ExecutorHolder from CompositionLocalDefault.DEFAULT when the class first
 * initializes.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ExecutorHolder executor;

    static {
        CompositionLocalDefault defaultValue = CompositionLocalDefault.DEFAULT;
        executor = new ExecutorHolder(defaultValue);
    }
}
