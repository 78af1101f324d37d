/*
 * Two scaling choices, FILL and FIT, with no fields or behaviour.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;
}
