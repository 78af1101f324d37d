/*
 * Holds a text string with the start and end bounds of a run.
 */
package unnamed;

public final class TextRun {
  public final int start;
  public final int end;
  public final String text;

  public TextRun(String text, int start, int end) {
    this.start = start;
    this.end = end;
    this.text = text;
  }

  /**
   * Only text, end and startIdx are stored; the other arguments are not kept.
   */
  public TextRun(String text, int end, int startIdx, int startOffset, long startCoord) {
    this.text = text;
    this.end = end;
    this.start = startIdx;
  }
}
