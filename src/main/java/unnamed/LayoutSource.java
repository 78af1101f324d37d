package unnamed;

/**
 * Marker interface that extends StateSource without adding any members.
 */
public interface LayoutSource extends StateSource {
}
