/*
 * Groups long masks, each copied from a Flags constant or from an earlier mask, so callers can
 * read them under this table's names.
 */
package unnamed;

public abstract class ConstantTable {

    public static final long MASK_01 = Flags.FLAG_01;
    public static final long MASK_02 = Flags.FLAG_02;
    public static final long MASK_03 = Flags.FLAG_03;
    public static final long MASK_04 = Flags.FLAG_04;
    public static final long MASK_05 = Flags.FLAG_05;
    public static final long MASK_06 = Flags.FLAG_06;
    /**
     * Aliases must name masks declared above them, because Java rejects forward references between
     * static final fields; MASK_07 and MASK_14 both resolve to FLAG_06.
     */
    public static final long MASK_07 = MASK_06;
    public static final long MASK_08 = Flags.FLAG_07;
    public static final long MASK_09 = Flags.FLAG_09;
    /**
     * The numbering does not follow Flags: MASK_09 takes FLAG_09 while MASK_10 takes FLAG_08, so a
     * mask's number does not give its flag.
     */
    public static final long MASK_10 = Flags.FLAG_08;
    public static final long MASK_11 = Flags.FLAG_10;
    public static final long MASK_12 = Flags.FLAG_11;
    public static final long MASK_13 = Flags.FLAG_12;
    public static final long MASK_14 = MASK_07;
    public static final long MASK_15 = Flags.FLAG_13;
    public static final long MASK_16 = Flags.FLAG_14;
    public static final long MASK_17 = Flags.FLAG_15;
    public static final long MASK_18 = Flags.FLAG_16;
    public static final long MASK_19 = Flags.FLAG_17;
    public static final long MASK_20 = Flags.FLAG_18;
    public static final long MASK_21 = Flags.FLAG_19;
    public static final long MASK_22 = Flags.FLAG_21;
    /**
     * MASK_23 and MASK_30 both equal FLAG_01, as MASK_01 does, so equal values cannot tell these
     * masks apart.
     */
    public static final long MASK_23 = MASK_01;
    public static final long MASK_24 = Flags.FLAG_28;
    public static final long MASK_25 = Flags.FLAG_29;
    public static final long MASK_26 = Flags.FLAG_30;
    public static final long MASK_27 = Flags.FLAG_25;
    public static final long MASK_28 = Flags.FLAG_26;
    public static final long MASK_29 = Flags.FLAG_27;
    public static final long MASK_30 = MASK_23;
    /**
     * MASK_31 repeats MASK_19, so it equals FLAG_17.
     */
    public static final long MASK_31 = MASK_19;
    public static final long MASK_32 = Flags.FLAG_23;

}
