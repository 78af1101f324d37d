/*
 * Holds the immutable state of one download: a required type, an input, a url and a path, a
 * fileName, a loading flag and a progress value. Only type is checked for null; the main
 * constructor throws if it is null, and hashCode relies on that by hashing it directly. Updates go
 * through copy$default, which always carries over type and fileName from the original.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadState {
    public static final String PAN_TYPE_123 = "pan_type_123";
    public static final String PAN_TYPE_FEI_IJ = "pan_type_fei_ij";
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String fileName;
    private final String input;
    private final boolean loading;
    private final String path;
    private final int progress;
    private final String type;
    private final String url;

    /**
     * Sets the starting state: input is kept unless bit 2 of mask is set, while url, path and
     * fileName start null and loading starts false. Progress starts at -1 rather than 0. For
     * example, new DownloadState(t, "x", 0) keeps "x", while mask 2 drops it to null.
     */
    public DownloadState(String type, String input, int mask) {
        this(type, (mask & 2) != 0 ? null : input, null, null, null, false, -1);
    }

    /**
     * Set bits keep the existing value: 2 input, 4 url, 8 path, 32 loading, 64 progress. No bit
     * covers fileName, so it is always copied, and type is re-checked for null before building.
     * Mask 110 (2+4+8+32+64) reproduces an equal state.
     */
    public static DownloadState copy$default(DownloadState downloadState, String input, String url, String path, boolean loading, int progress, int mask) {
        String type = downloadState.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new DownloadState(type, (mask & 2) != 0 ? downloadState.input : input, (mask & 4) != 0 ? downloadState.url : url, (mask & 8) != 0 ? downloadState.path : path, downloadState.fileName, (mask & 32) != 0 ? downloadState.loading : loading, (mask & 64) != 0 ? downloadState.progress : progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadState)) {
            return false;
        }
        DownloadState downloadState = (DownloadState) obj;
        return Intrinsics.areEqual(this.type, downloadState.type) && Intrinsics.areEqual(this.input, downloadState.input) && Intrinsics.areEqual(this.url, downloadState.url) && Intrinsics.areEqual(this.path, downloadState.path) && Intrinsics.areEqual(this.fileName, downloadState.fileName) && this.loading == downloadState.loading && this.progress == downloadState.progress;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check because both constructors pass through the checking
        // one. loading and progress are folded in last, with the 31 multiplier applied before
        // progress is added.
        int result = this.type.hashCode();
        String input = this.input;
        int hashCode = (result * 31) + (input == null ? 0 : input.hashCode());
        String url = this.url;
        int hashCode2 = (hashCode * 31) + (url == null ? 0 : url.hashCode());
        String path = this.path;
        int hashCode3 = (hashCode2 * 31) + (path == null ? 0 : path.hashCode());
        String fileName = this.fileName;
        return Integer.hashCode(this.progress) + ((((hashCode3 * 31) + (fileName != null ? fileName.hashCode() : 0)) * 31) + Boolean.hashCode(this.loading)) * 31;
    }

    @Override
    public final String toString() {
        return "Wvuv(type=" + this.type + ", input=" + this.input + ", url=" + this.url + ", path=" + this.path + ", fileName=" + this.fileName + ", loading=" + this.loading + ", progress=" + this.progress + ")";
    }

    public DownloadState(String type, String input, String url, String path, String fileName, boolean loading, int progress) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.input = input;
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.loading = loading;
        this.progress = progress;
    }

    public final String getInput() {
        return this.input;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final int getProgress() {
        return this.progress;
    }

    public static final class Companion {
    }
}
