package unnamed;

/**
 * classId 0 and 2 take a Card receiver, 1 and any other value an AnimatedVisibility receiver; all
 * return Unit.
 */
public final class ComposeContentLambda implements Function3 {
    // Selects which of the lambda bodies below this instance runs.
    public final int classId;
    public final Scene content;

    public ComposeContentLambda(Scene scene, int i) {
        this.classId = i;
        this.content = scene;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        Scene scene = this.content;
        switch (i) {
            case 0:
                AppUtils cardScope = (AppUtils) scopeArg;
                ComposerScope composerScope = (ComposerScope) composerArg;
                int intValue = (Integer) changedArg;
                ArrayUtils2.checkNotNullParameter(cardScope, "$this$Card");
                // No change state for the receiver in bits 1-2 yet, so ask the composer and record
                // 4 if changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composerScope.changed(cardScope) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18, meaning receiver unchanged with bit 4
                // set; bit 0 is passed on its own.
                if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only the receiver's change bits (mask 14) are forwarded.
                    scene.invoke((Object) cardScope, (Object) composerScope, (Object) (intValue & 14));
                    return Unit.INSTANCE;
                }
                composerScope.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                ComposerScope composerScope2 = (ComposerScope) composerArg;
                ((Integer) changedArg).getClass();
                ArrayUtils2.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                scene.setId(composerScope2, 0);
                return Unit.INSTANCE;
            case 2:
                AppUtils cardScope2 = (AppUtils) scopeArg;
                ComposerScope composerScope3 = (ComposerScope) composerArg;
                int intValue2 = (Integer) changedArg;
                ArrayUtils2.checkNotNullParameter(cardScope2, "$this$Card");
                // The receiver is never compared here, so only bits 0 and 4 decide skipping.
                boolean shouldExecute = composerScope3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16);
                if (shouldExecute) {
                    AutofillCallback paddedModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.حلุีั์ุ์ิี์(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(Alignment.Center, 1.0F), 16);
                    Modifier modifier = Composition.remember(SlotKey.Companion, Dispatchers.Default, composerScope3, 0);
                    int keyHash = composerScope3.compoundKeyHash;
                    LocalValues localValues = composerScope3.currentAnchor();
                    AutofillCallback materialized = Factory.materialize(composerScope3, paddedModifier);
                    Layout2.Companion.getClass();
                    Callback callback = AutofillConstants.Companion;
                    // A node is created only while inserting; otherwise the current group is
                    // skipped.
                    composerScope3.startReplaceableGroup();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(callback);
                    } else {
                        composerScope3.skipCurrentGroup();
                    }
                    AutofillStateWriter.write(composerScope3, AutofillConstants.setModifier, modifier);
                    AutofillStateWriter.write(composerScope3, AutofillConstants.setDensity, localValues);
                    AutofillFieldType autofillFieldType = AutofillConstants.setCompositeKeyHash;
                    // The key hash is dispatched only on insert or when it differs from the last
                    // group key.
                    if (composerScope3.inserting || !ArrayUtils2.areEqual(composerScope3.getLastGroupKey(), keyHash)) {
                        AutofillDispatcher.dispatch(keyHash, composerScope3, keyHash, autofillFieldType);
                    }
                    AutofillStateWriter.write(composerScope3, AutofillConstants.setCompositionLocalMap, materialized);
                    AppUtils columnScope = AppUtils.INSTANCE;
                    // Content runs only after every node property is written, with changed flags
                    // 6.
                    scene.invoke((Object) columnScope, (Object) composerScope3, (Object) 6);
                    composerScope3.setSkipping(true);
                    return Unit.INSTANCE;
                }
                composerScope3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Same node setup as case 2, but Alignment.Center is materialized directly instead
                // of the padded modifier.
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) scopeArg;
                ComposerScope composerScope5 = (ComposerScope) composerArg;
                ((Integer) changedArg).getClass();
                ArrayUtils2.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Alignment alignment = Alignment.Center;
                Modifier modifier2 = Composition.remember(SlotKey.Companion, Dispatchers.Default, composerScope5, 0);
                int keyHash2 = composerScope5.compoundKeyHash;
                LocalValues localValues2 = composerScope5.currentAnchor();
                AutofillCallback materialize = Factory.materialize(composerScope5, alignment);
                Layout2.Companion.getClass();
                Callback callback2 = AutofillConstants.Companion;
                composerScope5.startReplaceableGroup();
                if (composerScope5.inserting) {
                    composerScope5.createNode(callback2);
                } else {
                    composerScope5.skipCurrentGroup();
                }
                AutofillStateWriter.write(composerScope5, AutofillConstants.setModifier, modifier2);
                AutofillStateWriter.write(composerScope5, AutofillConstants.setDensity, localValues2);
                AutofillFieldType autofillFieldType2 = AutofillConstants.setCompositeKeyHash;
                if (composerScope5.inserting || !ArrayUtils2.areEqual(composerScope5.getLastGroupKey(), keyHash2)) {
                    AutofillDispatcher.dispatch(keyHash2, composerScope5, keyHash2, autofillFieldType2);
                }
                AutofillStateWriter.write(composerScope5, AutofillConstants.setCompositionLocalMap, materialize);
                AppUtils columnScope2 = AppUtils.INSTANCE;
                scene.invoke((Object) columnScope2, (Object) composerScope5, (Object) 6);
                composerScope5.setSkipping(true);
                return Unit.INSTANCE;
        }
    }
}
