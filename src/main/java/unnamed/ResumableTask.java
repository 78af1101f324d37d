/*
 * Defines a two-argument callable whose work is picked by a label fixed in one of three
 * constructors. Each constructor stores its arguments in six untyped slots plus a flag and a
 * count, and invoke casts those slots back to the types that constructor stored. Label 2 hands its
 * values to Measurer.measure. Label 1 builds a VideoPlayerBody node on the Composer2 and decides
 * whether to show a save button. Label 0 hands its values to BundleHelper.start, and every branch
 * returns UnitValue.UNIT.
 */
package unnamed;

public final class ResumableTask extends ArityLambda implements SuspendFunction2 {

    /**
     * Branch selector for invoke: 0 and 1 have their own cases, while 2 (and any other value)
     * falls to the default case.
     */
    public final int label;

    /**
     * The six slots hold different types per label, so a slot must only be read by the branch
     * whose constructor filled it, or its cast fails.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * For label 1 this gates both the save button and the cursor path; the other labels pass it
     * straight through.
     */
    public final boolean enabled;
    /**
     * Label 2 ORs this with 1 before updateChangedFlags, label 1 passes it to VideoPlayerBody, and
     * label 0 passes it as BundleHelper.start's last argument.
     */
    public final int count;

    public ResumableTask(Clock clock, PlayerState state, boolean preview, Function1 onSeek,
                         Message2 onChange, ScrollPosition scroll, StateSource stateSource, int flags) {
        super(2);
        label = 1;
        this.first = clock;
        this.second = state;
        this.enabled = preview;
        // onSeek must also be an ArityLambda, or this cast throws ClassCastException at
        // construction.
        this.third = (ArityLambda) onSeek;
        this.fourth = onChange;
        this.fifth = scroll;
        this.sixth = stateSource;
        this.count = flags;
    }

    public ResumableTask(Action2 tooltip, AutofillCallback onFavorite, boolean canDelete,
                         Bounds onTap, EdgeSpacing showPrices, FloatTuple6 running,
                         AutofillHost portrait, int coins, int body) {
        super(2);
        label = 0;
        this.first = tooltip;
        this.second = onFavorite;
        this.enabled = canDelete;
        this.third = onTap;
        this.fourth = showPrices;
        this.fifth = running;
        this.sixth = portrait;
        this.count = body;
    }

