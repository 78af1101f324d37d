/*
 * Holds five shared dimension keys, each built once through DimenFactory.create in the static
 * initializer when the class is first loaded.
 */
package unnamed;

public abstract class DimenConstants {
    public static final AttrKey DIMEN_28;
    public static final AttrKey DIMEN_4;
    public static final AttrKey DIMEN_16;
    public static final AttrKey DIMEN_12;
    public static final AttrKey DIMEN_8;

    static {
        DIMEN_28 = DimenFactory.create(28.0f);
        DIMEN_4 = DimenFactory.create(4.0f);
        DIMEN_16 = DimenFactory.create(16.0f);
        DIMEN_12 = DimenFactory.create(12.0f);
        DIMEN_8 = DimenFactory.create(8.0f);
    }
}
