/*
 * Wraps five loosely typed fields (target, list, value, other, extra) whose meaning depends on
 * which constructor built the instance. The uses are: a parser for program-table sections that
 * sets up stream readers in a TransportDemuxer; a range slicer over a RegistryHost; a wrapper that
 * turns integer codes into settings on an Android Paint; a GLES20 program that lists its active
 * attributes and uniforms; and holders for slot or header data. Each method casts the fields to
 * the types its own constructor stored, so calling it on an instance built another way throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.opengl.GLES20;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * parse and init come from SectionConsumer; only the demuxer constructor sets up the fields that
 * parse casts.
 */
public final class PaintState implements SectionConsumer {
    /**
     * Set by every constructor: a scratch BitStreamReader, a RegistryHost, a Paint, the attribute
     * EntryRecord array, the ValueSlot array, or the PrimaryHeader.
     */
    public final Object target;
    /**
     * Holds the TransportDemuxer, the default list that slice swaps out, the uniform name map, the
     * PathEffect holder, the SlotInfo, or the ModeEntry array.
     */
    public Object list;
    /**
     * Holds this table's own key in the demuxer's sections, the page size for toIndex and slice,
     * the cached blend mode, the GL program id, or a count.
     */
    public int value;
    /**
     * Holds the per-section reader map, the seeded EntryRecord list, the last shader, the uniform
     * array, a cloned BindingSlot array, or the SecondaryHeader.
     */
    public Object other;
    /**
     * Holds the per-section PID map, an empty list, the attribute name map, the colour-filter
     * holder, the SlotSummary, or the raw data bytes.
     */
    public Object extra;

    /**
     * i is the key of this table's own entry in tsExtractor.sections, which parse removes once it
     * has read a section.
     */
    public PaintState(TransportDemuxer tsExtractor, int i) {
        this.list = tsExtractor;
        // Five bytes is the most parse ever loads into the scratch reader at once.
        this.target = new BitStreamReader(new byte[5], 5);
        this.other = new SparseArray<>();
        this.extra = new SparseIntArray();
        this.value = i;
    }

    /**
     * value stays 0 here, so toIndex and slice read a page size of 0 unless value is set before
     * they are called.
     */
    public PaintState(RegistryHost registryHost) {
        this.target = registryHost;
        // The record list starts with one EntryRecord(0, 0), so it is never empty.
        ArrayList<EntryRecord> lines = new ArrayList<>();
        lines.add(new EntryRecord(0, 0));
        this.other = lines;
        this.extra = new ArrayList<>();
        this.list = ListDefaults.EMPTY;
    }

    /**
     * The starting mode 3 means a first setBlendMode(3) returns early and never touches the Paint.
     */
    public PaintState(Paint paint) {
        this.target = paint;
        this.value = 3;
    }

