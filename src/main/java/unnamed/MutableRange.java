/*
 * An immutable record of an item, a start and end index and a tag, with value equality over all
 * four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int end;
    public final int start;
    public final String tag;

    public MutableRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) object;
        // Intrinsics.areEqual lets item and tag be null here, yet hashCode below needs a non-null
        // tag.
        return Intrinsics.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end && Intrinsics.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object value = this.item;
        // A null item contributes 0. The tag is dereferenced directly, so hashCode throws
        // NullPointerException when tag is null.
        return this.tag.hashCode() + AutofillDispatcher.hashCombine(this.end, AutofillDispatcher.hashCombine(this.start, (value == null ? 0 : value.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(item=");
        builder.append(this.item);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", tag=");
        return HashUtil.appendTag(builder, this.tag, ')');
    }
}
