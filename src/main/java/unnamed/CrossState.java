/*
 * A three-valued state; the enum adds no fields or behaviour.
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    CrossState() {
    }
}
