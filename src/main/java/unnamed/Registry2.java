/*
 * Returns a Modifier for a key and an option, reusing the one cached in the composer slot while
 * neither argument changes.
 */
package unnamed;

public abstract class Registry2 {

    public static final Modifier DEFAULT = new Modifier(SlotKey.DEFAULT_KEY, Dispatchers.INSTANCE);

    public static final Modifier rememberModifier(
            ComposeKey obj,
            Option option,
            ComposerScope composerScope,
            int i) {
        // When both arguments are the defaults, the shared DEFAULT is returned inside an empty
        // group and no slot is touched.
        if (ArrayUtils2.isEqual(obj, SlotKey.DEFAULT_KEY) && option.equals(Dispatchers.INSTANCE)) {
            composerScope.startGroup(346089448);
            composerScope.endGroup(false);
            return DEFAULT;
        }
        composerScope.startGroup(346143295);
        // the low bits of i tell whether each argument is already known to be changed
        boolean z = ((i & 14) ^ 6) > 4 && composerScope.changed(obj) || (i & 6) == 4;
        boolean z2 = ((i & 112) ^ 48) > 32 && composerScope.changed(option) || (i & 48) == 32;
        Object nextSlot = composerScope.nextSlot();
        // A new Modifier replaces the slot only if either argument changed or the slot is still
        // empty.
        if (((z | z2 ? 1 : 0) != 0) || nextSlot == Constants3.EMPTY_SLOT) {
            nextSlot = new Modifier(obj, option);
            composerScope.updateValue(nextSlot);
        }
        Modifier modifier = (Modifier)nextSlot;
        composerScope.endGroup(false);
        return modifier;
    }
}
