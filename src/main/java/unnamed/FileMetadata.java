/*
 * Stores metadata for one cache path: its size, times, mode, owner, optional timestamps and
 * optional media dimensions, each with a fixed value from construction. The main constructor
 * checks the path and comment, then copies each argument into its field. The second constructor
 * takes a bit mask and uses it to pick fixed defaults, then passes on to the main one.
 */
package unnamed;

import java.util.ArrayList;

public final class FileMetadata {
    public final CacheDirFile canonicalPath;
    public final Integer bitrate;
    public final boolean isDirectory;
    public final Long createdAt;
    public final int fileMode;
    public final long offset;
    public final int ownerId;
    public final String comment;
    public final Long expiresAt;
    /**
     * Not a constructor argument: each instance starts with a new, empty list.
     */
    public final ArrayList entries;
    public final Integer width;
    public final int groupId;
    public final Integer height;
    public final long lastAccessed;
    public final long lastModified;
    public final long size;
    public final Long updatedAt;

    public FileMetadata(CacheDirFile cacheDirFile, boolean is_directory, String comment, long size, long last_modified, long last_accessed, int file_mode, long offset, int uid, int gid, Long created_at, Long expires_at, Long updated_at, Integer width, Integer height, Integer bitrate) {
        // Checks run before any field is set, so a rejected argument leaves no partly built
        // object.
        Checks.checkNotNullParameter(cacheDirFile, "canonicalPath");
        Checks.checkNotNullParameter(comment, "comment");
        this.canonicalPath = cacheDirFile;
        this.isDirectory = is_directory;
        this.comment = comment;
        this.size = size;
        this.lastModified = last_modified;
        this.lastAccessed = last_accessed;
        this.fileMode = file_mode;
        this.offset = offset;
        this.ownerId = uid;
        this.groupId = gid;
        this.createdAt = created_at;
        this.expiresAt = expires_at;
        this.updatedAt = updated_at;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.entries = new ArrayList();
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public FileMetadata(CacheDirFile cacheDirFile, boolean isDirectory, String comment, long size, long lastModified, long lastAccessed, int fileMode, long offset, int ownerId, int groupId, Long createdAt, Long expiresAt, Long updatedAt, int defaults) {
        // Example: defaults = 12 (bits 4 and 8) gives comment "" and size -1, and every other
        // value is taken as passed. No bit applies to the path or the directory flag, and this
        // path always sets width, height and bitrate to null.
        this(cacheDirFile, isDirectory, (defaults & 4) != 0 ? "" : comment, (defaults & 8) != 0 ? -1L : size, (defaults & 16) != 0 ? -1L : lastModified, (defaults & 32) != 0 ? -1L : lastAccessed, (defaults & 64) != 0 ? -1 : fileMode, (defaults & 128) != 0 ? -1L : offset, (defaults & 256) != 0 ? -1 : ownerId, (defaults & 512) != 0 ? -1 : groupId, (defaults & 1024) != 0 ? null : createdAt, (defaults & 2048) != 0 ? null : expiresAt, (defaults & 4096) != 0 ? null : updatedAt, null, null, null);
    }
}