    /**
     * Compiles and links both stages, makes the program current, then stores each active attribute
     * and uniform in an array by its GL index and in a map by its name, with the same EntryRecord
     * in both.
     */
    public PaintState(String vertexShader, String fragmentShader) throws ShaderException {
        int program = GLES20.glCreateProgram();
        this.value = program;
        FloatPacker.checkGlError();
        compileShader(vertexShader, program, GLES20.GL_VERTEX_SHADER);
        compileShader(fragmentShader, program, GLES20.GL_FRAGMENT_SHADER);
        GLES20.glLinkProgram(program);
        // The link status comes back through a one-element array; checkError gets the info log and
        // whether the status equals 1, which is GL_TRUE.
        int[] linked = new int[]{0};
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        FloatPacker.checkError("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program), linked[0] == 1);
        // The program stays current after the constructor returns.
        GLES20.glUseProgram(program);
        this.extra = new HashMap<>();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_ATTRIBUTES, attributeCount, 0);
        // Sized by the active attribute count, so slot i matches the index passed to
        // glGetActiveAttrib.
        this.target = new EntryRecord[attributeCount[0]];
        for (int i = 0; i < attributeCount[0]; i++) {
            int programId = this.value;
            int[] maxLength = new int[1];
            // GL counts the NUL terminator in this maximum, so the buffer fits the longest name
            // plus its terminator.
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, maxLength, 0);
            int nameLength = maxLength[0];
            byte[] nameBytes = new byte[nameLength];
            GLES20.glGetActiveAttrib(programId, i, nameLength, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            // the name ends at the first NUL byte
            for (int j = 0; j < nameLength; j++) {
                if (nameBytes[j] == 0) {
                    nameLength = j;
                    break;
                }
            }
            // Example: with a maximum of 12 and a returned name "aPos", the scan stops at j = 4,
            // so the string is built from bytes 0 to 3 only.
            String name = new String(nameBytes, 0, nameLength);
            GLES20.glGetAttribLocation(programId, name);
            EntryRecord attribute = new EntryRecord(14);
            ((EntryRecord[]) this.target)[i] = attribute;
            ((HashMap<String, EntryRecord>) this.extra).put(name, attribute);
        }
        // Uniforms follow the same pattern as attributes: the array goes in other and the name map
        // in list.
        this.list = new HashMap<>();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.value, GLES20.GL_ACTIVE_UNIFORMS, uniformCount, 0);
        this.other = new EntryRecord[uniformCount[0]];
        for (int i = 0; i < uniformCount[0]; i++) {
            int programId = this.value;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, maxLength, 0);
            int[] uniformType = new int[1];
            int nameLength = maxLength[0];
            byte[] nameBytes = new byte[nameLength];
            GLES20.glGetActiveUniform(programId, i, nameLength, new int[1], 0, new int[1], 0, uniformType, 0, nameBytes, 0);
            // the name ends at the first NUL byte
            for (int j = 0; j < nameLength; j++) {
                if (nameBytes[j] == 0) {
                    nameLength = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, nameLength);
            GLES20.glGetUniformLocation(programId, name);
            EntryRecord uniform = new EntryRecord(15);
            ((EntryRecord[]) this.other)[i] = uniform;
            ((HashMap<String, EntryRecord>) this.list).put(name, uniform);
        }
        // One last error check covers every query made in both loops.
        FloatPacker.checkGlError();
    }

    /**
     * Throws unless there is exactly one binding per slot; value keeps that shared length.
     */
    public PaintState(ValueSlot[] slots, BindingSlot[] bindings, SlotSummary summary, SlotInfo info) {
        Checks.checkArgument(slots.length == bindings.length);
        this.target = slots;
        // The clone is a shallow copy of the array, so replacing an element in the caller's array
        // later does not change this one.
        this.other = (BindingSlot[]) bindings.clone();
        this.extra = summary;
        this.list = info;
        this.value = slots.length;
    }

    /**
     * Stores its arguments as given; nothing is checked or copied.
     */
    public PaintState(PrimaryHeader primaryHeader, SecondaryHeader secondaryHeader, byte[] data, ModeEntry[] modes, int count) {
        this.target = primaryHeader;
        this.other = secondaryHeader;
        this.extra = data;
        this.list = modes;
        this.value = count;
    }

    /**
     * Compiles one stage and attaches it to program. If compilation fails, checkError gets the
     * compile log and the source text.
     */
    public static void compileShader(String src, int program, int type) throws ShaderException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, src);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[]{0};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        FloatPacker.checkError(GLES20.glGetShaderInfoLog(shader) + ", source: \n" + src, compiled[0] == 1);
        GLES20.glAttachShader(program, shader);
        // Deleting after attaching only marks the shader for deletion; GL keeps it while the
        // program still has it attached.
        GLES20.glDeleteShader(shader);
        FloatPacker.checkGlError();
    }

    /**
     * Reads one program-table section from data. For each elementary-stream entry it decodes the
     * descriptors, picks a reader for each PID not yet seen, then registers and initializes those
     * readers on the demuxer and resets its pending state.
     */
    @Override
    public void parse(ByteCursor data) {
        // A section whose first byte is not 2 is ignored entirely.
        if (data.readUnsignedByte() != 2) {
            return;
        }
        TransportDemuxer tsExtractor = (TransportDemuxer) this.list;
        // All readers set up below share the adjuster at index 0.
        TimeOffsetAdjuster timestampAdjuster = (TimeOffsetAdjuster) tsExtractor.timestampAdjusters.get(0);
        // The top bit of this byte must be set, or the section is dropped.
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        data.skipBytes(1);
        // This 16-bit value becomes the first TrackIdSource argument for every reader set up by
        // this section.
        int sectionLength = data.readUnsignedShort();
        data.skipBytes(3);
        BitStreamReader bitArray = (BitStreamReader) this.target;
        // Two bytes are loaded; a 3-bit step plus a 13-bit read is 16 bits, exactly the loaded
        // bytes.
        data.readBytes(bitArray.data, 0, 2);
        bitArray.setBitPosition(0);
        bitArray.setBitCount(3);
        tsExtractor.sectionLength = bitArray.readBits(13);
        data.readBytes(bitArray.data, 0, 2);
        bitArray.setBitPosition(0);
        bitArray.setBitCount(4);
        // A 4-bit step plus a 12-bit byte count; that many bytes are skipped before the entry
        // loop.
        data.skipBytes(bitArray.readBits(12));
        SparseArray<Object> sparseArray = (SparseArray<Object>) this.other;
        // Both maps are cleared for each section, so only PIDs new in this section are registered
        // below.
        sparseArray.clear();
        SparseIntArray sparseIntArray = (SparseIntArray) this.extra;
        sparseIntArray.clear();
        SparseBooleanArray sparseBooleanArray = tsExtractor.seenPids;
        // Each pass subtracts 5 + esInfoLength; example: 16 bytes left, with entries of 6 and 0
        // descriptor bytes, gives 16 − 11 = 5, then 5 − 5 = 0, and the loop ends.
        int remainingSectionLength = data.bytesLeft();
        // each entry: a 5-byte header followed by its descriptors
        while (remainingSectionLength > 0) {
            data.readBytes(bitArray.data, 0, 5);
            bitArray.setBitPosition(0);
            // The 5-byte header splits as an 8-bit type, a 3-bit step, a 13-bit pid, a 4-bit step
            // and a 12-bit length: 40 bits in all.
            int entryType = bitArray.readBits(8);
            bitArray.setBitCount(3);
            int pid = bitArray.readBits(13);
            bitArray.setBitCount(4);
            int esInfoLength = bitArray.readBits(12);
            // The whole descriptor span from position to nextPosition is copied into the PmtEntry
            // below.
            int position = data.position;
            int nextPosition = position + esInfoLength;
            String language = null;
            ArrayList entries2 = null;
            int finalEntryType = -1;
            int languageFlags = 0;
            while (data.position < nextPosition) {
                int type = data.readUnsignedByte();
                int length = data.readUnsignedByte();
                int descriptorEnd = data.position + length;
                // A descriptor that would run past the entry's span stops descriptor parsing; the
                // setPosition after the loop still moves to the next entry.
                if (descriptorEnd > nextPosition) {
                    break;
                }
                // Tag 5 carries a 32-bit identifier; an identifier not listed leaves
                // finalEntryType unchanged, and a later descriptor can overwrite any earlier
                // choice.
                if (type == 5) {
                    long formatIdentifier = data.readUnsignedInt();
                    if (formatIdentifier == 0x41432D33L) {
                        finalEntryType = 129;
                    } else if (formatIdentifier == 0x45414333L) {
                        finalEntryType = 135;
                    } else if (formatIdentifier == 0x41432D34L) {
                        finalEntryType = 172;
                    } else if (formatIdentifier == 0x48455643L) {
                        finalEntryType = 36;
                    }
                } else {
                    if (type == 106) {
                        finalEntryType = 129;
                    } else if (type == 122) {
                        finalEntryType = 135;
                    } else if (type == 127) {
                        // Tag 127 has one extension byte, and that byte selects the type.
                        type = data.readUnsignedByte();
                        if (type == 21) {
                            finalEntryType = 172;
                        } else if (type == 14) {
                            finalEntryType = 136;
                        } else if (type == 33) {
                            finalEntryType = 139;
                        }
                    } else if (type == 123) {
                        finalEntryType = 138;
                    } else if (type == 10) {
                        // Three characters, trimmed, then one flag byte: 4 of the descriptor's
                        // bytes.
                        language = data.readString(3, TextCharsets.CHARSET).trim();
                        languageFlags = data.readUnsignedByte();
                    } else if (type == 89) {
                        // Reads repeated 8-byte records (3 characters, 1 ignored byte, 4 data
                        // bytes) until the descriptor ends; each record becomes one TagEntry.
                        entries2 = new ArrayList();
                        while (data.position < descriptorEnd) {
                            String language2 = data.readString(3, TextCharsets.CHARSET).trim();
                            data.readUnsignedByte();
                            byte[] initializationData = new byte[4];
                            data.readBytes(initializationData, 0, 4);
                            entries2.add(new TagEntry(initializationData, language2));
                        }
                        finalEntryType = 89;
                    } else if (type == 111) {
                        finalEntryType = 257;
                    }
                }
                // Skips whatever the branch left unread. Example: a tag 10 descriptor of length 4
                // has been fully read, so 0 bytes are skipped.
                data.skipBytes(descriptorEnd - data.position);
            }
            // Realigns to the entry end even after the loop broke early on an overrunning
            // descriptor.
            data.setPosition(nextPosition);
            PmtEntry extraInfo = new PmtEntry(finalEntryType, language, languageFlags, entries2, Arrays.copyOfRange(data.data, position, nextPosition));
            // Types 5 and 6 take the type found in the descriptors; if none matched, that is -1,
            // which reaches the default case and gives a null reader.
            if (entryType == 6 || entryType == 5) {
                entryType = finalEntryType;
            }
            // Five counts the entry header read into the scratch reader.
            remainingSectionLength -= esInfoLength + 5;
            int trackId = entryType;
            // PIDs seen in earlier sections are skipped; a null reader is still recorded, so its
            // PID is marked seen below.
            if (!sparseBooleanArray.get(pid)) {
                ReaderFactory payloadReaderFactory = tsExtractor.animatable;
                Object reader;
                // Types 129 and 135 give DataReader mode 0, and 172 gives mode 1; 136 and 138 give
                // a PacketReader of size 4096, and 139 one of size 5408.
                switch (trackId) {
                    case 2:
                    case 128:
                        reader = new ReaderWrapper(new PrimaryStreamReader(new ByteSource3(payloadReaderFactory.getPayload(extraInfo))));
                        break;
                    case 3:
                    case 4:
                        reader = new ReaderWrapper(new Mp3Reader(language, extraInfo.getExtraInfo()));
                        break;
                    case 15:
                        reader = new ReaderWrapper(new AudioReader(language, false, extraInfo.getExtraInfo()));
                        break;
                    case 16:
                        reader = new ReaderWrapper(new SourceReader(new ByteSource3(payloadReaderFactory.getPayload(extraInfo))));
                        break;
                    case 17:
                        reader = new ReaderWrapper(new CaptionReader(language, extraInfo.getExtraInfo()));
                        break;
                    case 21:
                        reader = new ReaderWrapper(new ListReader());
                        break;
                    case 27:
                        reader = new ReaderWrapper(new FlaggedStreamReader(new HandwritingHost(payloadReaderFactory.getPayload(extraInfo)), false, false));
                        break;
                    case 36:
                        reader = new ReaderWrapper(new MetadataWrapper(new HandwritingHost(payloadReaderFactory.getPayload(extraInfo))));
                        break;
                    case 45:
                        reader = new ReaderWrapper(new OpaqueReader());
                        break;
                    case 89:
                        reader = new ReaderWrapper(new ListReader((List) extraInfo.descriptors));
                        break;
                    case 134:
                        // 134 and 257 are the only types that get a WindowDecoder instead of a
                        // ReaderWrapper.
                        reader = new WindowDecoder(new NodeLink("application/x-scte35", 14));
                        break;
                    case 257:
                        reader = new WindowDecoder(new NodeLink("application/vnd.dvb.ait", 14));
                        break;
                    case 129:
                    case 135:
                        reader = new ReaderWrapper(new DataReader(language, extraInfo.getExtraInfo(), 0));
                        break;
                    case 172:
                        reader = new ReaderWrapper(new DataReader(language, extraInfo.getExtraInfo(), 1));
                        break;
                    case 136:
                    case 138:
                        reader = new ReaderWrapper(new PacketReader(language, extraInfo.getExtraInfo(), 4096));
                        break;
                    case 139:
                        reader = new ReaderWrapper(new PacketReader(language, extraInfo.getExtraInfo(), 5408));
                        break;
                    default:
                        reader = null;
                        break;
                }
                // The int map maps each pid to itself; its key feeds seenPids, and its value feeds
                // pidSet and sections.
                sparseIntArray.put(pid, pid);
                sparseArray.put(pid, reader);
            }
        }
        // Both sparse maps hold the same keys in sorted order, so index i refers to the same pid
        // in each.
        int size = sparseIntArray.size();
        int i = 0;
        while (i < size) {
            int keyAt = sparseIntArray.keyAt(i);
            int valueAt = sparseIntArray.valueAt(i);
            sparseBooleanArray.put(keyAt, true);
            tsExtractor.pidSet.put(valueAt, true);
            // Each non-null reader is initialized with the shared adjuster, tsExtractor.pending
            // and a TrackIdSource of (16-bit value, pid, 8192), then stored under its pid.
            StreamSink payloadReader = (StreamSink) sparseArray.valueAt(i);
            if (payloadReader != null) {
                payloadReader.init(timestampAdjuster, tsExtractor.pending, new TrackIdSource(sectionLength, keyAt, 8192));
                tsExtractor.sections.put(valueAt, payloadReader);
            }
            i++;
        }
        // Drops this table's own entry from sections, then clears the read state and marks the
        // demuxer initialized.
        tsExtractor.sections.remove(this.value);
        tsExtractor.readPosition = 0;
        tsExtractor.pending.reset();
        tsExtractor.initialized = true;
    }

    /**
     * This consumer needs no setup, so init does nothing.
     */
    @Override
    public void init(TimeOffsetAdjuster timestampAdjuster, ExpandableContentScope output_, TrackIdSource idGenerator) {
    }

    /**
     * Scales 0..1 to 0..255 with Math.rint, which rounds ties to even: 0.5 gives 127.5, which
     * becomes 128.
     */
    public void setAlpha(float alpha) {
        int a = (int) (float) Math.rint(alpha * 255.0F);
        ((Paint)target).setAlpha(a);
    }

    /**
     * Codes 1 and 2 give ROUND and SQUARE; 0 and any other code give BUTT.
     */
    public void setStrokeCap(int strokeCap) {
        Paint.Cap cap = Paint.Cap.BUTT;
        switch(strokeCap) {
            case 2:
                cap = Paint.Cap.SQUARE;
                break;
            case 1:
                cap = Paint.Cap.ROUND;
                break;
            case 0:
                cap = Paint.Cap.BUTT;
                break;
            default:
                cap = Paint.Cap.BUTT;
        }
        ((Paint)target).setStrokeCap(cap);
    }

    /**
     * A null cap gives key -1; keys 2 and 3 give 1 and 2, and every other key gives 0.
     */
    public int getStrokeCapValue() {
        int result = 0;
        Paint.Cap cap = ((Paint)target).getStrokeCap();
        int key = cap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[cap.ordinal()];
        switch(key) {
            case 2:
                result = 1;
                break;
            case 3:
                result = 2;
                break;
            default:
                result = 0;
        }
        return result;
    }

    /**
     * Codes outside 0 to 2 keep the MITER default.
     */
    public void setStrokeJoin(int join) {
        Paint.Join join_enum = Paint.Join.MITER;
        switch (join) {
            case 0:
                join_enum = Paint.Join.MITER;
                break;
            case 1:
                join_enum = Paint.Join.ROUND;
                break;
            case 2:
                join_enum = Paint.Join.BEVEL;
                break;
        }
        ((Paint)target).setStrokeJoin(join_enum);
    }

    /**
     * A null join gives key -1; keys 2 and 3 give 2 and 1, and every other key gives 0.
     */
    public int getStrokeJoinValue() {
        Paint.Join join = ((Paint)target).getStrokeJoin();
        int result = 0;
        int key = join == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        switch (key) {
            case 2:
                result = 2;
                break;
            case 3:
                result = 1;
                break;
            default:
                result = 0;
        }
        return result;
    }

    /**
     * Only 1 selects STROKE; every other code gives FILL.
     */
    public void setStyle(int style) {
        Paint.Style s = Paint.Style.FILL;
        switch (style) {
            case 0:
                s = Paint.Style.FILL;
                break;
            case 1:
                s = Paint.Style.STROKE;
                break;
        }
        ((Paint)target).setStyle(s);
    }

    /**
     * The long colour is packed to an ARGB int by FocusValues.toArgb before Paint gets it.
     */
    public void setColor(long color) {
        int c = FocusValues.toArgb(color);
        ((Paint)target).setColor(c);
    }

    public void setStrokeWidth(float value) {
        ((Paint)target).setStrokeWidth(value);
    }

    /**
     * Any nonzero quality value turns filtering on.
     */
    public void setFilterBitmap(int qualityVal) {
        boolean value = qualityVal != 0;
        ((Paint)target).setFilterBitmap(value);
    }

    /**
     * The shader is kept in other as well as set on the Paint; null clears both.
     */
    public void setShader(Shader shader) {
        other = shader;
        ((Paint)target).setShader(shader);
    }

    /**
     * The holder is kept in extra; a null holder clears the Paint's colour filter.
     */
    public void setColorFilter(ColorFilterHolder filter) {
        extra = filter;
        ColorFilter cf = null;
        if(filter != null) { cf = filter.colorFilter; }
        ((Paint)target).setColorFilter(cf);
    }

    /**
     * The holder is kept in list; a null holder clears the path effect.
     */
    public void setPathEffect(DashEffectHolder holder) {
        DashPathEffect eff = null;
        if(holder != null) { eff = holder.effect; }
        ((Paint)target).setPathEffect(eff);
        list = holder;
    }

    /**
     * Skips any mode equal to the cached one. From API 29 the mode is applied as a BlendMode;
     * below that, as a PorterDuffXfermode.
     */
    public void setBlendMode(int mode) {
        if(value == mode) { return; }
        // The cache is updated before the mode is applied to the Paint.
        value = mode;
        int ver = Build.VERSION.SDK_INT;
        Paint p = (Paint)target;
        boolean ge29 = ver >= 29;
        if(ge29) { p.setBlendMode(BundleHelper.toBlendMode(mode)); return; }
        PorterDuffXfermode px = new PorterDuffXfermode(BundleHelper.toPorterDuffMode(mode));
        p.setXfermode(px);
    }

    /**
     * Compares only index i of both slot arrays and both binding arrays, using
     * AdConstants.arrayEquals; i must be in range for both instances.
     */
    public boolean equalsAt(PaintState o, int i) {
        PaintState r = o;
        int idx = i;
        // A null other instance is never equal.
        if(o == null) { return false; }
        ValueSlot[] info_a = (ValueSlot[])target;
        ValueSlot[] info_b = (ValueSlot[])r.target;
        boolean eq_info = AdConstants.arrayEquals(info_a[idx], info_b[idx]);
        if(!eq_info) { return false; }
        BindingSlot[] version_a = (BindingSlot[])other;
        BindingSlot[] version_b = (BindingSlot[])r.other;
        boolean eq_version = AdConstants.arrayEquals(version_a[idx], version_b[idx]);
        if(!eq_version) { return false; }
        return true;
    }

    /**
     * The item count is the count of the RegistryHost's ranges.
     */
    public int size() {
        RegistryHost rx = (RegistryHost)target;
        int count = rx.ranges.count;
        return count;
    }

    /**
     * Maps an item index to its page by integer division by value; example: with value 10, item 25
     * is on page 2.
     */
    public int toIndex(int itemIndex) {
        int count = size();
        // An empty registry always maps to page 0.
        if(count <= 0) {
            return 0;
        }
        count = size();
        // An index past the end goes to BaseLogger.check, then the division still runs.
        if(itemIndex >= count) {
            BaseLogger.check("ItemIndex > total count");
        }
        int partIndex = itemIndex / value;
        return partIndex;
    }

    /**
     * Finds the range that holds item i and reads the IntBox stored under SpanKind.DEFAULT at i's
     * offset within that range.
     */
    public int getAttributeOffset(int i) {
        RegistryHost h = (RegistryHost)target;
        SpanKind k = SpanKind.DEFAULT;
        IndexSpan acc = h.ranges.getRange(i);
        // Example: a range starting at 8 and i = 11 give a relative offset of 3.
        int relative = i - acc.start;
        SpanContent vd = (SpanContent)acc.values;
        IntBox ih = (IntBox)vd.table.get(k, relative);
        int idx_local = (int)ih.value;
        return idx_local;
    }

    /**
     * Returns a PlaybackCallback with the page start in value and a list of per-item IntBoxes in
     * target.
     */
    public PlaybackCallback slice(int range) {
        int sz = value;
        int offset = range * sz;
        // Example: with page size 10, 25 items and range 2, the offset is 20 and 5 items remain,
        // so sz becomes 5.
        int ct = size() - offset;
        if(sz > ct) { sz = ct; }
        int numItems = 0;
        // A range past the end gives a negative count, which is floored to 0: range 3 above gives
        // −5, so 0 items.
        if(sz < 0) { numItems = 0; } else { numItems = sz; }
        Object items;
        List<Object> tmp = (List<Object>)list;
        int len = tmp.size();
        // If the count matches, the stored list is reused, so callbacks of equal size share one
        // list object.
        boolean matchSz = numItems == len;
        if(matchSz) { items = list; } else {
            // Otherwise a new list of IntBox(1) items replaces list and is reused by later calls
            // of the same size.
            ArrayList<IntBox> fresh = new ArrayList<IntBox>(numItems);
            for (int i = 0; i < numItems; i++) {
                IntBox ax = new IntBox(1);
                fresh.add(ax);
            }
            list = fresh;
            items = fresh;
        }
        PlaybackCallback out = new PlaybackCallback();
        out.value = offset;
        out.target = items;
        return out;
    }

    /**
     * idx must be within the slot array; true when that slot is set.
     */
    public boolean hasEntry(int idx) {
        boolean r = ((ValueSlot[]) this.target)[idx] != null;
        return r;
    }

    /**
     * Looks up the attribute on the program stored in value and enables its vertex array.
     */
    public int attribLocation(String str) throws ShaderException {
        // GL returns -1 for a name that is not an active attribute; the value is passed through as
        // is.
        int location = GLES20.glGetAttribLocation(value, str);
        GLES20.glEnableVertexAttribArray(location);
        FloatPacker.checkGlError();
        return location;
    }

}