    /**
     * The parameter named label shadows the field, which is why the field is written as this.label
     * below.
     */
    public ResumableTask(SliderState customTitle, AutofillCallback onMenuToggle,
                         boolean divider, LayoutSpec arrangement, EventFlowHolder reactions,
                         AutofillHost label, AutofillHost parent, int subtitle) {
        super(2);
        this.label = 2;
        this.first = customTitle;
        this.second = onMenuToggle;
        this.enabled = divider;
        this.third = arrangement;
        this.fourth = reactions;
        // Slots are crossed here: fifth gets parent and sixth gets label, so the default branch
        // passes label before parent to Measurer.measure.
        this.fifth = parent;
        this.sixth = label;
        this.count = subtitle;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.label) {
            default:
                Composer2 composer = (Composer2) arg0;
                ((Number) arg1).intValue();
                // With count 0 this passes 1; with count 4 it passes 5, because the low bit is
                // always set.
                int $changed = Composition1.updateChangedFlags(1 | this.count);
                AutofillHost localhost = (AutofillHost) this.sixth;
                AutofillHost localhost2 = (AutofillHost) this.fifth;
                SliderState state = (SliderState) this.first;
                LayoutSpec layoutSpec = (LayoutSpec) this.third;
                EventFlowHolder holder = (EventFlowHolder) this.fourth;
                Measurer.measure(state, (AutofillCallback) this.second, this.enabled, layoutSpec, holder, localhost, localhost2, composer, $changed);
                return UnitValue.UNIT;
            case 1:
                Composer2 composer2 = (Composer2) arg0;
                int composerFlag = ((Number) arg1).intValue();
                // The low two bits of the flag drive the check: a flag of 2 gives (0, false), a
                // flag of 3 gives (1, true). When the check fails, the whole group is skipped.
                if (composer2.isChanged(composerFlag & 1, (composerFlag & 3) != 2)) {
                    PlayerState playerState = (PlayerState) this.second;
                    ArityLambda arityLambda = (ArityLambda) this.third;
                    StateSource stateSource = (StateSource) this.sixth;
                    int count = this.count;
                    Message2 message2 = (Message2) this.fourth;
                    ScrollPosition scrollPosition = (ScrollPosition) this.fifth;
                    VideoPlayerBody videoPlayerBody = new VideoPlayerBody(playerState, (Function1) arityLambda, message2, scrollPosition, stateSource, count);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The key is captured before the node is created, so the check further down
                    // can compare it with the composer's current group.
                    int i = composer2.key;
                    Anchor currentAnchor = composer2.currentAnchor();
                    AutofillCallback autofillCallback = AutofillNodeFactory.create(composer2, emptyModifier);
                    AutofillTypes.INSTANCE.getClass();
                    AutofillSlotType autofillSlotType = AutofillConstants.DEFAULT_SLOT_TYPE;
                    composer2.prepareNode();
                    // A new node gets its slot type when inserting. Otherwise the existing group
                    // is skipped rather than re-created.
                    if (composer2.inserting) {
                        composer2.updateNode(autofillSlotType);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    AutofillStateWriter.write(composer2, AutofillConstants.ROOT_KEY, videoPlayerBody);
                    AutofillStateWriter.write(composer2, AutofillConstants.WRITE_KEY, currentAnchor);
                    AutofillFieldType autofillFieldType = AutofillConstants.FIELD_TYPE;
                    // Dispatch runs when inserting, or when the current group no longer matches
                    // the captured key.
                    if (composer2.inserting || !Intrinsics.isSame(composer2.currentGroup(), i)) {
                        AutofillDispatcher.dispatch(i, composer2, i, autofillFieldType);
                    }
                    AutofillStateWriter.write(composer2, AutofillConstants.COMMIT_KEY, autofillCallback);
                    composer2.setDirty(true);
                    // The button is shown only when the mode is not None, a session exists, that
                    // session is saved, and enabled is set. For example, a saved session with
                    // enabled false hides it.
                    boolean showSaveButton = true;
                    if (playerState.getMode() != SelectionMode.None && playerState.getSession() != null) {
                        PlayerSession session = playerState.getSession();
                        Intrinsics.track(session);
                        if (!session.isSaved() || !this.enabled) {
                            showSaveButton = false;
                        }
                    } else {
                        showSaveButton = false;
                    }
                    Clock clock = (Clock) this.first;
                    Checks.check(clock, showSaveButton, composer2, 0);
                    // Both exits open a group and then clear the dirty flag set earlier; only the
                    // cursor-and-enabled path also runs Checks.verify.
                    if (playerState.getMode() == SelectionMode.Cursor && this.enabled) {
                        composer2.startGroup(-7167858);
                        Checks.verify(clock, composer2, 0);
                        composer2.setDirty(false);
                        return UnitValue.UNIT;
                    }
                    composer2.startGroup(-7090978);
                    composer2.setDirty(false);
                    return UnitValue.UNIT;
                }
                composer2.skipToGroupEnd();
                return UnitValue.UNIT;
            case 0:
                Composer2 composer3 = (Composer2) arg0;
                ((Number) arg1).intValue();
                // Unlike label 2, this branch uses a fixed flag constant instead of deriving it
                // from count, and passes count separately.
                int $changed2 = Composition1.updateChangedFlags(100663297);
                AutofillHost localhost3 = (AutofillHost) this.sixth;
                EdgeSpacing edgeSpacing = (EdgeSpacing) this.fourth;
                FloatTuple6 floatTuple6 = (FloatTuple6) this.fifth;
                int count2 = this.count;
                BundleHelper.start((Action2) this.first, (AutofillCallback) this.second, this.enabled, (Bounds) this.third, edgeSpacing, floatTuple6, localhost3, composer3, $changed2, count2);
                return UnitValue.UNIT;
        }
    }
}
