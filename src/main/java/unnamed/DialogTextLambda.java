package unnamed;

import app.ui.screens.DialogKt;

public final class DialogTextLambda implements SuspendFunction2 {
    public final int kind;
    public final String text;

    /**
     * This constructor always uses kind 1 and never reads its second argument.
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
                // The low two bits of the changed flags decide whether the body runs. When it is
                // skipped, skipToGroupEnd keeps the group structure in step.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Option option3 = AutofillEvent.centerVertically;
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    AutofillRequest autofillRequest = Registry2.rowPolicy(AutofillIds.start, option3, composer5, 48);

                    int autoFcode = composer5.compoundKeyHash;
                    Anchor autofillArguments5 = composer5.currentLocals();
                    AutofillCallback fontsLegacy5 = AutofillNodeFactory.materializeModifier(composer5, emptyModifier3);
                    CompositionLocalDefault autoTypeList = AutofillConstants.nodeFactory;
                    composer5.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused. The group opened by startReusableNode is closed by end(true).
                    if (composer5.inserting) {
                        composer5.createNode(autoTypeList);
                    } else {
                        composer5.useNode();
                    }
                    AutofillStateWriter.update(composer5, AutofillConstants.setMeasurePolicy, autofillRequest);
                    AutofillStateWriter.update(composer5, AutofillConstants.setLocals, autofillArguments5);
                    AutofillFieldType autofillFieldType = AutofillConstants.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // so unchanged hashes cause no update.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), autoFcode)) {
                        AutofillDispatcher.applyCompositeKeyHash(autoFcode, composer5, autoFcode, autofillFieldType);
                    }
                    AutofillStateWriter.update(composer5, AutofillConstants.setModifier, fontsLegacy5);
                    long color = Color2.accent;
                    Surface2.draw(null, color, 0.0f, 0L, 0, composer5, 48);
                    // Both branches open and close a replace group under different keys. This
                    // keeps a null text and a present text from sharing group state.
                    if (text == null) {
                        composer5.startReplaceGroup(-638218585);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-638218584);
                        ComposerUtilsKt.text(text,
                                androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(emptyModifier3, 0.0f, 10, 0.0f, 0.0f, 13),
                                color, TextUnits.sp(16), Defaults7.bold, 0L, 0L, 0, false, 0, 0, null, composer5, 200112, 0, 131024);
                        composer5.end(false);
                    }
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 1 does not use the incoming flags and passes fresh ones to dialogMessage.
                int intValue6 = BitUtil.updateChangedFlags(1);
                DialogKt.dialogMessage(text, composer6, intValue6);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Kind 2 takes its text color from the current composition local. The default
                    // kind leaves the color at 0.
                    long localColor = ((Metadata) composer7.consume(StateRead.current)).value;
                    ComposerUtilsKt.text(text, null, localColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComposerUtilsKt.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }

    }

    /**
     * The kind is taken from the caller here, unlike the two-argument constructor.
     */
    public DialogTextLambda(String title, int kind, byte marker) {
        this.kind = kind;
        this.text = title;
    }
}
