/*
 * Holds one shared ExecutorHolder, built from Config.DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final ExecutorHolder executorHolder =
            new ExecutorHolder(Config.DEFAULT);
}
