/*
 * Declares STYLEABLE, a public static one-element int array.
 */
package unnamed;

public abstract class StyleableIds {
  public static final int[] STYLEABLE = { 2130837556 };

}
