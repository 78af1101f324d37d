/*
 * Holds the arguments for one of two composables and draws it when invoked with a Composer. Which
 * composable is drawn is fixed by the constructor that ran and recorded in id. Several fields
 * carry different types in each shape, so invoke casts options, extra and onDismiss back in each
 * case. Both cases pass the first flag value with bit 0 set through updateChangedFlags, pass the
 * second through updateChangedFlags unchanged, and pass the third as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import app.ui.screens.DialogKt;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogInvoker3 implements Function2 {
    /**
     * 0 from the DialogProperties constructor, which selects DialogLayout; 1 from the other
     * constructor, which selects PhotoGridItem.
     */
    public final int id;
    public final Modifier modifier;
    /**
     * DialogProperties when id is 0, a Function3 when id is 1.
     */
    public final Object options;
    public final String title;
    public final String message;
    public final String positive;
    public final String negative;
    /**
     * A String when id is 0, a Function3 when id is 1.
     */
    public final Object extra;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final Function0 onCancel;
    /**
     * A Function0 when id is 0, a Function3 when id is 1.
     */
    public final Object onDismiss;
    public final int themeRes;
    public final int styleRes;
    public final int flags;

    public DialogInvoker3(Modifier emptyModifier, DialogProperties configOptions, String str, String str2, String str3, String str4, String str5, Function0 nodeContract, Function0 nodeContract2, Function0 nodeContract3, Function0 nodeContract4, int i, int i2, int i3) {
        id = 0;
        modifier = emptyModifier;
        options = configOptions;
        title = str;
        message = str2;
        positive = str3;
        negative = str4;
        extra = str5;
        onPositive = nodeContract;
        onNegative = nodeContract2;
        onCancel = nodeContract3;
        onDismiss = nodeContract4;
        themeRes = i;
        styleRes = i2;
        flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = id;
        Composer composer2 = (Composer) obj;
        switch (i2) {
            case 0:
                int i = 1;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(themeRes | i);
                int styleValue = RecomposeScopeImplKt.updateChangedFlags(styleRes);
                Function0 nodeContract = (Function0) onDismiss;
                int i4 = flags;
                DialogKt.DialogLayout(modifier, (DialogProperties) options, title, message, positive, negative, (String) extra, onPositive, onNegative, onCancel, nodeContract, composer2, i3, styleValue, i4);
                return Unit.INSTANCE;
            default:
                int j = 1;
                ((Integer) obj2).getClass();
                int themeValue = RecomposeScopeImplKt.updateChangedFlags(themeRes | j);
                int i5 = RecomposeScopeImplKt.updateChangedFlags(styleRes);
                Function3 autofillHost = (Function3) onDismiss;
                int i6 = flags;
                // PhotoGridItem takes the three Function3 values after the three Function0
                // callbacks, an order that differs from the dialog call.
                PhotoGridKt.PhotoGridItem(modifier, title, message, positive, negative, onPositive, onNegative, onCancel, (Function3) options, (Function3) extra, autofillHost, composer2, themeValue, i5, i6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the three Function3 arguments in options, extra and onDismiss, in that order, and
     * sets id to 1.
     */
    public DialogInvoker3(Modifier autofillCallback, String str, String str2, String str3, String str4, Function0 nodeContract, Function0 nodeContract2, Function0 nodeContract3, Function3 autofillHost, Function3 function3, Function3 autofillHost2, int i, int i2, int i3) {
        id = 1;
        modifier = autofillCallback;
        title = str;
        message = str2;
        positive = str3;
        negative = str4;
        onPositive = nodeContract;
        onNegative = nodeContract2;
        onCancel = nodeContract3;
        options = autofillHost;
        extra = function3;
        onDismiss = autofillHost2;
        themeRes = i;
        styleRes = i2;
        flags = i3;
    }
}
