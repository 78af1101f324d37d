package unnamed;

/**
 * Maps one double value to another.
 */
public interface Easing2 {
    /**
     * Takes and returns a double; no input or output range is enforced.
     */
    double transform(double x);
}
