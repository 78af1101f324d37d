/*
 * Holds one bidirectional text run as an immutable start and end pair plus a direction flag, with
 * value equality over all three fields.
 */
package unnamed;

public final class BidiRun {
  public final int start;
  public final int end;
  public final boolean isRtl;

  public BidiRun(int start, int end, boolean isRtl) {
    this.start = start;
    this.end = end;
    this.isRtl = isRtl;
  }

  @Override
  public String toString() {
    return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
  }

  @Override
  public int hashCode() {
    // Folds in the same three fields that equals compares, starting from start multiplied by 31.
    int result = Integer.hashCode(this.start) * 31;
    result = HashHelper.combine(this.end, result, 31);
    return Boolean.hashCode(this.isRtl) + result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BidiRun)) {
      return false;
    } else {
      BidiRun run = (BidiRun) other;
      if (this.start != run.start) {
        return false;
      } else if (this.end != run.end) {
        return false;
      } else {
        return this.isRtl == run.isRtl;
      }
    }
  }
}
