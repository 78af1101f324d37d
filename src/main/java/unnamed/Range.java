/*
 * Holds an item together with start and end offsets and a tag string. The constructor rejects
 * start greater than end. Equality and hashing use all four fields.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;

    public final String tag;

    /**
     * Supplies an empty tag, so an untagged range never equals a tagged one.
     */
    public Range(int i, int i2, Object obj) {
        this("", i, i2, obj);
    }

    public Range(String str, int i, int i2, Object obj) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds pass, so an empty range such as 3..3 is allowed; only start above end goes
        // to ArgChecker.
        if (i > i2) {
            ArgChecker.checkArgument("Reversed range is not supported");
        }
    }

    @Override
    public final String toString() {
        StringBuilder sbAppendTag = new StringBuilder("Range(item=");
        sbAppendTag.append(this.item);
        sbAppendTag.append(", start=");
        sbAppendTag.append(this.start);
        sbAppendTag.append(", end=");
        sbAppendTag.append(this.end);
        sbAppendTag.append(", tag=");
        return HashUtil.appendTag(sbAppendTag, this.tag, ')');
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item counts as 0. Its hash times 31 is folded with start and then end through
        // combineHash, and the tag's hash is added last.
        int tag = this.tag.hashCode() + AutofillDispatcher.combineHash(this.end, AutofillDispatcher.combineHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
        return tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        if (!u636ue4aue34ue48ue3aue4e.areEqual(this.item, range.item)) {
            return false;
        }
        // The fields are compared in the same order the hash folds them, returning false at the
        // first mismatch.
        boolean zAreEqual = this.start == range.start;
        if (!zAreEqual) {
            return zAreEqual;
        }
        boolean zAreEqual2 = this.end == range.end;
        if (!zAreEqual2) {
            return zAreEqual2;
        }
        boolean zAreEqual3 = u636ue4aue34ue48ue3aue4e.areEqual(this.tag, range.tag);
        if (!zAreEqual3) {
            return zAreEqual3;
        }
        return true;
    }
}
