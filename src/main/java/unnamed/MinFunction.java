package unnamed;

public final class MinFunction extends FunctionRef implements SuspendFunction2 {
  public static final MinFunction MIN = new MinFunction(2, AnimationSpecs.class, "min", "min(II)I", 1);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Any Number is accepted but truncated by intValue first, so 2.9 and 2 both compare as 2.
    return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
  }

  public MinFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
