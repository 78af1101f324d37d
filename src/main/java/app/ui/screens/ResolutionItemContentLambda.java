/*
 * Renders one row of the resolution list. It reads the resolution at the given index and builds
 * its label. It shows a selected button when the row's URL equals selectedResolutionUrl and a
 * plain one otherwise. Either button gets a remembered tap action that passes the index to
 * onSelect, rebuilt only when onSelect or the index changes.
 */
package app.ui.screens;

import java.text.DecimalFormat;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResolutionItemContentLambda extends Lambda 
implements Function4 {
    final List resolutions;
    final String selectedResolutionUrl;
    final DecimalFormat decimalFormat;
    final Function1 onSelect;

    public ResolutionItemContentLambda(List resolutions, String selectedResolutionUrl,
        DecimalFormat decimalFormat, Function1 onSelect) {
        super(4);
        this.resolutions = resolutions;
        this.selectedResolutionUrl = selectedResolutionUrl;
        this.decimalFormat = decimalFormat;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i;
        Composer c;
        int g;
        LazyItemScope item = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        c = (Composer) p3;
        g = ((Number) p4).intValue();
        // 0x2/0x4 mark the item scope unchanged/changed and 0x10/0x20 mark the index; the composer
        // is asked only when the caller left that slot zero.
        if ((g & 0x6) == 0) {
            i = g | (c.changed(item) ? 0x4 : 0x2);
        } else {
            i = g;
        }
        if ((g & 0x30) == 0) {
            i |= (c.changed(index) ? 0x20 : 0x10);
        }
        if (c.shouldExecute((i & 0x93) != 0x92, i & 0x1)) {
            CommonParseResolution resolution = (CommonParseResolution) resolutions.get(index);
            c.startReplaceGroup(-2039815508);
            boolean isSelected = Intrinsics.areEqual(resolution.getUrl(), selectedResolutionUrl);
            // The size is divided by 1024 twice: 5242880 gives 5.0, shown as "(5.00MB)"; a size of
            // zero or less drops the suffix entirely.
            double sizeMB = resolution.getSize() / 1024.0 / 1024.0;
            String label;
            if (resolution.getSize() > 0) {
                label = resolution.getLabel() + " (" + decimalFormat.format(sizeMB) + "MB)";
            } else {
                label = resolution.getLabel();
            }
            Object empty = Composer.Companion.getEmpty();
            if (isSelected) {
                c.startReplaceGroup(-2039460621);
                // The index counts as changed when its slot is 0x20, or when it is 0 and the
                // composer reports a change; slot 0x10 gives 0x10^0x30=0x20, not above 0x20, and
                // 0x10 is not 0x20, so it counts as unchanged.
                boolean changed3 = c.changed(onSelect) | ((((i & 0x70) ^ 0x30) > 0x20 && c.changed(index)) || (i & 0x30) == 0x20);
                Object v3 = c.rememberedValue();
                if (changed3 || v3 == empty) {
                    v3 = new ResolutionTapAction(onSelect, index);
                    c.updateRememberedValue(v3);
                }
                CommonUiKt.SelectedButton(label, null, false, (Function0)v3, c, 0x0, 6);
                c.endReplaceGroup();
            } else {
                // Distinct group keys per branch keep each button's remembered action in its own
                // slot, so flipping the selection builds a fresh action.
                c.startReplaceGroup(-2039293686);
                boolean changed5 = c.changed(onSelect) | ((((i & 0x70) ^ 0x30) > 0x20 && c.changed(index)) || (i & 0x30) == 0x20);
                Object v5 = c.rememberedValue();
                if (changed5 || v5 == empty) {
                    v5 = new UnselectedResolutionTapAction(onSelect, index);
                    c.updateRememberedValue(v5);
                }
                CommonUiKt.ResolutionButton(label, null, false, (Function0)v5, c, 0x0, 6);
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
