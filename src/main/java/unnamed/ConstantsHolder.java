/*
 * Holds one shared ValueProvider2 built from CompositionLocalDefault.DEFAULT.
 */
package unnamed;

public abstract class ConstantsHolder {
  public static final ValueProvider2 PROVIDER = new ValueProvider2(CompositionLocalDefault.DEFAULT);
}
