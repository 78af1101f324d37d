/*
 * Runs one of two actions, chosen by the state given last to the constructor. In the default
 * state, when enabledFlag holds true, it passes the picture URLs selected in a VideoParseResult to
 * an optional Function1, and shows a toast if the selection is empty. When the flag is false it
 * shows a toast and then runs the Function0 kept in callbackHolder, if one is set.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ui.screens.AppUiKt;
import app.ui.screens.R;
import app.ui.screens.VideoParseResult;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The players' reset (PlayerContentLambda's audio and video, MediaItemContent's video) and the
 * common-media tool's save of the selected pictures behind the storage check.
 */
public final class ScanDevicesTask implements Function0 {
    /**
     * States 0 to 2 zero two long states and clear both flags. Any other state runs the
     * action. The real types of source and target depend on the state.
     */
    public final int state;
    public final Object source;
    public final Object target;
    /**
     * Read as a nullable Function0 in the default state, yet set to false in states 0 to 2, so any
     * one instance uses it in only one of these ways.
     */
    public final MutableState callbackHolder;
    /**
     * Must hold a Boolean: the default state casts its value and would throw on anything else.
     */
    public final MutableState enabledFlag;

    /**
     * The arguments fill source, target and the two states in order; the int given last is the
     * state.
     */
    public ScanDevicesTask(Object obj, Object obj2, MutableState valueSetter, MutableState valueSetter2, int i) {
        state = i;
        source = obj;
        target = obj2;
        callbackHolder = valueSetter;
        enabledFlag = valueSetter2;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                ((MutableLongState) source).setLongValue(0L);
                ((MutableLongState) target).setLongValue(0L);
                this.callbackHolder.setValue(false);
                this.enabledFlag.setValue(false);
                return Unit.INSTANCE;
            case 1:
                ((MutableLongState) source).setLongValue(0L);
                ((MutableLongState) target).setLongValue(0L);
                this.callbackHolder.setValue(false);
                this.enabledFlag.setValue(false);
                return Unit.INSTANCE;
            case 2:
                ((MutableLongState) source).setLongValue(0L);
                ((MutableLongState) target).setLongValue(0L);
                this.callbackHolder.setValue(false);
                this.enabledFlag.setValue(false);
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.enabledFlag.getValue()).booleanValue()) {
                    Collection collection = ((VideoParseResult) source).getSelectedImageUrls();
                    // An empty selection never reaches target; the empty-items message is shown
                    // instead.
                    if (!collection.isEmpty()) {
                        Function1 function1 = (Function1) target;
                        // A null target skips the call even when the selection is not empty.
                        if (function1 != null) {
                            function1.invoke(collection);
                        }
                    } else {
                        int stringResId = R.string.empty_items;
                        AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], stringResId));
                    }
                } else {
                    int stringResId = R.string.not_enabled;
                    AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], stringResId));
                    Function0 nodeContract = (Function0) this.callbackHolder.getValue();
                    if (nodeContract != null) {
                        nodeContract.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
