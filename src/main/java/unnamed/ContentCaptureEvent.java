/*
 * Immutable record of a capture event holding an id, a timestamp, a type and an optional
 * structure. It has value equality: two events are equal only when all four fields match, with
 * type compared by identity and structure compared through a null-aware check.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final CaptureType type;
    public final StructureCompat structureCompat;
    public final long timestamp;

    public ContentCaptureEvent(int i, long j, CaptureType captureType,
            StructureCompat structureCompat) {
        this.id = i;
        this.timestamp = j;
        this.type = captureType;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        int i = contentCaptureEvent.id;
        if (id != i) {
            return false;
        }
        if (timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        // Types are compared by reference rather than through equals.
        if (type != contentCaptureEvent.type) {
            return false;
        }
        return RuntimeChecks.areEqual(structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with the timestamp. The type hash is then
        // added and the result multiplied by 31 again. A null structure contributes 0, so it
        // hashes consistently with the null-aware equality.
        int m = HashUtil.combineHash(Integer.hashCode(id) * 31, 31, timestamp);
        int hashCode = (type.hashCode() + m) * 31;
        StructureCompat structureCompat = this.structureCompat;
        return hashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type +
                ", structureCompat=" + structureCompat + ")";
    }
}
