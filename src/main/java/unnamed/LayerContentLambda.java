/*
 * Two-argument composable body whose switchId, fixed at construction, picks one of three layouts
 * for content. Every branch first tests whether recomposition can be skipped. Branch 0 and the
 * default branch emit a padded node: they bind a measure policy, cursor and modifier into the
 * composer, then render or lay out content. Branch 1 lays content out directly with the layer's
 * flagC. Each call returns Unit, so callers only see side effects on the composer.
 */
package unnamed;

public final class LayerContentLambda extends ArityLambda implements SuspendFunction2 {

    public final int switchId;
    public final LayerState layerState;
    public final SuspendFunction2 content;

    /**
     * super(2) declares arity two, matching invoke's composer and changed-flags arguments.
     */
    public LayerContentLambda(LayerState layerState, SuspendFunction2 content, int switchId){
        super(2);
        this.switchId = switchId;
        this.layerState = layerState;
        this.content = content;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject){
        switch(this.switchId){
            case 0:
                Composer2 composer = (Composer2)(composerObject);
                int changed = ((Number)(changedObject)).intValue();
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 6 gives 6 & 3 = 2, which may skip, while changed
                // 7 gives 3, which always runs the body.
                if((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding arguments differ from the default branch at 225, which passes MAX in
                    // the second slot and 14 as the last argument where this branch passes 11.
                    AutofillCallback modifier = androidx.compose.foundation.layout.PaddingModifiers.padding(Alignment.NONE, 0.0F, 0.0F, LayoutSpecKt.MIN, 0.0F, 11);
                    SpecCall measurePolicy = DialogDefaults.bind(Dispatchers.DEFAULT, false);
                    int groupKey = composer.groupKey;
                    Cursor cursor = composer.getCursor();
                    AutofillCallback nodeModifier = AutofillNodeFactory.create(composer, modifier);
                    modifier = nodeModifier;
                    AutofillTypes.NONE.getClass();
                    CompositionLocalDefault nodeFactory = Flags.NONE;
                    composer.startGroupCapture();
                    // A new node is created only while inserting. On recomposition the existing
                    // group is skipped instead, so no duplicate node appears.
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }

                    AutofillStateWriter.set(composer, Flags.FLAG_A, measurePolicy);
                    AutofillStateWriter.set(composer, Flags.FLAG_B, cursor);
                    AutofillFieldType fieldType = Flags.KIND;
                    // Schedules the group key again when the node is new or the stored value no
                    // longer equals groupKey. This keeps the stored key matching the current
                    // group.
                    if(composer.inserting || !Intrinsics.areEqual(composer.currentValue(), groupKey)) {
                        AutofillDispatcher.schedule(groupKey, composer, groupKey, fieldType);
                    }

                    AutofillStateWriter.set(composer, Flags.FLAG_C, modifier);
                ValueProvider2 provider = ValueProviders.INSTANCE;
                    long frameTime = layerState.frameTime;
                    // The layer's current frameTime is wrapped in a Color2 and provided to
                    // content, which is rendered with change flags 8.
                    ContentRenderer._render(provider.provide(new Color2(frameTime)), content, composer, 8);
                    composer.endRestartGroup(true);
                }

                break;
            case 1:
                composer = (Composer2)(composerObject);
                changed = ((Number)(changedObject)).intValue();
                if((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays out content with flagC, using no padded wrapper node.
                    LayoutSpecKt.layout(layerState.flagC, LayoutSlots.KIND, content, composer, 48);
                }

                break;
            default:
                composer = (Composer2)(composerObject);
                changed = ((Number)(changedObject)).intValue();
                if((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AutofillCallback modifier = androidx.compose.foundation.layout.PaddingModifiers.padding(Alignment.NONE, LayoutSpecKt.MAX, 0.0F, 0.0F, 0.0F, 14);
                    SpecCall measurePolicy = DialogDefaults.bind(Dispatchers.DEFAULT, false);
                    int groupKey = composer.groupKey;
                    Cursor cursor = composer.getCursor();
                    AutofillCallback nodeModifier = AutofillNodeFactory.create(composer, modifier);
                    modifier = nodeModifier;
                    AutofillTypes.NONE.getClass();
                    CompositionLocalDefault nodeFactory = Flags.NONE;
                    composer.startGroupCapture();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }

                    AutofillStateWriter.set(composer, Flags.FLAG_A, measurePolicy);
                    AutofillStateWriter.set(composer, Flags.FLAG_B, cursor);
                    AutofillFieldType fieldType = Flags.KIND;
                    if(composer.inserting || !Intrinsics.areEqual(composer.currentValue(), groupKey)) {
                        AutofillDispatcher.schedule(groupKey, composer, groupKey, fieldType);
                    }

                    AutofillStateWriter.set(composer, Flags.FLAG_C, modifier);
                    // After the node's policy, cursor and modifier are set, content is laid out
                    // with flagB and the ID slot.
                    LayoutSpecKt.layout(layerState.flagB, LayoutSlots.ID, content, composer, 48);
                    composer.endRestartGroup(true);
                }
                break;
        }
        // All three branches, skipped or not, fall through to this Unit result.
        return UnitValue.INSTANCE;
    }
}
