package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.opengl.Matrix;

import java.util.ArrayList;

/**
 * Holds state whose meaning depends on the constructor used: a {@link Spatializer} wrapper, an
 * editor of a disk cache entry, a tracker of counter transitions, a pair of rotation matrices or
 * a lock with two lists.
 */
public final class SpatializerHolder {
  public final Object spatializer;
  public Object secondary;
  public Object tertiary;
  public boolean isSpatializationSupported;

  /**
   * Kind 4 builds a lock object with two lists and starts with the flag set. Every other kind
   * builds two 4x4 float matrices and a ValueQueue.
   */
  public SpatializerHolder(int kind, boolean flag) {
    switch (kind) {
      case 4:
        spatializer = new Object();
        secondary = new ArrayList<>();
        tertiary = new ArrayList<>();
        isSpatializationSupported = true;
        return;
      default:
        spatializer = new float[16];
        secondary = new float[16];
        tertiary = new ValueQueue((byte) 0, 4);
        return;
    }
  }

  /** Writes into {@code result} a rotation about the Y axis taken from {@code matrix}. */
  public static void computeYawMatrix(float[] result, float[] matrix) {
    Matrix.setIdentityM(result, 0);
    float m10 = matrix[10];
    float m8 = matrix[8];
    // Normalizes the matrix[8] and matrix[10] pair. For example, 3 and 4 give length 5, cosine 0.8
    // and sine 0.6. If both are zero, every entry written below is NaN.
    float length = (float) Math.sqrt(m8 * m8 + m10 * m10);
    float cosine = result[0] = matrix[10] / length;
    float sine = matrix[8];
    result[2] = sine / length;
    result[8] = -sine / length;
    result[10] = cosine;
  }

  /** Ends the edit; the entry is only completed while this editor is still its current one. */
  public void finishEdit(boolean success) {
    DiskCache cache = (DiskCache) tertiary;
    synchronized (cache.lock) {
      // In editor mode the flag means closed, so any call after the first one throws.
      if (isSpatializationSupported) {
        throw new IllegalStateException("editor is closed");
      }
      // The entry is completed only if this editor is still its current one. Either way the editor
      // ends up closed. The check and the completion both happen under cache.lock.
      if (Intrinsics.areEqual(((CacheEntry) spatializer).currentEditor, this)) {
        DiskCache.completeEdit(cache, this, success);
      }
      isSpatializationSupported = true;
    }
  }

  /**
   * Returns for each counter 1 if it became positive, 2 if it dropped to zero and 0 if unchanged
   * since the last call, or null if nothing was marked as changed.
   */
  public int[] pollStateChanges() {
    synchronized (this) {
      // The flag is cleared below, so a second poll with nothing newly marked returns null.
      if (isSpatializationSupported) {
        long[] counts = (long[]) spatializer;
        int index = 0;
        for (long count : counts) {
          int nextIndex = index + 1;
          int change = 1;
          boolean active;
          // Zero and negative counts both count as inactive.
          if (count > 0L) {
            active = true;
          } else {
            active = false;
          }
          boolean[] states = (boolean[]) secondary;
          if (active != states[index]) {
            int[] changes = (int[]) tertiary;
            if (!active) {
              change = 2;
            }
            changes[index] = change;
          } else {
            ((int[]) tertiary)[index] = 0;
          }
          states[index] = active;
          index = nextIndex;
        }
        isSpatializationSupported = false;
        // The change array is reused on every poll, so callers get a copy that later polls cannot
        // alter.
        return (int[]) ((int[]) tertiary).clone();
      }
    }
    return null;
  }

  public boolean canSpatialize(AudioPolicy audioTrackAttributes, RankedItem format) {
      boolean isJoc = "audio/eac3-joc".equals(format.sampleMimeType);
      int channelCount = format.channelCount;

      // An E-AC-3 JOC format reporting 16 channels is looked up as 12 channels.
      if (isJoc && channelCount == 16) {
          channelCount = 12;
      }
      int channelMask = AdConstants.channelMaskForCount(channelCount);

      // When no channel mask matches the count, the platform is not queried.
      if (channelMask == 0) {
          return false;
      }

      AudioFormat.Builder builder =
              new AudioFormat.Builder()
                      .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                      .setChannelMask(channelMask);

      // -1 means the rate is unset, so the builder's default rate is kept.
      if (format.sampleRate != -1) {
          builder.setSampleRate(format.sampleRate);
      }
      return ((Spatializer) spatializer)
              .canBeSpatialized(
                      (AudioAttributes) audioTrackAttributes.getPlatformAttributes().audioAttributes,
                      builder.build());
  }

  /** Marks the file at {@code index} as written and returns its dirty path. */
  public CachePath getDirtyFile(int index) {
    DiskCache cache = (DiskCache) tertiary;
    CachePath path;
    synchronized (cache.lock) {
      // An index outside the two-element written array throws before the file is fetched.
      if (isSpatializationSupported) {
        throw new IllegalStateException("editor is closed");
      }
      ((boolean[]) secondary)[index] = true;
      Object file = ((CacheEntry) spatializer).dirtyFiles.get(index);
      FileSystemUtils.prepareFile(cache.fileSystem, (CachePath) file);
      path = (CachePath) file;
    }
    return path;
  }

  /**
   * Counts, last seen states and reported changes are parallel arrays of the same size.
   */
  public SpatializerHolder(int size) {
    spatializer = new long[size];
    secondary = new boolean[size];
    tertiary = new int[size];
  }

  public SpatializerHolder(DiskCache cache, CacheEntry entry) {
    tertiary = cache;
    spatializer = entry;
    secondary = new boolean[2];
  }

  /**
   * Returns an instance wrapping the given spatializer.
   *
   * @param spatializer A {@link Spatializer} instance.
   */
  public SpatializerHolder(Spatializer spatializer) {
    this.spatializer = spatializer;
    // A level of 0 means no immersive audio, which marks spatialization as unsupported.
    this.isSpatializationSupported = spatializer.getImmersiveAudioLevel() != 0;
  }
}
