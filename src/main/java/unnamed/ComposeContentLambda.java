/*
 * Adapts a stored ComposableLambda to a three-argument call of scope, Composer and changed flags,
 * and picks one of four bodies by classId. Bodies 0 and 2 take a ColumnScope receiver, while body
 * 1 and the default take an AnimatedVisibilityScope. Bodies 0 and 2 read the changed bits and call
 * skipToGroupEnd when the Composer says work can be skipped, while body 1 and the default always
 * run. Body 2 and the default emit one layout node with a top-arranged, start-aligned column
 * measure policy, set up between startReusableNode and endNode, and run the content inside it with
 * ColumnScopeInstance.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function3 {
    // Selects which of the lambda bodies below this instance runs.
    public final int classId;
    /**
     * The composable body that every case forwards to; case 1 calls it with two arguments
     * (Composer and changed), and the other cases call it with three (scope, Composer and
     * changed).
     */
    public final ComposableLambda content;

    public ComposeContentLambda(ComposableLambda scene, int i) {
        this.classId = i;
        this.content = scene;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        ComposableLambda scene = this.content;
        switch (i) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composerScope = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 1-2 (mask 6) hold the receiver's change state. When both are zero the state
                // is unknown, so it is filled in from the Composer: 4 if the receiver changed, 2
                // if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composerScope.changed(cardScope) ? 4 : 2;
                }
                // The body is skippable only when bits 0, 1 and 4 read exactly 18, meaning bits 1
                // and 4 are set and bit 0 is clear. For example, 18 skips, while 20 (receiver
                // changed) or 19 (bit 0 set) runs.
                if (composerScope.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only bits 1-3 (mask 14), the receiver's slot, are passed on to the content.
                    scene.invoke(cardScope, composerScope, intValue & 14);
                    return Unit.INSTANCE;
                }
                composerScope.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composerScope2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The receiver is null-checked but not forwarded; the content gets only the
                // Composer and a changed value of 0.
                scene.invoke(composerScope2, 0);
                return Unit.INSTANCE;
            case 2:
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                Composer composerScope3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // Mask 17 tests bits 0 and 4, and the body is skippable only when bit 4 is set and
                // bit 0 is clear. For example, 16 skips and 17 runs.
                boolean shouldExecute = composerScope3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1);
                if (shouldExecute) {
                    // Fills the full width (fraction 1.0) and then adds padding of 16.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
                    MeasurePolicy modifier = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerScope3, 0);
                    // The key hash and composition locals are read before the node is started, and
                    // both are written into the node after createNode or useNode.
                    int keyHash = composerScope3.getCompoundKeyHash();
                    CompositionLocalMap localValues = composerScope3.getCurrentCompositionLocalMap();
                    // Resolves composed modifier elements against this Composer before the result
                    // is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerScope3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 callback = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused.
                    composerScope3.startReusableNode();
                    if (composerScope3.getInserting()) {
                        composerScope3.createNode(callback);
                    } else {
                        composerScope3.useNode();
                    }
                    // Each node property is pushed into the current node through NodeUpdater.set
                    // with the matching ComposeUiNode setter.
                    NodeUpdater.set(composerScope3, ComposeUiNode.Companion.getSetMeasurePolicy(), modifier);
                    NodeUpdater.set(composerScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 autofillFieldType = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composerScope3.getInserting() || !Intrinsics.areEqual(composerScope3.rememberedValue(), keyHash)) {
                        composerScope3.updateRememberedValue(keyHash);
                        composerScope3.apply(keyHash, autofillFieldType);
                    }
                    NodeUpdater.set(composerScope3, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The content runs between startReusableNode and endNode, so whatever it emits
                    // lands inside this node. The changed value 6 is a fixed flag for the
                    // ColumnScopeInstance receiver.
                    scene.invoke(columnScope, composerScope3, 6);
                    // Closes the node opened by startReusableNode. Without this call the
                    // Composer's node nesting would stay open.
                    composerScope3.endNode();
                    return Unit.INSTANCE;
                }
                composerScope3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Same node setup as case 2, but the bare Modifier is materialized instead
                // of the padded modifier.
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) scopeArg;
                Composer composerScope5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Modifier alignment = Modifier.Companion;
                MeasurePolicy modifier2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerScope5, 0);
                int keyHash2 = composerScope5.getCompoundKeyHash();
                CompositionLocalMap localValues2 = composerScope5.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composerScope5, alignment);
                ComposeUiNode.Companion.getClass();
                Function0 callback2 = ComposeUiNode.Companion.getConstructor();
                composerScope5.startReusableNode();
                if (composerScope5.getInserting()) {
                    composerScope5.createNode(callback2);
                } else {
                    composerScope5.useNode();
                }
                NodeUpdater.set(composerScope5, ComposeUiNode.Companion.getSetMeasurePolicy(), modifier2);
                NodeUpdater.set(composerScope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues2);
                Function2 autofillFieldType2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerScope5.getInserting() || !Intrinsics.areEqual(composerScope5.rememberedValue(), keyHash2)) {
                    composerScope5.updateRememberedValue(keyHash2);
                    composerScope5.apply(keyHash2, autofillFieldType2);
                }
                NodeUpdater.set(composerScope5, ComposeUiNode.Companion.getSetModifier(), materialize);
                ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                scene.invoke(columnScope2, composerScope5, 6);
                composerScope5.endNode();
                return Unit.INSTANCE;
        }
    }
}
