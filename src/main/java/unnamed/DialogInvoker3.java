package unnamed;

import app.ui.screens.DialogKt;
import app.ui.screens.PhotoGridKt;

public final class DialogInvoker3 implements SuspendFunction2 {
    /**
     * Selects the variant: 0 for the dialog constructor, 1 for the grid constructor. Several
     * fields hold different types per variant, so the casts in invoke must match the constructor
     * that set id.
     */
    public final int id;
    public final AutofillCallback modifier;
    public final Object options;
    public final String title;
    public final String message;
    public final String positive;
    public final String negative;
    public final Object extra;
    public final NodeContract onPositive;
    public final NodeContract onNegative;
    public final NodeContract onCancel;
    public final BaseFunction onDismiss;
    public final int themeRes;
    public final int styleRes;
    public final int flags;

    public DialogInvoker3(EmptyModifier emptyModifier, ConfigOptions configOptions, String str, String str2, String str3, String str4, String str5, NodeContract nodeContract, NodeContract nodeContract2, NodeContract nodeContract3, NodeContract nodeContract4, int i, int i2, int i3) {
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
        Composer2 composer2 = (Composer2) obj;
        switch (i2) {
            case 0:
                int i = 1;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of themeRes before resolving it. styleRes is resolved
                // unchanged.
                int i3 = ResourceUtil.resolve(themeRes | i);
                int styleValue = ResourceUtil.resolve(styleRes);
                NodeContract nodeContract = (NodeContract) onDismiss;
                int i4 = flags;
                DialogKt.showDialog((EmptyModifier) modifier, (ConfigOptions) options, title, message, positive, negative, (String) extra, onPositive, onNegative, onCancel, nodeContract, composer2, i3, styleValue, i4);
                return Unit.INSTANCE;
            default:
                // Variant 1: options, extra and onDismiss hold AutofillHost, Function3 and
                // AutofillHost here, not the dialog types.
                int j = 1;
                ((Integer) obj2).getClass();
                int themeValue = ResourceUtil.resolve(themeRes | j);
                int i5 = ResourceUtil.resolve(styleRes);
                AutofillHost autofillHost = (AutofillHost) onDismiss;
                int i6 = flags;
                PhotoGridKt.showGrid(modifier, title, message, positive, negative, onPositive, onNegative, onCancel, (AutofillHost) options, (Function3) extra, autofillHost, composer2, themeValue, i5, i6);
                return Unit.INSTANCE;
        }
    }

    public DialogInvoker3(AutofillCallback autofillCallback, String str, String str2, String str3, String str4, NodeContract nodeContract, NodeContract nodeContract2, NodeContract nodeContract3, AutofillHost autofillHost, Function3 function3, AutofillHost autofillHost2, int i, int i2, int i3) {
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
