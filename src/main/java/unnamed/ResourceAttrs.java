/*
 * Static tables of attribute resource ids, grouped into five int arrays; the class holds no state
 * and no methods.
 */
package unnamed;

public abstract class ResourceAttrs {

    /**
     * Each array lists its ids in ascending order, and ATTRS_FIRST and ATTRS_FIFTH both start with
     * 16843173.
     */
    public static final int[] ATTRS_FIRST = {16843173, 16843551, 16844359, 2130837506, 2130837540};
    public static final int[] ATTRS_SECOND = {2130837523, 2130837524, 2130837525, 2130837526, 2130837527, 2130837528, 2130837529, 2130837530};
    public static final int[] ATTRS_THIRD = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837522, 2130837531, 2130837532, 2130837533, 2130837584};
    public static final int[] ATTRS_FOURTH = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_FIFTH = {16843173, 16844052};
}
