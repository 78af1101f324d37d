package unnamed;

public abstract class DefaultValues {

  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;

    // These locals are read but not used here.
    float DEFAULT_POINT_X = PointDefaults.DEFAULT_X;
    float DEFAULT_POINT_Y = PointDefaults.DEFAULT_Y;
  }
}
