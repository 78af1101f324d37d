/*
 * Two values naming which axis of a size is meant: width or height.
 */
package unnamed;

public enum Dimension {

	/**
	 * 宽度
	 */
    Width,
    /**
     * 高度
     *
     */
    Height,
}
