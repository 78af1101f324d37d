/*
 * Groups the fast-scroller attribute keys, each one taken from the DimenConstants field of the
 * same name, so callers can reach them through this class.
 */
package unnamed;

public abstract class StyleConstants {

	public static final AttrKey FAST_SCROLL_MARGIN =
			DimenConstants.FAST_SCROLL_MARGIN;

	public static final AttrKey FAST_SCROLL_DEFAULT_WIDTH =
			DimenConstants.FAST_SCROLL_DEFAULT_WIDTH;

	public static final AttrKey FAST_SCROLL_MINIMUM_RANGE =
			DimenConstants.FAST_SCROLL_MINIMUM_RANGE;

	public static final AttrKey FAST_SCROLL_VERTICAL_THUMB =
			DimenConstants.FAST_SCROLL_VERTICAL_THUMB;

	public static final AttrKey FAST_SCROLL_HORIZONTAL_THUMB =
			DimenConstants.FAST_SCROLL_HORIZONTAL_THUMB;

}
