package unnamed;

import app.ui.screens.BaseInputEditKt;
import app.ui.screens.DownloadState;

public final class ChannelInvoker implements u621u628ue39ue4aue4bue3aue35ue47ue35ue38 {
	public final DownloadState $eventSink;
	public final u64au629ue49ue4bue49ue38ue31ue4c $kClass;
	public final u629ue37ue4cue35ue4cue3aue38 $onReceive;
	public final Action2 $onEvent;
	public final Action2 $onError;
	public final Action2 $onDelete;
	public final Action2 $onFavorite;
	public final ValueSetter $onPlay;
	public final ValueSetter $onDownload;

	public ChannelInvoker(DownloadState state, u64au629ue49ue4bue49ue38ue31ue4c kClass, u629ue37ue4cue35ue4cue3aue38 function1, Action2 action2, Action2 action22, Action2 action23, Action2 action24, ValueSetter valueSetter, ValueSetter valueSetter2) {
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
		u629ue39ue4cue49ue34ue38ue36ue49ue4bue47 composer = (u629ue39ue4cue49ue34ue38ue36ue49ue4bue47) composerArg;
		int iIntValue = (Integer) flags;
		// Bit 0 of flags and whether the low two bits equal 2 decide if the body runs; otherwise
		// the group is skipped.
		if (composer.startGroup(iIntValue & 1, (iIntValue & 3) != 2)) {
			Action2 action2 = this.$onEvent;
			boolean zChanged = composer.changed(action2);
			Object objNextSlot = composer.nextSlot();
			// Recreate the cached channel when the event action changed or nothing is stored yet
			if (zChanged || objNextSlot == Constants3.EMPTY) {
				objNextSlot = new ActionChannel(action2, this.$onPlay, this.$onDownload, 1);
				composer.updateValue(objNextSlot);
			}
			Action2 action22 = (Action2) objNextSlot;
			DownloadState downloadState = this.$eventSink;
			u64au629ue49ue4bue49ue38ue31ue4c kClass = this.$kClass;
			u629ue37ue4cue35ue4cue3aue38 function1 = this.$onReceive;
			// The cached channel stands in for onEvent here.
			BaseInputEditKt.applyEdit(downloadState, kClass, function1, action22, this.$onError, this.$onDelete, this.$onFavorite, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// Unit is returned whether the body ran or was skipped.
		return UnitValue.INSTANCE;
	}
}
