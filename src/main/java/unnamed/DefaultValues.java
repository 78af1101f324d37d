/*
 * A holder of static constants, in repeating groups of a key, three packed sizes and a text style,
 * mostly copied from the previous group. Static fields initialise in textual order, so each copy
 * reads a field already set above it. Only sizeL is computed in a static block rather than by a
 * plain pack call.
 */
package unnamed;

public abstract class DefaultValues {
    /**
     * Every key from keyB to keyO copies the one before it, so all of them end up as
     * KeyDefaults.unset.
     */
    public static final ViewStateKeyB keyA = KeyDefaults.unset;
    public static final long sizeA = Numbers.pack(24.0);
    public static final long sizeB = Numbers.packInt(16);
    public static final long sizeC = Numbers.pack(0.5);
    /**
     * styleA to styleI all chain back to ThemeDefaults.defaultStyle.
     */
    public static final TextStyle styleA = ThemeDefaults.defaultStyle;
    public static final ViewStateKeyB keyB = keyA;
    public static final long sizeD = Numbers.pack(20.0);
    public static final long sizeE = Numbers.packInt(14);
    public static final long sizeF = Numbers.pack(0.2);
    public static final TextStyle styleB = styleA;
    public static final ViewStateKeyB keyC = keyB;
    public static final long sizeG = Numbers.pack(16.0);
    public static final long sizeH = Numbers.packInt(12);
    public static final long sizeI = Numbers.pack(0.4);
    public static final TextStyle styleC = styleB;
    public static final ViewStateKeyB keyD = keyC;
    public static final long sizeJ = Numbers.pack(64.0);
    public static final long sizeK = Numbers.packInt(57);
    public static final long sizeL;

    static {
        // Negates a packed size; the unit type must be specified.
        long tracking = Numbers.pack(0.2);
        // The unit type sits in bits 32 to 39 of the packed value; a zero mask there means no type
        // was recorded.
        long type = tracking & 0xff00000000L;
        if (type == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // The result keeps the same type bits but holds the negated value that TextSize.getValue
        // reads from tracking, so a size packed from 0.2 becomes its negative.
        sizeL = Numbers.packTyped(-TextSize.getValue(tracking), type);
    }

    public static final TextStyle styleD = styleC;
    public static final ViewStateKeyB keyE = keyD;
    public static final long sizeM = Numbers.pack(52.0);
    public static final long sizeN = Numbers.packInt(45);
    public static final long sizeO = Numbers.pack(0.0);
    public static final TextStyle styleE = styleD;
    public static final ViewStateKeyB keyF = keyE;
    public static final long sizeP = Numbers.pack(44.0);
    public static final long sizeQ = Numbers.packInt(36);
    public static final long sizeR = Numbers.pack(0.0);
    public static final TextStyle styleF = styleE;
    public static final ViewStateKeyB keyG = keyF;
    public static final long sizeS = Numbers.pack(40.0);
    public static final long sizeT = Numbers.packInt(32);
    public static final long sizeU = Numbers.pack(0.0);
    public static final TextStyle styleG = styleF;
    public static final ViewStateKeyB keyH = keyG;
    public static final long sizeV = Numbers.pack(36.0);
    public static final long sizeW = Numbers.packInt(28);
    public static final long sizeX = Numbers.pack(0.0);
    public static final TextStyle styleH = styleG;
    public static final ViewStateKeyB keyI = keyH;
    public static final long sizeY = Numbers.pack(32.0);
    public static final long sizeZ = Numbers.packInt(24);
    public static final long sizeAA = Numbers.pack(0.0);
    public static final TextStyle styleI = styleH;
    public static final ViewStateKeyB keyJ = keyI;
    public static final long sizeAB = Numbers.pack(20.0);
    public static final long sizeAC = Numbers.packInt(14);
    public static final long sizeAD = Numbers.pack(0.1);
    /**
     * From here the chain switches source: styleJ, styleK and styleL take ThemeDefaults.defaultKey
     * instead of defaultStyle.
     */
    public static final TextStyle styleJ = ThemeDefaults.defaultKey;
    public static final ViewStateKeyB keyK = keyJ;
    public static final long sizeAE = Numbers.pack(16.0);
    public static final long sizeAF = Numbers.packInt(12);
    public static final long sizeAG = Numbers.pack(0.5);
    public static final TextStyle styleK = styleJ;
    public static final ViewStateKeyB keyL = keyK;
    public static final long sizeAH = Numbers.pack(16.0);
    public static final long sizeAI = Numbers.packInt(11);
    public static final long sizeAJ = Numbers.pack(0.5);
    public static final TextStyle styleL = styleK;
    public static final ViewStateKeyB keyM = keyL;
    public static final long sizeAK = Numbers.pack(28.0);
    public static final long sizeAL = Numbers.packInt(22);
    public static final long sizeAM = Numbers.pack(0.0);
    /**
     * styleM reaches back to styleI, so it is defaultStyle again, while styleN and styleO copy
     * styleL and so are defaultKey.
     */
    public static final TextStyle styleM = styleI;
    public static final ViewStateKeyB keyN = keyM;
    public static final long sizeAN = Numbers.pack(24.0);
    public static final long sizeAO = Numbers.packInt(16);
    public static final long sizeAP = Numbers.pack(0.2);
    public static final TextStyle styleN = styleL;
    public static final ViewStateKeyB keyO = keyN;
    public static final long sizeAQ = Numbers.pack(20.0);
    public static final long sizeAR = Numbers.packInt(14);
    public static final long sizeAS = Numbers.pack(0.1);
    public static final TextStyle styleO = styleN;

  public static final int DEFAULT_INDEX;

  static {
    // A blank static final must be assigned exactly once, and this block does that.
    DEFAULT_INDEX = 0;

    float DEFAULT_POINT_X = PointDefaults.DEFAULT_X;
    float DEFAULT_POINT_Y = PointDefaults.DEFAULT_Y;
  }
}
