/*
 * Wraps a protocol list in the form produced by TsModeDefaults.of, and keeps one shared DEFAULT
 * instance built from an empty holder during class initialization.
 */
package unnamed;

import java.util.List;

public final class AlpnProtocolList {
    public final TsModeDefaults protocols;

    public static final AlpnProtocolList DEFAULT;
    static {
        TsModeDefaultsCompanion companion = TsModeDefaults.Companion;
        DEFAULT = new AlpnProtocolList(StringArrayHolder.EMPTY);
        ProtocolCodes.of(0);
        ProtocolCodes.of(1);
    }

    public AlpnProtocolList(List protocols) {
        // The list is converted once, at construction, into a final field.
        this.protocols = TsModeDefaults.of(protocols);
    }
}
