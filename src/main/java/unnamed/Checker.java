/*
 * Declares a single enabled check, with a shared AlwaysEnabled instance exposed as ALWAYS.
 */
package unnamed;

public interface Checker {
    AlwaysEnabled ALWAYS = new AlwaysEnabled();

    boolean isEnabled();
}
