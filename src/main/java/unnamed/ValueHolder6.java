/*
 * A ValueBase that only carries the PageState given at construction.
 */
package unnamed;

public final class ValueHolder6 extends ValueBase {
    public final PageState state;

    public ValueHolder6(PageState state) {
        this.state = state;
    }
}
