/*
 * Immutable result that pairs a fetched Source with its mime type and the DataSource it came from.
 * equals and hashCode both use all three fields.
 */
package unnamed;

public final class SourceFetchResult implements ResultMarker {
    public final DataSource dataSource;
    public final String mimeType;

    public final Source source;

    public SourceFetchResult(Source source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult that = (SourceFetchResult) other;
        // source and mimeType are compared by value through areEqual, but dataSource is compared
        // by identity.
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (this.dataSource != that.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source and dataSource are dereferenced directly, so hashCode needs both to be non-null.
        // Only mimeType may be null, and it counts as 0.
        int result = this.source.hashCode();
        int i = result * 31;
        String str = this.mimeType;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i2 = hashCode2 + i;
        int i3 = i2 * 31;
        int result2 = this.dataSource.hashCode();
        // Example: source hash 1, null mimeType and dataSource hash 2 give (1×31 + 0)×31 + 2 =
        // 963.
        return result2 + i3;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
