/*
 * Three sheet states; ordinals follow declaration order, with Hidden being 0.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetValue() {
    }
}
