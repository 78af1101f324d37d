/*
 * Enumerates two loop modes, Restart and Reverse, with no fields or behavior.
 */
package unnamed;

public enum LoopMode {
    Restart,
    Reverse;

    private LoopMode() {
    }
}
