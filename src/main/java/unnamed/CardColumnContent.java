/*
 * Builds the body of a card column: a card of fixed height showing a message, a thin divider under
 * it, and a full-width row holding two text actions. invoke receives the column scope, the
 * composer and change flags, and either emits all of this or skips the whole group. Click handlers
 * are wrapped once per input change and cached in the composer's remembered slots, so the order of
 * rememberedValue and updateRememberedValue calls must stay as it is. The fields are set at
 * construction and only read afterwards.
 */
package unnamed;

import app.ui.screens.AppUiKt;
import app.ui.screens.R;
import app.ui.screens.WidgetsKt;

public final class CardColumnContent implements Function3 {
    /**
     * Used twice: to derive the card modifier, and as an input to the second action's click
     * handler.
     */
    public final Pipeline pipeline;
    public final Message2 message;
    public final Function1 handler;
    /**
     * Passed with the message into the card's content lambda.
     */
    public final int index;
    public final Action2 action;
    public final Callback7 callback;
    public final Action2 onClick;

    public CardColumnContent(Pipeline pipeline, Message2 message, Function1 handler, int index, Action2 action, Callback7 callback, Action2 onClick) {
        this.pipeline = pipeline;
        this.message = message;
        this.handler = handler;
        this.index = index;
        this.action = action;
        this.callback = callback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped, in this order: the column receiver, the composer and the
        // change bit flags.
        AppUtils cardColumn = (AppUtils) o;
        Composer2 composer = (Composer2) o1;
        int i = (Integer) o2;
        Intrinsics.checkParameter(cardColumn, "$this$CardColumn");
        // Runs the body unless skipping is allowed. With i = 16, (i & 17) is 16, so the second
        // argument is false; with i = 17 or i = 0 it is true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is fixed at a height of 80.
            Modifier heightModifier = androidx.compose.foundation.layout.SizeModifiers.height(companion, 80);
            Pipeline pipeline = this.pipeline;
            Modifier cardModifier = androidx.compose.ui.focus.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(heightModifier, pipeline);
            TextStyle baseStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).style;
            LocalKey colorsKey = ResolveValueKt.MaidLocalKey;
            // Copies the theme text style with the colour from the colours local, so the text and
            // the brush on the next line use the same value.
            TextStyle cardStyle = TextStyle.copy$default(baseStyle, ((Metadata) composer.consume(colorsKey)).background, 0L, null, null, 0L, 0L, null, 16777214);
            SolidColorBrush brush = new SolidColorBrush(((Metadata) composer.consume(colorsKey)).background);
            Function1 handler = this.handler;
            // The click wrapper is rebuilt only when handler changed since the last composition,
            // or when the slot is still empty on the first run. Otherwise the cached instance is
            // reused, so Card receives the same callback object.
            boolean changed = composer.changed(handler);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (changed || value == empty) {
                value = new CallbackLambda(handler, 1);
                composer.updateRememberedValue(value);
            }
            Function1 onCardClick = (Function1) value;
            int index = this.index;
            Message2 message = this.message;
            // The card's content is a remembered lambda under a fixed key, built from the message
            // and the index.
            CardKt.Card(message, onCardClick, cardModifier, false, cardStyle, null, null, 0, 0, null, null, brush,
                    BitUtil.rememberLambda(337904092, new ModifierLambda(message, index), composer), composer, 100663296);
            // Thin divider line below the card
            DividerKt.Divider(composer,
                    androidx.compose.foundation.FoundationModifiers.background(
                            androidx.compose.foundation.layout.SizeModifiers.height(
                                    androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(
                                            androidx.compose.foundation.layout.PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 16, 7),
                                            1.0F),
                                    (float) 0.5),
                            ColorKt.copy$default(0.3F, ((Metadata) composer.consume(colorsKey)).label),
                            LookAndFeel.Horizontal));
            // Row holding the two action buttons, emitted as a layout node
            Modifier rowModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(companion, 1.0F);
            // The row's measure policy uses the default arrangement and alignment.
            LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Default, Alignments.Default, composer, 6);
            // The key hash and anchor are read before the node is started, because they are
            // written into the node below.
            int keyHash = composer.compoundKeyHash;
            Anchor currentAnchor = composer.currentAnchor();
            Modifier materializedModifier = AutofillNodeFactory.create(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.Constructor;
            // On recomposition the existing node is reused; a new node is created only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, NodeSetters.SetLocals, currentAnchor);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            // The key hash is written on insert, or when the stored value differs, so an unchanged
            // hash is not set again on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeSetters.SetModifier, materializedModifier);
            int firstTextId = R.string.card_first_action;
            String firstText = WidgetsKt.stringResource(new Object[0], firstTextId);
            Action2 action = this.action;
            boolean actionChanged = composer.changed(action);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new IndexedAction(23, action);
                composer.updateRememberedValue(actionValue);
            }
            // First action, with no extra modifier.
            AppUiKt.Button(firstText, companion, false, (Action2) actionValue, composer, 48, 4);
            int secondTextId = R.string.card_second_action;
            String secondText = WidgetsKt.stringResource(new Object[0], secondTextId);
            // Start padding of 8 separates the second action from the first.
            Modifier labelModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            Callback7 callback = this.callback;
            boolean callbackChanged = composer.changed(callback);
            Action2 onClick = this.onClick;
            // The non-short-circuit | makes both changed() calls run every time, so each
            // argument's comparison stays recorded even when callback alone changed.
            boolean clickChanged = callbackChanged | composer.changed(onClick);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // The cached handler combines callback, the pipeline and onClick, and is rebuilt
                // when either of the two tracked inputs changes.
                clickValue = new ActionHandler(callback, pipeline, onClick, 4);
                composer.updateRememberedValue(clickValue);
            }
            AppUiKt.Label(secondText, labelModifier, false, (Action2) clickValue, composer, 48, 4);
            // Closes the group opened for the row node and its two children.
            composer.endReplaceGroup(true);
        } else {
            // Skip path: none of the card, the divider or the row is emitted, and the composer
            // jumps past the group.
            composer.skipToGroupEnd();
        }
        return UnitValue.Instance;
    }
}
