/*
 * Builds a table of long codes at class-load time by calling CodeFactory.of for single numbers and
 * CodeBatch.create for groups of five, in one fixed sequence inside the static initializer.
 * Thirteen CodeFactory.of results are kept in public final fields named after their argument. The
 * rest, including every CodeBatch.create result, are discarded. NONE is a plain int zero rather
 * than a factory result, and sameCode compares two codes as raw long values.
 */
package unnamed;

public abstract class Codes {
    /**
     * Each CODE_ field holds the value CodeFactory.of returned for the number in its name. As
     * static finals they must be assigned exactly once in the static block, so deleting one of
     * those assignments stops compilation.
     */
    public final static long CODE_66;
    public final static long CODE_23;
    public final static long CODE_20;
    public final static long CODE_111;
    public final static long CODE_19;
    /**
     * Unlike the long fields, NONE is an int set to the literal 0 and never passes through
     * CodeFactory.
     */
    public final static int NONE;
    public final static long CODE_61;
    public final static long CODE_4;
    public final static long CODE_21;
    public final static long CODE_92;
    public final static long CODE_160;
    public final static long CODE_62;
    public final static long CODE_22;
    public final static long CODE_93;

    // Creates every code in a fixed order; only some of them are kept in fields
    static {
        NONE = 0;
        // The return value is dropped, so these calls matter only through whatever CodeFactory.of
        // does when invoked, and they stay in the sequence even though no field needs them.
        CodeFactory.of(0);
        CodeFactory.of(1);
        CodeFactory.of(2);
        CodeFactory.of(3);
        CODE_4 = CodeFactory.of(4);
        // CodeBatch.create takes five numbers per call and its result is never kept. The numbers
        // within a batch are not sorted and the last one can come from a different range, so each
        // batch's argument order should be kept as written.
        CodeBatch.create(259, 260, 261, 262, 263);
        CodeBatch.create(280, 281, 282, 283, 5);
        CodeFactory.of(6);
        CODE_19 = CodeFactory.of(19);
        CODE_20 = CodeFactory.of(20);
        CODE_21 = CodeFactory.of(21);
        CODE_22 = CodeFactory.of(22);
        CODE_23 = CodeFactory.of(23);
        CodeBatch.create(268, 269, 270, 271, 24);
        CodeBatch.create(25, 26, 27, 28, 7);
        CodeBatch.create(8, 9, 10, 11, 12);
        CodeBatch.create(13, 14, 15, 16, 81);
        CodeBatch.create(69, 17, 70, 18, 29);
        CodeBatch.create(30, 31, 32, 33, 34);
        CodeBatch.create(35, 36, 37, 38, 39);
        CodeBatch.create(40, 41, 42, 43, 44);
        CodeBatch.create(45, 46, 47, 48, 49);
        CodeBatch.create(50, 51, 52, 53, 54);
        CodeBatch.create(55, 56, 57, 58, 59);
        CodeFactory.of(60);
        CODE_61 = CodeFactory.of(61);
        CODE_62 = CodeFactory.of(62);
        CodeFactory.of(63);
        CodeFactory.of(64);
        CodeFactory.of(65);
        CODE_66 = CodeFactory.of(66);
        CodeFactory.of(67);
        // Here 112 is created before 111, and the sequence follows no numeric order overall.
        // Sorting these calls would change the order in which codes are made.
        CodeFactory.of(112);
        CODE_111 = CodeFactory.of(111);
        CodeBatch.create(113, 114, 115, 116, 117);
        CodeBatch.create(118, 119, 120, 121, 122);
        CodeBatch.create(123, 124, 277, 278, 279);
        CodeBatch.create(68, 71, 72, 76, 73);
        CodeBatch.create(74, 75, 77, 78, 79);
        CodeFactory.of(80);
        CodeFactory.of(82);
        CodeFactory.of(83);
        CodeFactory.of(84);
        CODE_92 = CodeFactory.of(92);
        CODE_93 = CodeFactory.of(93);
        CodeBatch.create(94, 95, 96, 97, 98);
        CodeBatch.create(99, 100, 101, 102, 103);
        CodeBatch.create(104, 105, 106, 107, 108);
        CodeBatch.create(109, 110, 188, 189, 190);
        CodeBatch.create(191, 192, 193, 194, 195);
        CodeBatch.create(196, 197, 198, 199, 200);
        CodeBatch.create(201, 202, 203, 125, 131);
        CodeBatch.create(132, 133, 134, 135, 136);
        CodeBatch.create(137, 138, 139, 140, 141);
        CodeBatch.create(142, 143, 144, 145, 146);
        CodeBatch.create(147, 148, 149, 150, 151);
        CodeBatch.create(152, 153, 154, 155, 156);
        CodeFactory.of(157);
        CodeFactory.of(158);
        CodeFactory.of(159);
        CODE_160 = CodeFactory.of(160);
        CodeBatch.create(161, 162, 163, 126, 127);
        CodeBatch.create(85, 86, 130, 87, 88);
        CodeBatch.create(89, 90, 128, 222, 129);
        CodeBatch.create(226, 272, 273, 274, 275);
        CodeBatch.create(91, 164, 165, 166, 167);
        CodeBatch.create(168, 169, 170, 171, 172);
        CodeBatch.create(173, 174, 175, 176, 177);
        CodeBatch.create(178, 179, 180, 181, 182);
        CodeBatch.create(183, 184, 185, 186, 187);
        CodeBatch.create(204, 205, 206, 207, 208);
        CodeBatch.create(209, 210, 211, 212, 213);
        CodeBatch.create(214, 215, 216, 217, 218);
        CodeBatch.create(219, 220, 221, 223, 224);
        CodeBatch.create(276, 225, 229, 230, 231);
        CodeBatch.create(232, 233, 234, 235, 236);
        CodeBatch.create(237, 238, 239, 240, 241);
        CodeBatch.create(242, 243, 244, 245, 246);
        CodeBatch.create(247, 248, 249, 250, 251);
        CodeBatch.create(252, 253, 254, 255, 256);
        CodeBatch.create(257, 258, 264, 265, 266);
        CodeBatch.create(267, 284, 285, 286, 287);
        CodeFactory.of(288);
    }

    /**
     * Compares with ==, so two codes match exactly when their long values are equal; for example,
     * sameCode(CODE_4, CODE_4) is true and sameCode(CODE_4, CODE_19) is false unless the factory
     * returned the same value for both.
     */
    public static final boolean sameCode(long a, long b) {
        return a == b;
    }
}
