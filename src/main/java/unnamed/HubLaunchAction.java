/*
 * Acts as a two-argument function whose behaviour is picked by discriminator, which is set by the
 * constructor used. The string constructor gives mode 0, which forwards its values to
 * SplashDialogsKt.show. The ContentSlot constructor gives mode 1, which emits a padded row node,
 * renders BarLayout with three content lambdas and then the slot inside it. Both modes return
 * UnitValue.INSTANCE.
 */
package unnamed;

import app.ui.screens.SplashDialogsKt;

public final class HubLaunchAction implements TwoArgFunction {
    public final int discriminator;
    public final Object target;
    public final int code;
    public final Object extra;
    public final Action2 action;

    /**
     * Sets mode 1, where target holds a ContentSlot and extra holds an ExtraData; invoke casts
     * both back to these types.
     */
    public HubLaunchAction(ContentSlot content, int i, Action2 action, ExtraData extraData) {
        this.discriminator = 1;
        this.target = content;
        this.code = i;
        this.action = action;
        this.extra = extraData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.discriminator) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // In this mode obj2 is not read, and the flags come from
                // ComposeSupport.adjustFlags(1).
                int flags = ComposeSupport.adjustFlags(1);
                String str = (String) this.extra;
                SplashDialogsKt.show((String) this.target, this.code, str, this.action, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // changed & 1 and the test (changed & 3) != 2 go to shouldRun. For example,
                // changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = Modifiers.padded(BaseModifier.INSTANCE, new SpacingValues(3, 6))
                            .combine(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่);
                    LayoutPolicy policy = RowLayouts.create(Arrangements.DEFAULT, Alignments.DEFAULT, composer, 0);
                    int keyHash = composer.keyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.FACTORY;
                    // startNode is paired with endNode(true) at the end of this branch. In
                    // between, the node is created while inserting and reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeySetter keySetter = NodeSetters.SET_KEY;
                    // The key setter runs only on insertion or when the remembered value differs
                    // from keyHash.
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                        KeyUpdates.apply(keyHash, composer, keyHash, keySetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The three content lambdas each get a fixed integer key and wrap code, action
                    // and extra respectively.
                    BarLayout.render(ComposeSupport.lambdaOf(-661070570, new CodeContent(this.code, 0), composer), null,
                            ComposeSupport.lambdaOf(-1630961068, new ActionContent(1, this.action), composer),
                            ComposeSupport.lambdaOf(1824698955, new ExtraContent(2, (ExtraData) this.extra), composer),
                            0.0F, null, null, composer, 3462, 242);
                    // The slot is invoked after BarLayout, inside the same node, with 0 as its
                    // change flags.
                    Integer integer = 0;
                    ((ContentSlot) this.target).invoke(composer, integer);
                    composer.endNode(true);
                } else {
                    // When shouldRun returns false, skipToEnd replaces all of the node emission
                    // above.
                    composer.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 0, where target and extra hold the strings passed to the splash dialog.
     */
    public HubLaunchAction(String str, int i, String str2, Action2 action, int i2) {
        this.discriminator = 0;
        this.target = str;
        this.code = i;
        this.extra = str2;
        this.action = action;
    }
}
