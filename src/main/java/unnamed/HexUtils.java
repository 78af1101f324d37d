package unnamed;

import java.util.Arrays;

public abstract class HexUtils {
    // Maps ASCII digits and letters to their digit values (0-35); every other character maps to -1.
    public static final byte[] HEX_VALUES;

    static {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);

        int i;
        for (i = 0; i < 10; ++i) {
            table[('0' + i)] = (byte) i;
        }

        for (i = 0; i < 26; ++i) {
            table[('A' + i)] = (byte) (i + 10);
            table[('a' + i)] = (byte) (i + 10);
        }

        HEX_VALUES = table;
    }
}
