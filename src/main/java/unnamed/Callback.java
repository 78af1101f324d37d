package unnamed;

/**
 * Single-method callback that is handed a Sink and an int.
 */
public interface Callback {
    void run(Sink sink, int i);
}
