/*
 * Builds two tables when the class loads, one per flag value, each mapping the nine LayoutKeys
 * events to a LayoutBounds built with that flag, and createBinding reads from the matching table.
 * applyLayout chooses a measuring holder from the node's attribute or a fallback, packs both size
 * pairs into longs and hands the measure result to ScrollableBase.dispatch. placeContent emits one
 * autofill node inside a restart group: it writes three state values into the node, then registers
 * a restart block so the same content can run again with the original flags and callback.
 */
package unnamed;

/**
 * Two prebuilt binding sets, one per flag value (true / false), keyed by the
 * standard layout keys, plus the layout and node-emitting helpers that use them.
 */
public abstract class DialogDefaults {

    // ── Defaults ──────────────────────────────────────────────────────────────

    public static final SlotSet trueDefaults  = createDefaults(true);
    /**
     * Both tables are filled in static initialization through createDefaults, so they are ready
     * before any static method of this class runs.
     */
    public static final SlotSet falseDefaults = createDefaults(false);
    public static final Stage stage          = Stage.DEFAULT;


    // ── applyLayout ───────────────────────────────────────────────────────────

    public static final void applyLayout(ScrollableBase placement,
                                           LayoutContext context,
                                           LayoutNode3 node,
                                           LayoutDirection direction,
                                           int w, int h,
                                           LayoutParamsHolder fallback) {
        Object attribute      = node.getAttribute();
        Attribute      config     = attribute instanceof Attribute ? (Attribute) attribute : null;
        // A missing attribute, an attribute that is not an Attribute, or an Attribute whose
        // layoutKey is null all fall through to the caller's fallback.
        LayoutParamsHolder     dispatcher = config != null ? config.layoutKey : null;
        if (dispatcher == null) dispatcher = fallback;

        // Width and height are packed into one long: high 32 bits / low 32 bits
        int  dw  = context.widthPx;
        int  dh  = context.heightPx;
        // The mask keeps a negative height from sign-extending into the width bits; for example,
        // width 1080 and height 1920 give (1080 << 32) | 1920.
        long composite  = (long) dw  << 32 | dh  & 0xFFFFFFFFL;
        long composite1 = (long) w << 32 | h & 0xFFFFFFFFL;

        ScrollableBase.dispatch(placement, context, dispatcher.measure(composite, composite1, direction));
    }


    public static final void placeContent(AutofillCallback callback, Composer2 composer, int flags) {
        composer.startRestartGroup(-211209833);
        // Bit 2 marks a changed callback, bit 1 an unchanged one
        int dirty = (composer.changed(callback) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int dispatcher = composer.compoundKeyHash;
            AutofillCallback                          meta = AutofillNodeFactory.create(composer, callback);

            Anchor anchor    = composer.currentAnchor();
            CompositionLocalDefault         slotType  = AutofillConstants.SLOT_TYPE;

            composer.startNode();
            // While inserting, a fresh node of the slot type is created; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(slotType);
            } else {
                composer.useNode();
            }

            // The stage, the current anchor and the factory result are written in this order into
            // the node just started, before it is finished.
            AutofillStateWriter.write(composer, AutofillConstants.STATE_KEY,  stage);
            AutofillStateWriter.write(composer, AutofillConstants.ANCHOR_KEY, anchor);
            AutofillStateWriter.write(composer, AutofillConstants.STAGE_KEY,  meta);

            // Update the node only when inserting or when the stored key hash differs
            ScopeKey                  opaqueClass = AutofillConstants.FIELD_TYPE;
            // The key hash captured on entry is compared with the composer's current key, so the
            // node update is skipped when they match and the composer is not inserting.
            if (composer.inserting || !ValueEquality.areEqual(composer.currentKey(), dispatcher)) {
                AutofillDispatcher.updateNode(dispatcher, composer, dispatcher, opaqueClass);
            }

            composer.finishNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Register a restart block so this content can be run again
        RestartScope scope = composer.endRestartGroup();
        // A null scope gets no restart block.
        if (scope != null) {
            scope.updateBlock = new PlaceContentRestart(flags, 6, callback);
        }
    }

    // ── createBinding (cache hit / miss) ──────────────────────────────────────

    public static final Binding createBinding(LayoutParamsHolder dispatcher, boolean visible) {
        // The flag picks the table: true reads trueDefaults and false reads falseDefaults.
        SlotSet cache = visible ? trueDefaults : falseDefaults;

        Binding binding = (Binding) cache.get(dispatcher);

        // A key that is not one of the nine preset events misses the table; a fresh LayoutBounds
        // for that key and flag is returned and the table is left unchanged.
        if (binding == null) {
            LayoutBounds layout = new LayoutBounds(dispatcher, visible);

            binding = layout;
        }

        return binding;
    }

    // ── createDefaults ────────────────────────────────────────────────────────

    public static final SlotSet createDefaults(boolean visible) {
        // Each of the nine event keys receives its own LayoutBounds carrying the same flag value.
        SlotSet map = new SlotSet(9);
        LayoutParamsHolder dispatcher = LayoutKeys.EVENT_0;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_1;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_2;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_3;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_4;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_5;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_6;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_7;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        dispatcher = LayoutKeys.EVENT_8;
        map.put(dispatcher, new LayoutBounds(dispatcher, visible));
        return map;
    }
}
