/*
 * Picks tracks for one renderer type: each track group yields per-track candidates, compatible
 * candidates are grouped, and a caller-supplied comparator picks the best group. The instance
 * holds selection parameters and an audio policy, both read and replaced under lock. When a setter
 * stores a value unequal to the old one, message 10 may be posted to the invalidator's handler so
 * selection is redone. Static helpers merge per-group overrides and score language matches.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class DefaultTrackSelector extends TrackSelector {
    public static final SortComparator2 DEFAULT_COMPARATOR;
    public AudioPolicy audioPolicy;
    public final Context context;
    public Parameters parameters;
    public final Bitmap2 bitmap2;
    public SpatializerHolder spatializerHolder;
    public final boolean spatializationSupported;
    /**
     * Guards parameters and audioPolicy; the setters swap values inside it but post to the handler
     * only after leaving it.
     */
    public final Object lock = new Object();

    static {
        SortComparator comparator = new SortComparator(3);
        DEFAULT_COMPARATOR = new SortComparatorAdapter(comparator);
    }

    public DefaultTrackSelector(Context context) {
        Bitmap2 bitmap2 = new Bitmap2(20);
        int flags = Parameters.DEFAULT_FLAGS;
        ParametersBuilder builder = new ParametersBuilder(context);
        Parameters params = new Parameters(builder);
        this.context = context.getApplicationContext();
        this.bitmap2 = bitmap2;
        this.parameters = params;
        this.audioPolicy = AudioPolicy.DEFAULT;
        // Without native spatialization support on API 32 or later, the AudioManager's spatializer
        // is wrapped so its enabled state can be checked later; otherwise the holder stays null.
        this.spatializationSupported = AdConstants.isSpatializationSupported(context);
        if (!this.spatializationSupported && AdConstants.sdkInt >= 32) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.spatializerHolder = audioManager == null ? null : new SpatializerHolder(audioManager.getSpatializer());
        }
        boolean constrainChannelCount = this.parameters.constrainChannelCount;
    }

    // Maps empty or undetermined language tags to null.
    public static String normalizeLanguage(String str) {
        return TextUtils.isEmpty(str) || TextUtils.equals(str, "und") ? null : str;
    }

    /**
     * Only renderers whose type equals i are used, and each of their track groups goes to the
     * processor with that renderer's support array for it. Returns null when no list forms;
     * otherwise the list ranked highest by c becomes a Selection of its first candidate's group
     * and every member's track index, paired with that candidate's score.
     */
    public static Pair selectTracksForType(int i, LookupTables mappedInfo, int[][][] iArr, Processor processor, Comparator c) {
        AbstractCollection obj;
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < mappedInfo.length; i2++) {
            if (i == mappedInfo.rendererTypes[i2]) {
                PageItem mapping = mappedInfo.groups[i2];
                for (int i3 = 0; i3 < mapping.size; i3++) {
                    TrackGroup trackGroup = mapping.get(i3);
                    StringArrayHolder candidates = processor.evaluate(i2, trackGroup, iArr[i2][i3]);
                    int i4 = trackGroup.length;
                    // Support 0 is dropped and support 1 stands alone; any other value opens a
                    // list that absorbs later compatible tracks with support 2, and grouped stops
                    // those from opening their own. Supports [2,2,1] with tracks 0 and 1
                    // compatible yield {0,1} then {2}.
                    boolean[] grouped = new boolean[i4];
                    for (int i5 = 0; i5 < i4; i5++) {
                        Candidate candidate = (Candidate) candidates.get(i5);
                        int support = candidate.support();
                        if (!(grouped[i5] || support == 0)) {
                            if (support == 1) {
                                obj = TsModeDefaults.singletonList(candidate);
                            } else {
                                ArrayList arrayList2 = new ArrayList();
                                arrayList2.add(candidate);
                                for (int i6 = i5 + 1; i6 < i4; i6++) {
                                    Candidate other = (Candidate) candidates.get(i6);
                                    if (other.support() == 2 && candidate.isCompatibleWith(other)) {
                                        arrayList2.add(other);
                                        grouped[i6] = true;
                                    }
                                }
                                obj = arrayList2;
                            }
                            arrayList.add(obj);
                        }
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        List list = (List) Collections.max(arrayList, c);
        int[] iArr3 = new int[list.size()];
        for (int i2 = 0; i2 < list.size(); i2++) {
            iArr3[i2] = ((Candidate) list.get(i2)).trackIndex;
        }
        Candidate candidate2 = (Candidate) list.get(0);
        return android.util.Pair.create(new Selection(candidate2.group, iArr3), candidate2.score);
    }

    public final Parameters getParameters() {
        Parameters parameters2;
        synchronized (this.lock) {
            parameters2 = this.parameters;
        }
        return parameters2;
    }

    public final void maybeInvalidateForSpatializer() {
        int i = 0;
        // The decision is made under the lock and the post happens after it, only when channel
        // counts are constrained, native spatialization is absent, API is 32 or later, a held
        // spatializer is enabled and an invalidator is attached.
        synchronized (this.lock) {
            if (this.parameters.constrainChannelCount && !this.spatializationSupported && AdConstants.sdkInt >= 32 && this.spatializerHolder != null && this.spatializerHolder.enabled) {
                i = 1;
            }
        }
        if (i != 0 && this.invalidator != null) {
            this.invalidator.handler.post(10);
        }
    }

    @Override
    public final void setAudioPolicy(AudioPolicy audioPolicy) {
        boolean z;
        synchronized (this.lock) {
            // An equal policy is still stored but triggers nothing further.
            z = this.audioPolicy.equals(audioPolicy);
            this.audioPolicy = audioPolicy;
        }
        if (!z) {
            maybeInvalidateForSpatializer();
        }
    }

    /**
     * Keys each override by its own group id, so several mapped groups can share an entry. The
     * first one kept wins unless it lists no tracks and a later one does: empty then [0] keeps
     * [0], while [0] then [1] keeps [0].
     */
    public static void collectOverrides(PageItem mapping, Parameters params, HashMap map) {
        int i;
        GroupOverride override;
        for (i = 0; i < mapping.size; i++) {
            TrackGroup trackGroup = mapping.get(i);
            override = (GroupOverride) params.overrides.get(trackGroup);
            if (override != null) {
                TrackGroup trackGroup2 = override.trackGroup;
                GroupOverride existing = (GroupOverride) map.get(trackGroup2.id);
                if (existing == null || (existing.tracks.isEmpty() && !override.tracks.isEmpty())) {
                    map.put(trackGroup2.id, override);
                }
            }
        }
    }

    public final void setParameters(Parameters parameters) {
        // getClass() makes a null argument throw before any state changes.
        parameters.getClass();
        boolean z;
        synchronized (this.lock) {
            z = this.parameters.equals(parameters);
            this.parameters = parameters;
        }
        if (!z) {
            if (parameters.constrainChannelCount && this.context == null) {
                LogUtil.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            if (this.invalidator != null) {
                this.invalidator.handler.post(10);
            }
        }
    }

    /**
     * Scores 4 for an exact non-empty match, 3 when one normalized tag prefixes the other, 2 when
     * the parts before the first hyphen match, else 0. If either side is empty or "und", the
     * result is 1 only when z is set and the item has no language. "en-GB" against "en-US" gives
     * 2; "en" against "en-US" gives 3.
     */
    public static int getLanguageMatch(RankedItem rankedItem, String str, boolean z) {
        if (!TextUtils.isEmpty(str) && str.equals(rankedItem.language)) {
            return 4;
        }
        String normalized = normalizeLanguage(str);
        String itemLanguage = normalizeLanguage(rankedItem.language);
        if (itemLanguage == null || normalized == null) {
            return z && itemLanguage == null ? 1 : 0;
        } else {
            if (itemLanguage.startsWith(normalized) || normalized.startsWith(itemLanguage)) {
                return 3;
            }
            int i = AdConstants.sdkInt;
            return itemLanguage.split("-", 2)[0].equals(normalized.split("-", 2)[0]) ? 2 : 0;
        }
    }
}
