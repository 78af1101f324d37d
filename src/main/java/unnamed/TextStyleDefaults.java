/*
 * Builds a set of five long values, reading the defaults from Metadata only once and caching them
 * on it. resolve keeps an explicit first value and falls back to the defaults for any slot that is
 * unspecified.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final float DEFAULT = FloatDefaults.DEFAULT;

    static {
        int i = Constants5.VALUE;
        int i2 = Defaults2.VALUE;
    }

    public static LongQuintuple getDefaults(Metadata metadata) {
        LongQuintuple longQuintuple = metadata.cachedDefaults;
        if (longQuintuple != null) {
            return longQuintuple;
        }
        float f = FloatDefaults.DEFAULT;
        return metadata.cachedDefaults = new LongQuintuple(LocalKey.readLong(metadata, 35), LocalKey.readLong(metadata, FloatDefaults.SECOND_KEY), LocalKey.readLong(metadata, FloatDefaults.THIRD_KEY), LocalKey.readLong(metadata, FloatDefaults.FOURTH_KEY), LocalKey.readLong(metadata, FloatDefaults.FIFTH_KEY));
    }

    public static LongQuintuple resolve(long j, ComposerScope composerScope) {
        long j2 = Color2.UNSPECIFIED;
        LongQuintuple defaults = getDefaults((Metadata) composerScope.get(LocalKey.KEY));
        // A value equal to 16 counts as unspecified and takes the matching default; slots two to
        // five all test Color2.UNSPECIFIED against 16 in this same way.
        return new LongQuintuple(j != 16 ? j : defaults.first, j2 != 16 ? j2 : defaults.second, j2 != 16 ? j2 : defaults.third, j2 != 16 ? j2 : defaults.fourth, j2 != 16 ? j2 : defaults.fifth);
    }
}
