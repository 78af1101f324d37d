/*
 * Builds one shared default Transform once, in a static initializer, from fixed zero and flag
 * arguments.
 */
package unnamed;

/**
 * Contains default configuration settings.
 */
public abstract class DefaultConfig {

    public static final Transform DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = Transform.create(Transform.DEFAULT_FLAGS, 0L, 0L, null, null, 0L, 0L, new Metadata(DefaultValues.ZERO, 0), 15204351);
    }
}
