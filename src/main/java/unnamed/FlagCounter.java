/*
 * Holds one count fixed at construction and serves as a CountHandler whose run reads that count
 * into a local.
 */
package unnamed;

public final class FlagCounter implements CountHandler {
    public final int count;

    public FlagCounter(int count) {
        this.count = count;
    }

    private final void dropCount() {
    }

    private final void bumpCount() {
    }

    private final void resetCount() {
    }

    @Override
    public final void run() {
        int count = this.count;
    }
}
