package unnamed;

/**
 * Shares one instance each of two key types as static constants.
 */
public abstract class ViewStateKeys {

    // Fields
    public static final ViewStateKeyA KEY_A = new ViewStateKeyA();
    public static final ViewStateKeyB KEY_B = new ViewStateKeyB();
}
