package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    /**
     * Always the shared EmptyPersistentMap.INSTANCE.
     */
    public static final EmptyPersistentMap EMPTY;

    static {
        EMPTY = EmptyPersistentMap.INSTANCE;
    }

}
