/*
 * Fixed size, spacing, stroke, corner and text constants used as defaults, with text sizes built
 * through Numbers.sp and one packed value made by Numbers.pack.
 */
package unnamed;

public abstract class TlsDefaults {

    public static final float SIZE_SMALL = 112;
    public static final float SIZE_LARGE = 280;
    public static final float SPACING = 48;
    public static final float STROKE = 3;
    public static final float PADDING = 4;
    /**
     * Holds the same reference as Dispatchers.DEFAULT, not a separate instance.
     */
    public static final VerticalBias DEFAULT_BIAS = Dispatchers.DEFAULT;
    public static final int COUNT = 5;
    public static final float CORNER = 12;
    public static final float RADIUS = 8;
    public static final long TEXT_SIZE = Numbers.sp(14);
    public static final TextStyle TEXT_STYLE = TextStyle.DEFAULT;
    public static final long LINE_HEIGHT = Numbers.sp(20);
    public static final long PACKED_FLOAT = Numbers.pack(0.1f, 0x100000000L);

}
