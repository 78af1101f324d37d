/*
 * Holds HEADER from Strings.repeat(10, "H") and HEADERS, two HEADER copies joined by a newline.
 */
package unnamed;

public abstract class TextConstants {
  public static final String HEADER = Strings.repeat(10, "H");
  public static final String HEADERS =
      new StringBuilder().append(HEADER).append("\n").append(HEADER).toString();
}
