/*
 * A grab bag of static helpers plus one instance type whose callbacks branch on the integer passed
 * at construction. The static helpers filter and length-prefix protocol ids, build Typefaces from
 * a family name, style and direction flag, convert strings to and from UTF-8 holders, and
 * binary-search a newline-separated suffix list. A compare-and-set loop unlinks a key from a
 * doubly linked map held in a shared MutableStateFlow. The instance side maps kind values to names
 * in toString and reports profile-installer result codes to Logcat unless kind is 9.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.internal.Util;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class ProfileInstallerHelper implements ScrollState, ResultReporter, ChangeListener, ViewHost2, Bounds, Trimmable {
    /**
     * Selects per-instance behaviour: 9 silences onResult and logDiagnostic, and 16, 24, 25 and 29
     * give fixed toString names.
     */
    public final int kind;

    public ProfileInstallerHelper(int kind) {
        this.kind = kind;
    }

    public static boolean isDalvik() {
        // Calling equals on the literal makes a missing property yield false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static final boolean isNotClassFile(CacheDirFile cacheDirFile) {
        CacheDirFile file = ProfileSources.defaultFile;
        // Keeps any file whose path does not end in ".class".
        return !Strings.endsWith(cacheDirFile.path(), ".class", true);
    }

    /**
     * Two passes: the first drops HTTP_1_0 and keeps the order of the rest, the second maps each
     * kept Protocol to its id string. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] yields the ids of
     * the last two, and an empty input yields an empty list.
     */
    public static ArrayList filterProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        List filtered = new ArrayList();
        Iterator iterator = protocols.iterator();

        Object item;
        while(iterator.hasNext()) {
            item = iterator.next();
            if ((Protocol)item != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }

        List benchmarks = new ArrayList(Lists.sizeOf((List)filtered));
        List<Protocol> protocols2 = (List)filtered;
        Iterator iterator2 = protocols2.iterator();

        while(((Iterator)iterator2).hasNext())
        {
            item = ((Iterator)iterator2).next();
            Protocol protocol = (Protocol)item;
            benchmarks.add(protocol.id);
        }

        return (ArrayList)benchmarks;
    }

    private final void noOp() {
    }

    public static Typeface createTypeface(String name,
                                          TextStyle textStyle,
                                          int directionUsed) {
        // Fast path: direction 0, Normal style and a null or empty name need no Typeface
        // construction.
        if (directionUsed == 0 && Intrinsics.areEqual(textStyle, TextStyle.Normal) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            // An empty but non-null name still goes to Typeface.create(name, 0), unlike
            // createTypefaceOrDefault.
            Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, 0);
            // The third argument of this Typeface.create overload is the italic flag, so only
            // directionUsed 1 gives italic, and the weight comes from textStyle.
            return Typeface.create(base, textStyle.weight, directionUsed == 1);
        }
    }

    private final void ignoreResult(int requestCode, Serializable startedActivity) {
    }

    public static Typeface createTypefaceOrDefault(String name,
                                                   TextStyle textStyle,
                                                   int direction) {
        if (direction == 0 && Intrinsics.areEqual(textStyle, TextStyle.Normal) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            int style = BitUtil.createStyle(textStyle, direction);
            // A non-empty name picks a named family; otherwise the style bits come from the
            // default family.
            return name != null && name.length() != 0 ? Typeface.create(name, style) : Typeface.defaultFromStyle(style);
        }
    }

    /**
     * Produces the wire form of the filtered ids: each id is written as a length byte followed by
     * its UTF-8 bytes, so ["http/1.1", "h2"] becomes 8,"http/1.1",2,"h2".
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer2 result = new Buffer2();
        Iterator iterator = filterProtocols(protocols).iterator();

        while(iterator.hasNext()) {
            String protocol = (String)iterator.next();
            result.writeByte(protocol.length());
            result.writeUtf8(protocol);
        }

        // Drains everything written so far into the returned array.
        return result.readByteArray(result.size);
    }

    public static ImageDataPayload encodeUtf8(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // Offset 0 and count equal to the array length always fall within range here.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        return new ImageDataPayload(null, length, bytes);
    }

    // Binary search over the newline-separated entries of suffixRecord, comparing each entry
    // with the labels of domainLabels starting at labelIndex joined by '.'.
    public static final String search(byte[] suffixRecord, byte[][] domainLabels, int labelIndex) {
        byte[] databaseLabel = PublicSuffixDatabase.ءฺูุู่๋;
        // responseCode is the exclusive upper bound of the byte window still being searched and
        // iconHeight the lower bound.
        int responseCode = suffixRecord.length;
        int iconHeight = 0;
        while (iconHeight < responseCode) {
            int endIndex;
            // Walks back from the midpoint to the preceding '\n' (byte 10), or to -1 at the start
            // of the record, so lineStart lands on the first byte of an entry.
            for(endIndex = (iconHeight + responseCode) / 2; endIndex > -1 && suffixRecord[endIndex] != 10; --endIndex) {
            }

            int lineStart = endIndex + 1;
            int lineEnd;
            // Needs every entry, the last included, to end with '\n', or the scan runs off the
            // array.
            for(lineEnd = lineStart + 1; suffixRecord[lineEnd] != 10; ++lineEnd) {
            }

            int suffixLength = lineEnd - lineStart;
            // startFrame is the current label, bitsInFrame the position inside it, byteIndex the
            // position in the entry, and justKilled makes the next compared byte a '.' (46)
            // between labels.
            int startFrame = labelIndex;
            boolean justKilled = false;
            int bitsInFrame = 0;
            int byteIndex = 0;

            int compareResult;
            while(true) {
                int falsePassword;
                if (justKilled) {
                    falsePassword = 46;
                    justKilled = false;
                } else {
                    falsePassword = Util.and(domainLabels[startFrame][bitsInFrame], 255);
                }

                // Both bytes are masked to 0–255 so the entry and labels compare as unsigned
                // bytes.
                compareResult = falsePassword - Util.and(suffixRecord[lineStart + byteIndex], 255);
                if (compareResult != 0) {
                    break;
                }

                ++byteIndex;
                ++bitsInFrame;
                if (byteIndex == suffixLength) {
                    break;
                }

                if (domainLabels[startFrame].length != bitsInFrame) {
                    continue;
                }

                if (startFrame == domainLabels.length - 1) {
                    break;
                }

                ++startFrame;
                justKilled = true;
                // Set to -1 so that the increment after matching the inserted '.' lands on index 0
                // of the new label.
                bitsInFrame = -1;
            }

            // A positive difference means the domain sorts after this entry, so the search moves
            // to the entries after lineEnd; a negative one falls through and moves the upper bound
            // to endIndex.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    iconHeight = lineEnd + 1;
                    continue;
                }

                // Same prefix: the lengths left on each side decide the result. Tracing labels
                // ["co","uk"] from index 0 against "co.uk", all five bytes match with the dot
                // inserted, both remainders are 0, and the entry is returned.
                int remainingSuffix = suffixLength - byteIndex;
                int remainingLabels = domainLabels[startFrame].length - bitsInFrame;
                ++startFrame;

                for(int labelCount = domainLabels.length; startFrame < labelCount; ++startFrame) {
                    remainingLabels += domainLabels[startFrame].length;
                }

                if (remainingLabels >= remainingSuffix) {
                    if (remainingLabels <= remainingSuffix) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(suffixRecord, lineStart, suffixLength, charset);
                    }

                    // More domain bytes remain than entry bytes, so the domain sorts later.
                    iconHeight = lineEnd + 1;
                    continue;
                }
            }

            responseCode = endIndex;
        }

        // The window has closed without an exact match.
        return null;
    }

    public static CacheDirFile decodeUtf8(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        CodecValue charset = Utf8Codec.DEFAULT_CHARSET;
        Buffer2 buf = new Buffer2();
        buf.writeUtf8(s);
        // The string is written into a fresh buffer, and the buffer is handed to
        // Utf8Codec.fromBuffer with false.
        return Utf8Codec.fromBuffer(buf, false);
    }

    /**
     * Removes key from the map in StateFlowHolder.EMPTY without locks. Each pass reads a snapshot,
     * builds a replacement MapKeySet and publishes it with compareAndSet, and it retries when
     * another writer got in first. Each ValueEntry keeps its previous key in key and its next key
     * in value, with AutofillEvent.NONE meaning no neighbour.
     */
    public final void update(ProfileInstallerHelper key) {
        MutableStateFlow executionInfo = StateFlowHolder.EMPTY;
        MutableStateFlow current;
        Object nodeStock;
        MapKeySet executionSourceWrapper;
        do {
            current = StateFlowHolder.EMPTY;
            nodeStock = (StateValue) current.getValue();
            executionSourceWrapper = (MapKeySet)nodeStock;
            HashMapNode map = executionSourceWrapper.map;
            ValueEntry firestoreEntry = (ValueEntry)map.get(key);
            if (firestoreEntry != null) {
                int hash;
                if (key != null) {
                    // The trie is keyed by hashCode, and a null key hashes to 0.
                    hash = key.hashCode();
                } else {
                    hash = 0;
                }

                TrieNode newRootNode = map.newRootNode;
                TrieNode builder = newRootNode.remove(hash, key, 0);
                if (newRootNode != builder) {
                    if (builder == null) {
                        // A null root after removal means the map became empty.
                        map = HashMapNode.EMPTY;
                    } else {
                        map = new HashMapNode(builder, map.size - 1);
                    }
                }

                AutofillEvent none = AutofillEvent.NONE;
                Object keyAfter = firestoreEntry.key;
                boolean keyChanged = false;
                if (keyAfter != none) {
                    keyChanged = true;
                }

                Object valueAfter = firestoreEntry.value;
                Object afterKey;

                if (keyChanged) {
                    afterKey = map.get(keyAfter);
                    Intrinsics.checkNotNull(afterKey);
                    ValueEntry prevOfAfter = (ValueEntry)afterKey;
                    // The previous neighbour's next link is pointed past the removed key.
                    map = map.put(keyAfter, new ValueEntry(prevOfAfter.key, valueAfter));
                }

                if (valueAfter != none) {
                    afterKey = map.get(valueAfter);
                    Intrinsics.checkNotNull(afterKey);
                    ValueEntry valueEntry = (ValueEntry)afterKey;
                    // The next neighbour's previous link is pointed back past the removed key.
                    map = map.put(valueAfter, new ValueEntry(keyAfter, valueEntry.value));
                }

                // With no previous neighbour the removed key was first, so its next becomes first;
                // otherwise the first stays.
                if (keyAfter != none) {
                    afterKey = executionSourceWrapper.nextForCapture;
                } else {
                    afterKey = valueAfter;
                }

                Object lastKey;
                // With no next neighbour the removed key was last, so its previous becomes last;
                // otherwise the last stays.
                if (valueAfter != none) {
                    lastKey = executionSourceWrapper.lastForCapture;
                } else {
                    lastKey = keyAfter;
                }

                executionSourceWrapper = new MapKeySet(afterKey, lastKey, map);
            }

            // If the key is absent the snapshot is unchanged, and the method returns without
            // writing.
            if (nodeStock == executionSourceWrapper) {
                return;
            }

            NullValue uninitialized = ColorMatrices.UNINITIALIZED;
            // A null read is replaced by ColorMatrices.UNINITIALIZED as the expected value for
            // compareAndSet.
            if (nodeStock == null) {
                nodeStock = uninitialized;
            }
        } while(!current.compareAndSet(nodeStock, executionSourceWrapper));

    }

    @Override
    public String toString() {
        // Kinds without a name fall back to Object's class-and-hash form.
        switch(this.kind) {
            case 16:
                return "RectangleShape";
            case 24:
                return "SharingStarted.Eagerly";
            case 25:
                return "SharingStarted.Lazily";
            case 29:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public void onResult(int resultCode, Serializable result) {
        // Kind 9 drops every result; the other kinds translate resultCode into a constant name for
        // the log.
        switch (this.kind) {
            case 9:
                break;
            default:
                String DIAGNOSTIC;
                switch (resultCode) {
                    case 1:
                        DIAGNOSTIC = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        DIAGNOSTIC = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        DIAGNOSTIC = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        DIAGNOSTIC = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        DIAGNOSTIC = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        DIAGNOSTIC = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        DIAGNOSTIC = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        DIAGNOSTIC = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        DIAGNOSTIC = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        DIAGNOSTIC = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        // Unknown codes, 9 among them, log an empty message.
                        DIAGNOSTIC = "";
                }

                // Only codes 6, 7 and 8 log as errors, with result cast to Throwable, so for those
                // codes the caller must pass a Throwable or null.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", DIAGNOSTIC, (Throwable) result);
                    break;
                }

                Log.d("ProfileInstaller", DIAGNOSTIC);
        }
    }

    @Override
    public void onFrame(long executionPlan)
    {
    }

    @Override
    public int getVersion() {
        return 8;
    }

    @Override
    public BitUtil measure(long initialSource,
                           LayoutDirection direction,
                           StateSource measurable) {
        // Only initialSource matters; direction and measurable are ignored.
        return new TimeHolder(Checks.checkRange(0L, initialSource));
    }

    @Override
    public long getDuration(ExtractorInput extractorInput) {
        // Returns -1 for every input.
        return -1L;
    }

    @Override
    public void logDiagnostic() {
        // The same kind-9 gate as onResult.
        switch (this.kind) {
            case 9:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public FrameClock getFrameClock() {
        // Builds a new ClockTicker on each call rather than sharing one.
        return new ClockTicker(-9223372036854775807L);
    }

    public void apply(CacheEntry request, int offset, int length) {
    }

    @Override
    public boolean canPrefetch(PageCacheBase entry) {
        // Prefetching is refused for every entry.
        return false;
    }

    @Override
    public void scheduleDraw(AutofillContext context, long id,
                             Easing easing, int requestedPriority,
                             boolean emitThreadInfo) {
        Host host = context.host;
        FrameRenderer renderer = host.renderer;
        Scheduler scheduler = FrameRenderer.scheduler;
        // The id is converted to a frame time by the host's renderer before scheduling.
        long frameTime = renderer.toFrameTime(id);
        // The priority is fixed at 1, so requestedPriority has no effect.
        host.renderer.schedule(FrameRenderer.clockKey, frameTime,
                easing, 1, emitThreadInfo);

    }

    @Override
    public boolean isAutofillEnabled(AutofillContext context) {
        AutofillStateSnapshot state;
        state = context.getState();
        // Autofill counts as enabled when there is no state snapshot or the snapshot is not
        // visible.
        return state == null || !state.visible;
    }

    @Override
    public void onAttach(ChildEntry selectBox) {
    }
}
