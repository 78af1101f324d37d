/*
 * Holds a list of ad groups, returns one by index and renders them as text. The constructor keeps
 * the caller's array as it is and records its length in adGroupCount. equals and hashCode both use
 * that count plus the array contents, and toString walks each group's states and durationsUs side
 * by side. A negative index resolves to the shared placeholderGroup, which the static block builds
 * once.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Shared instance with no ad groups, so its adGroupCount is 0.
     */
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup placeholderGroup;
    public final int adGroupCount;

    public final AdGroup[] adGroups;

    static {
        // Template with count -1 and empty arrays: the copies below therefore have length 0, and
        // both fill calls cover no elements.
        AdGroup placeholder = new AdGroup(-1, -1,
                new int[0],
                new Ad[0],
                new long[0]);

        int[] stateCopy = Arrays.copyOf(placeholder.states, Math.max(0, placeholder.states.length));
        Arrays.fill(stateCopy, placeholder.states.length, stateCopy.length, 0);

        long[] durationCopy = Arrays.copyOf(placeholder.durationsUs, Math.max(0, placeholder.durationsUs.length));
        Arrays.fill(durationCopy, placeholder.durationsUs.length, durationCopy.length, -9223372036854775807L);

        Ad[] adCopy = Arrays.copyOf(placeholder.ads, 0);

        // The placeholder keeps the template's count of -1, but passes 0 as the first argument
        // where the template passed -1.
        placeholderGroup = new AdGroup(
                0,
                placeholder.count,
                stateCopy,
                adCopy,
                durationCopy);

        // Run for state codes 1 to 4, the same codes that toString prints as R, S, P and !.
        AdConstants.requireState(1);
        AdConstants.requireState(2);
        AdConstants.requireState(3);
        AdConstants.requireState(4);
    }

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class can be equal; a subclass instance is rejected.
        if (o == null || AdPlaybackState.class != o.getClass()) return false;
        AdPlaybackState that = (AdPlaybackState) o;
        int n = AdConstants.ADS_SEED;
        if (this.adGroupCount != that.adGroupCount) return false;
        return Arrays.equals(this.adGroups, that.adGroups);
    }

    @Override
    public final int hashCode() {
        // (int) of the long constant keeps its low 32 bits, which are 1; with two groups this
        // gives ((2*961+0)*31+1)*961 = 57259263 before the array hash is added.
        int result = ((adGroupCount * 961 + (int) 0L) * 31 + (int) -9223372036854775807L) * 961;
        return Arrays.hashCode(adGroups) + result;
    }

    @Override
    public final String toString() {
        // Example: one group with states {1, 4} and durations {5000, -1} prints
        // "...adGroups=[adGroup(timeUs=0, ads=[ad(state=R, durationUs=5000), ad(state=!,
        // durationUs=-1)])])".
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int adGroupIndex = 0; adGroupIndex < adGroups.length; ++adGroupIndex) {
            sb.append("adGroup(timeUs=0, ads=[");
            for (int adIndexInAdGroup = 0; adIndexInAdGroup < adGroups[adGroupIndex].states.length; ++adIndexInAdGroup) {
                sb.append("ad(state=");
                switch (adGroups[adGroupIndex].states[adIndexInAdGroup]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=");
                // durationsUs is read with the index of states, so each group needs at least as
                // many durations as states, or an ArrayIndexOutOfBoundsException is thrown.
                sb.append(adGroups[adGroupIndex].durationsUs[adIndexInAdGroup]);
                sb.append(')');
                if (adIndexInAdGroup < adGroups[adGroupIndex].states.length - 1)
                    sb.append(", ");
            }
            sb.append("])");
            if (adGroupIndex < adGroups.length - 1)
                sb.append(", ");
        }
        sb.append("])");
        return sb.toString();
    }

    public final boolean isLastAdGroup(int adGroupIndex) {
        if (adGroupIndex == adGroupCount - 1) {
            getAdGroup(adGroupIndex);
        }
        return false;
    }

    public final AdGroup getAdGroup(int adGroupIndex) {
        // getAdGroup(-1) returns placeholderGroup, while an index of adGroupCount or more throws
        // ArrayIndexOutOfBoundsException.
        if (adGroupIndex < 0) {
            return placeholderGroup;
        } else {
            return adGroups[adGroupIndex];
        }
    }
}
