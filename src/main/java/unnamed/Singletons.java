package unnamed;

/**
 * Offers a shared Token built with 0 and a factory for new Tokens.
 */
public abstract class Singletons {
    public static final Token INSTANCE = new Token(0);

    public static final Token newInstance() {
        return new Token();
    }
}
