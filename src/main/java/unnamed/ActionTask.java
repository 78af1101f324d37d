/*
 * Supplies three composable content lambdas over one AppEntry, chosen by kind: kind 0 draws the
 * entry's title as text, kind 1 draws its description, and any other kind draws an image built
 * from its marker. Each branch reads the composer and the change mask from invoke's two arguments,
 * then either emits content or skips to the group end. The nested Timed class wraps an Action as a
 * Task that carries a timestamp.
 */
package unnamed;

import app.ui.screens.AppEntry;

public final class ActionTask implements ComposeFunction2 {

    public final int kind;

    public final AppEntry entry;

    public ActionTask(AppEntry entry, int kind) {
         this.kind = kind;
         this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is fixed at construction, so every call on one instance takes the same branch, and
        // any value other than 0 or 1 falls to the image branch.
        switch (this.kind) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) composer;
                int value = (Integer) changed;
                // Content is drawn only when skipping returns true, and otherwise the group is
                // skipped. For example, changed = 2 gives (2 & 3) == 2, so the second argument is
                // false, while changed = 1 passes 1 and true.
                if (composerScope.skipping(value & 1, (value & 3) != 2)) {
                    TextBox.drawText(this.entry.getTitle(),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composerScope, 0, 0, 131070);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                ComposerScope composerScope = (ComposerScope) composer;
                int value = (Integer) changed;
                if (composerScope.skipping(value & 1, (value & 3) != 2)) {
                    TextBox.drawText(this.entry.getDescription(),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composerScope, 0, 0, 131070);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ComposerScope composerScope = (ComposerScope) composer;
                int value = (Integer) changed;
                if (composerScope.skipping(value & 1, (value & 3) != 2)) {
                    Border border = androidx.compose.foundation.layout.SizeModifiers.size(Align.CENTER,
                            50);
                    Scale scale = this.entry.getMarker();
                    AttributeKey attributeKey = Dispatchers.NONE;
                    Marker marker = Markers.DEFAULT;
                    boolean scaleChanged = composerScope.changed(scale);
                    Object slot = composerScope.nextSlot();
                    // The ImageSource is kept in a composer slot and rebuilt only when the marker
                    // changed or the slot still holds EMPTY_SLOT, so recompositions with an
                    // unchanged marker reuse the same instance.
                    if (scaleChanged || slot == Constants3.EMPTY_SLOT) {
                        slot = ImageSources.create(scale, 1);
                        composerScope.updateValue(slot);
                    }
                    ArrayUtils2.attachView((ImageSource) slot, "",
                            border, attributeKey,
                            marker, 1.0F,
                            composerScope, 432, 0);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

/**
 * Wraps an {@link Action} as a {@link Task}.
 */
public static final class Timed extends Task {
    public final Action action;

    public Timed(long timestamp, Action action) {
        super(timestamp);
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }

    @Override
    public String toString() {
        // The action's string form is appended directly after the Task's own, with no separator.
        return super.toString() + action;
    }
}
}
