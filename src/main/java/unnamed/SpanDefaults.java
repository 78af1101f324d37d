/*
 * Constant defaults whose sizes come from Dimens at class initialization, plus a RANGE Outcome
 * built from 1.0, 50.0 and 0.001; both line counts are 1.
 */
package unnamed;

public abstract class SpanDefaults {
    public static final float ALPHA = Dimens.DEFAULT_ALPHA;
    public static final int MAX_LINES = 1;
    public static final Outcome RANGE;
    public static final float MAX_SIZE;
    public static final float MIN_SIZE;
    public static final int MIN_LINES = 1;

    static {
        MIN_SIZE = Dimens.MIN_SIZE;
        MAX_SIZE = Dimens.MAX_SIZE;
        Float valueOf = Float.valueOf(0.001f);

        RANGE = new Outcome(1.0F, 50.0F, valueOf);
    }
}
