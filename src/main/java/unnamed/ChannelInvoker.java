/*
 * Wraps a Compose content lambda that, given a Composer and change flags, draws
 * DownloadInputScreen with the captured download state, text value and callbacks. One callback is
 * swapped for an ActionChannel that combines the event action with the two captured mutable
 * states. That channel is kept in the composer's remembered slot and rebuilt only when the event
 * action changes. When the composer reports that nothing needs to run, the group is skipped and
 * its earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.screens.BaseInputEditKtKt;
import app.ui.screens.DownloadState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field is captured once at construction and read again on every invocation, so recomposition
 * sees the values from the last construction.
 */
public final class ChannelInvoker implements Function2 {
	public final DownloadState $eventSink;
	public final TextFieldValue $kClass;
	public final Function1 $onReceive;
	public final Function0 $onEvent;
	public final Function0 $onError;
	public final Function0 $onDelete;
	public final Function0 $onFavorite;
	public final MutableState $onPlay;
	public final MutableState $onDownload;

	public ChannelInvoker(DownloadState state, TextFieldValue kClass, Function1 function1, Function0 action2, Function0 action22, Function0 action23, Function0 action24, MutableState valueSetter, MutableState valueSetter2) {
		this.$eventSink = state;
		this.$kClass = kClass;
		this.$onReceive = function1;
		this.$onEvent = action2;
		this.$onError = action22;
		this.$onDelete = action23;
		this.$onFavorite = action24;
		this.$onPlay = valueSetter;
		this.$onDownload = valueSetter2;
	}

	@Override
	public final Object invoke(Object composerArg, Object flags) {
		Composer composer = (Composer) composerArg;
		int iIntValue = (Integer) flags;
		// If the low two bits of the flags equal 2, no parameter is marked as changed;
		// shouldExecute combines that with bit 0 and the composer's own state to decide whether to
		// run the body.
		if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
			Function0 action2 = this.$onEvent;
			// This must be checked before rememberedValue so the changed-check and the slot read
			// stay in step within this group.
			boolean zChanged = composer.changed(action2);
			Object objNextSlot = composer.rememberedValue();
			// Recreate the cached channel when the event action changed or nothing is stored yet
			if (zChanged || objNextSlot == Composer.Companion.getEmpty()) {
				objNextSlot = new ActionChannel(action2, this.$onPlay, this.$onDownload, 1);
				composer.updateRememberedValue(objNextSlot);
			}
			// The remembered slot only ever holds the ActionChannel built above, so the cast to
			// Function0 holds on every path.
			Function0 action22 = (Function0) objNextSlot;
			DownloadState downloadState = this.$eventSink;
			TextFieldValue kClass = this.$kClass;
			Function1 function1 = this.$onReceive;
			// The remembered channel goes in the fourth position instead of the raw event action.
			BaseInputEditKtKt.DownloadInputScreen(downloadState, kClass, function1, action22, this.$onError, this.$onDelete, this.$onFavorite, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
