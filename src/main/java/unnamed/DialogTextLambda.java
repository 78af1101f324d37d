/*
 * Renders dialog text in Compose from a composer and its changed-flags integer, with kind choosing
 * one of four bodies over the single text field. Kind 0 builds a row that makes a surface call
 * with white and, when text is present, adds bold white text; kind 1 hands the text to
 * DialogKt.DialogText; kind 2 draws the text in the ambient content color; any other kind draws it
 * with Text's default values. Each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screens.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogTextLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Fixes kind at 1, so instances made here always delegate to DialogKt.DialogText; the int
     * argument is not read.
     */
    public DialogTextLambda(String title, int ignored) {
        this.kind = 1;
        this.text = title;
    }

    // kind selects which text layout is rendered
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                // The first argument is false only when the low two bits of the flags equal 2;
                // when shouldExecute returns false the group is skipped and the output from the
                // previous composition is kept.
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Alignment.Vertical option3 = Alignment.Companion.getCenterVertically();
                    Modifier emptyModifier3 = Modifier.Companion;
                    // Children are packed from the start and centered vertically; 48 is the flags
                    // value given to the measure-policy factory.
                    MeasurePolicy autofillRequest = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), option3, composer5, 48);

                    int autoFcode = composer5.getCompoundKeyHash();
                    CompositionLocalMap autofillArguments5 = composer5.getCurrentCompositionLocalMap();
                    Modifier fontsLegacy5 = ComposedModifierKt.materializeModifier(composer5, emptyModifier3);
                    Function0 autoTypeList = ComposeUiNode.Companion.getConstructor();
                    // Must be paired with the endNode call after the children; while inserting, a
                    // new node is built from the ComposeUiNode constructor, otherwise the existing
                    // node is reused.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(autoTypeList);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), autofillRequest);
                    NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), autofillArguments5);
                    Function2 autofillFieldType = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on first insertion or when it
                    // differs from the remembered value, so recompositions with an unchanged hash
                    // skip the update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), autoFcode)) {
                        composer5.updateRememberedValue(autoFcode);
                        composer5.apply(autoFcode, autofillFieldType);
                    }
                    NodeUpdater.set(composer5, ComposeUiNode.Companion.getSetModifier(), fontsLegacy5);
                    // Opaque white, shared by the surface call and the text below.
                    long color = ColorKt.Color(0xFFFFFFFF);
                    Surface2.draw(null, color, 0.0f, 0L, 0, composer5, 48, 29);
                    // Null text still opens and closes a group; its key differs from the non-null
                    // branch's, so switching between the two replaces the group instead of reusing
                    // it.
                    if (text == null) {
                        composer5.startReplaceGroup(-638218585);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-638218584);
                        ComposerUtilsKt.Text(text,
                                androidx.compose.foundation.layout.PaddingModifiers.padding(emptyModifier3, 0.0f, 10, 0.0f, 0.0f, 13),
                                color, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, null, composer5, 200112, 0, 4064);
                        composer5.endReplaceGroup();
                    }
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming flags are discarded; DialogText always receives the value
                // updateChangedFlags returns for 1.
                int intValue6 = RecomposeScopeImplKt.updateChangedFlags(1);
                DialogKt.DialogText(text, composer6, intValue6);
                return Unit.INSTANCE;
            case 2:
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Reads LocalContentColor at this point of composition, so the text follows
                    // whatever color an enclosing provider has set.
                    long localColor = Metadata.value(composer7.consume(ContentColorKt.getLocalContentColor()));
                    ComposerUtilsKt.Text(text, null, localColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 4090);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Any kind other than 0, 1 or 2 reaches this body, which passes only the text
                    // and leaves the other Text parameters at zero or null.
                    ComposerUtilsKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 4094);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }

    /**
     * Lets the caller choose the kind; the byte argument is not read and only separates this
     * overload from the two-argument one.
     */
    public DialogTextLambda(String title, int kind, byte marker) {
        this.kind = kind;
        this.text = title;
    }
}
