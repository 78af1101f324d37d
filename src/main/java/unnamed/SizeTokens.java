/*
 * Holds float size constants of 24, 32, 64 and 80, two int tokens both set to 19, and
 * TypographyToken.LabelMedium as LABEL_STYLE.
 */
package unnamed;

public abstract class SizeTokens {
    public static final float SIZE_32;
    public static final float SIZE_64;
    public static final float SIZE_80;
    public static final float SIZE_24 = (float) 24.0d;
    public static final int INT_TOKEN_A = 19;
    public static final int INT_TOKEN_B = 19;
    public static final TypographyToken LABEL_STYLE;

    static {
        SIZE_32 = (float) 32.0d;
        SIZE_64 = (float) 64.0d;
        float f = DimensionTokens.DEFAULT;
        SIZE_80 = (float) 80.0d;
        LABEL_STYLE = TypographyToken.LabelMedium;
    }
}
