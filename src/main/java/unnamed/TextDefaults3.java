package unnamed;

public abstract class TextDefaults3 {
    public static final float STROKE_WIDTH = 3.0f;
    /**
     * KEY is built from STROKE_WIDTH during class initialization, before the static block below
     * runs.
     */
    public static final AttrKey KEY = ShapeFactory.create(STROKE_WIDTH);

    static {
        // Loads the token class; the value itself is not used.
        float baseSize = DimenTokens.baseValue;
    }

    public static final float HEIGHT = 48.0f;
    public static final int SIZE = 35;
    public static final int RADIUS = 26;
    public static final TextStyleKey TITLE_SMALL = TextStyleKey.TitleSmall;
}
