/*
 * Restart lambda for a composable. When invoked with a Composer, it re-runs
 * ComposeHelpersKt.update with the seven values captured at construction, plus change flags
 * rebuilt from the stored startX mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TileDrawer extends ArityLambda implements SuspendFunction2 {

	public final int verticalOffset;

	public final SuspendFunction2 tileContent;

	public final AutofillHost roundCorners;

	public final AutofillHost contentType;

	public final SuspendFunction2 customTile;

	public final Measurer crossfadeTile;

	public final AutofillHost tileId;

	public final int startX;

	public TileDrawer(int verticalOffset, SuspendFunction2 tileContent, AutofillHost contentType, AutofillHost roundCorners, SuspendFunction2 customTile, Measurer crossfadeTile, AutofillHost tileId, int startX) {
		super(2);
		this.verticalOffset = verticalOffset;
		this.tileContent = tileContent;
		this.contentType = contentType;
		this.roundCorners = roundCorners;
		this.customTile = customTile;
		this.crossfadeTile = crossfadeTile;
		this.tileId = tileId;
		this.startX = startX;
	}

	@Override
	public final Object invoke(Object receiver, Object changed) {
		Composer composer = (Composer) receiver;
		((Number) changed).intValue();
		// The lowest bit is set before updateChangedFlags, so a startX of 6 is passed as 7.
		int flags = RecomposeScopeImplKt.updateChangedFlags(this.startX | 1);
		AutofillHost contentType = this.contentType;
		AutofillHost roundCorners = this.roundCorners;
		SuspendFunction2 customTile = this.customTile;
		int verticalOffset = this.verticalOffset;
		SuspendFunction2 tileContent = this.tileContent;
		Measurer crossfadeTile = this.crossfadeTile;
		AutofillHost tileId = this.tileId;
		// Argument order follows the constructor, with contentType ahead of roundCorners, not the
		// order of the field declarations.
		ComposeHelpersKt.update(verticalOffset, tileContent, contentType, roundCorners, customTile, crossfadeTile, tileId, composer, flags);
		return UnitValue.INSTANCE;
	}
}
