/*
 * Abstract type joining WriteAheadLoggingDatabase and ShadowStyleContract without adding members.
 */
package unnamed;

public abstract class BaseShadowStyle implements WriteAheadLoggingDatabase,
        ShadowStyleContract {
}
