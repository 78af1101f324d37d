/*
 * PageBase subclass that adds only a mutable callbacks field.
 */
package unnamed;

public final class PageHolder extends PageBase {

    public Callbacks callbacks;
}
