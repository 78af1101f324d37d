package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Dialog body: an optional title and subtitle above a row of up to three optional text buttons.
 */
public final class DialogContent implements u649u624ue36ue37ue48ue49ue48ue49ue49ue31ue34ue35 {
    public final String $message;
    public final u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 $messageNode;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $subtitle;
    public final String $title;
    public final u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 $primaryNode;
    public final u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 $secondaryNode;

    /**
     * Texts come first (title, subtitle, message, primary, secondary), then the three callbacks in
     * message, primary, secondary order; swapping two arguments of the same type still compiles.
     */
    public DialogContent(String str, String str2, String str3, String str4, String str5,
                  u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 function0,
                  u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 function02,
                  u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 function03) {
        this.$title = str;
        this.$subtitle = str2;
        this.$message = str3;
        this.$primaryText = str4;
        this.$secondaryText = str5;
        this.$messageNode = function0;
        this.$primaryNode = function02;
        this.$secondaryNode = function03;
    }

    @Override
    public final Object حلุีั์ุ์ิี์(Object receiver, Object composerScope, Object changed) {
        AppUtils dialog = (AppUtils) receiver;
        Composer2 composer = (Composer2) composerScope;
        int bits = (Integer) changed;
        u636ue4aue34ue48ue3aue4e.يىى่๊์(dialog, "$this$ContentDialog");
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, bits = 16 gives 16 & 0x11 = 16, so false, while bits = 0 or 17 gives true. When
        // the call returns false, the whole body is skipped.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            EmptyModifier alignment = EmptyModifier.Default;
            // The same 24 is reused as the top padding of the button row below.
            float gap = 24;
            AutofillCallback paddedTop = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(alignment, gap);
            AutofillRequest paddedKey = Registry2.remember(AutofillIds.ColumnDefault, AutofillTypes.Horizontal, composer, 0);
            int groupKey = composer.groupKey;
            Anchor anchor = composer.getAnchor();
            AutofillCallback node = AutofillNodeFactory.create(composer, paddedTop);
            NodeConstants.INSTANCE.getClass();
            AutofillConstants slotType = Constants3.Default;
            // Outer column node
            composer.startReplaceableGroup();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(slotType);
            } else {
                composer.useNode();
            }
            AutofillFieldType fieldType = Constants3.First;
            AutofillStateWriter.update(composer, fieldType, paddedKey);
            AutofillFieldType fieldType1 = Constants3.Second;
            AutofillStateWriter.update(composer, fieldType1, anchor);
            AutofillFieldType fieldType2 = Constants3.Third;
            // The group key is written on insert or when the stored slot differs, not on every
            // recomposition.
            if (composer.inserting || !u636ue4aue34ue48ue3aue4e.حلุีั์ุ์ิี์(composer.nextSlot(), groupKey)) {
                Dispatcher.updateKey(groupKey, composer, groupKey, fieldType2);
            }
            AutofillFieldType fieldType3 = Constants3.Fourth;
            AutofillStateWriter.update(composer, fieldType3, node);
            VerticalBias bias = AutofillTypes.Default;
            String title1 = $title;
            if (title1 == null) {
                // The null and non-null branches use different group keys, so showing or hiding
                // the title swaps whole groups instead of reusing the other branch's slots.
                composer.startGroup(-1941357269);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1941357268);
                AutofillCallback weighted = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(alignment, 1.0F);
                Transform transform = Memo.get(AutofillIds.Default, bias, composer, 48);
                int groupKey1 = composer.groupKey;
                Anchor anchor1 = composer.getAnchor();
                AutofillCallback node1 = AutofillNodeFactory.create(composer, weighted);
                // Title row node
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(slotType);
                } else {
                    composer.useNode();
                }
                AutofillStateWriter.update(composer, fieldType, transform);
                AutofillStateWriter.update(composer, fieldType1, anchor1);
                if (composer.inserting || !u636ue4aue34ue48ue3aue4e.حلุีั์ุ์ิี์(composer.nextSlot(), groupKey1)) {
                    Dispatcher.updateKey(groupKey1, composer, groupKey1, fieldType2);
                }
                AutofillStateWriter.update(composer, fieldType3, node1);
                TypeStyle transform1 = ((u649u643ue35ue47ue38ue3aue36ue38ue4d) composer.consume(u642u648u630ue4bue34ue4due4eue4bue3aue47ue4c.جีูีูู้์๋ิิ)).invoke;
                ComposerUtilsKt.set(title1, null, ((u627u642ue4cue36ue37ue4due34ue3aue47) composer.consume(StateRead.INSTANCE)).Default, 0L, null, 0L, 0L, 0, false, 0, 0, transform1, composer, 0, 0, 65530);
                // A layout weight must be greater than zero. Changing 1.0F to zero or a negative
                // value would hit this check.
                if (!(1.0F > 0.0d)) {
                    u629u624u627ue37ue3aue4due49ue4cue34.check("invalid weight; must be greater than zero");
                }
                Checks.emitModifier(composer, new LayoutWeightElement(1.0F, true));
                composer.startGroup(988872242);
                composer.endGroup(false);
                // This closes the title row node opened above, and the next call closes the group
                // started for the title branch. Their order must match the start order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            String subtitle1 = $subtitle;
            if (subtitle1 == null) {
                composer.startGroup(-1940811390);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1940811389);
                // Extra top spacing only when a title is shown above
                AutofillCallback subPadded = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(alignment, 1.0F), 0.0f, $title != null ? 16 : 0, 0.0f, 0.0f, 13);
                TypeStyle transform2 = ((u649u643ue35ue47ue38ue3aue36ue38ue4d) composer.consume(u642u648u630ue4bue34ue4due4eue4bue3aue47ue4c.جีูีูู้์๋ิิ)).modifier;
                ComposerUtilsKt.set(subtitle1, subPadded, ((u627u642ue4cue36ue37ue4due34ue3aue47) composer.consume(StateRead.INSTANCE)).textStyle, 0L, null, 0L, 0L, 0, false, 0, 0, transform2, composer, 0, 0, 65528);
                composer.endGroup(false);
            }
            AutofillCallback topRow = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(alignment, 0.0f, gap, 0.0f, 0.0f, 13), 1.0F);
            Transform transform3 = Memo.get(AutofillIds.First, bias, composer, 54);
            int groupKey2 = composer.groupKey;
            Anchor anchor2 = composer.getAnchor();
            AutofillCallback node2 = AutofillNodeFactory.create(composer, topRow);
            // Button row node
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(slotType);
            } else {
                composer.useNode();
            }
            AutofillStateWriter.update(composer, fieldType, transform3);
            AutofillStateWriter.update(composer, fieldType1, anchor2);
            if (composer.inserting || !u636ue4aue34ue48ue3aue4e.حلุีั์ุ์ิี์(composer.nextSlot(), groupKey2)) {
                Dispatcher.updateKey(groupKey2, composer, groupKey2, fieldType2);
            }
            AutofillStateWriter.update(composer, fieldType3, node2);
            composer.startGroup(-1035673586);
            composer.endGroup(false);
            Sentinel sentinel = SlotMarkers.EMPTY;
            String message1 = $message;
            if (message1 == null) {
                // This group is left open here and closed after the if/else, so both branches
                // share one end call.
                composer.startGroup(-1035517997);
            } else {
                composer.startGroup(-1035517996);
                u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 messageNodeRef = $messageNode;
                boolean changedNode = composer.changed(messageNodeRef);
                Object value = composer.nextSlot();
                // Remembered click handler, rebuilt when the callback changes
                if (changedNode || value == sentinel) {
                    value = new PolicyClickAction(3, messageNodeRef);
                    composer.updateValue(value);
                }
                BlockEmitter.emitBlock((u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34) value, null, false, null, null, null, BitUtil.composableLambda(-73226783, new TextProvider(message1, 0), composer), composer, 805306368, 510);
            }
            // This closes whichever message group was opened above, null or not.
            composer.endGroup(false);
            String primary1 = $primaryText;
            if (primary1 == null) {
                composer.startGroup(-1035086539);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1035086538);
                if (!(1.0F > 0.0d)) {
                    u629u624u627ue37ue3aue4due49ue4cue34.check("invalid weight; must be greater than zero");
                }
                // Only the primary button emits a weight element; the secondary button has none.
                Checks.emitModifier(composer, new LayoutWeightElement(1.0F, true));
                AutofillCallback primaryPadded = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(alignment, 8, 0.0f, 0.0f, 0.0f, 14);
                u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 primaryRef = $primaryNode;
                boolean changedPrimary = composer.changed(primaryRef);
                Object value1 = composer.nextSlot();
                // As with the message, the handler is rebuilt when the callback changes or the
                // slot is empty.
                if (changedPrimary || value1 == sentinel) {
                    value1 = new PolicyClickAction(4, primaryRef);
                    composer.updateValue(value1);
                }
                BlockEmitter.emitBlock((u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34) value1, primaryPadded, false, null, null, null, BitUtil.composableLambda(-877642048, new TextProvider(primary1, 1), composer), composer, 805306416, 508);
                composer.endGroup(false);
            }
            String secondary1 = $secondaryText;
            if (secondary1 == null) {
                // As with the message, this group stays open until the shared end call after the
                // branch.
                composer.startGroup(-1034534801);
            } else {
                composer.startGroup(-1034534800);
                AutofillCallback secondaryPadded = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(alignment, 8, 0.0f, 0.0f, 0.0f, 14);
                u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34 secondaryRef = $secondaryNode;
                boolean changedSecondary = composer.changed(secondaryRef);
                Object value2 = composer.nextSlot();
                if (changedSecondary || value2 == sentinel) {
                    value2 = new PolicyClickAction(5, secondaryRef);
                    composer.updateValue(value2);
                }
                BlockEmitter.emitBlock((u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34) value2, secondaryPadded, false, null, null, null, BitUtil.composableLambda(-1682057313, new TextProvider(secondary1, 2), composer), composer, 805306416, 508);
            }
            // This closes the secondary group from either branch. The next two calls close the
            // button row node and then the outer column node; dropping or reordering them
            // unbalances the groups.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // This is reached only when the check above returns false; the existing content is
            // kept as is.
            composer.skipToGroupEnd();
        }
        return u635ue47ue34ue4due4due49ue37ue49ue37ue4bue3a.جีูีูู้์๋ิิ;
    }
}
