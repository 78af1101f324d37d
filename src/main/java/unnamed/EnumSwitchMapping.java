/*
 * Builds a table sized to TriState's constant count that maps indexes 0, 1 and 2 to case numbers
 * 1, 2 and 3; any index left unset stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] is = new int[TriState.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TriState = is;
    }
}
