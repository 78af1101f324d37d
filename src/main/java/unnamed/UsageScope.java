/*
 * Enum of three constants: InMeasureBlock, InLayoutBlock and NotUsed.
 */
package unnamed;

public enum UsageScope {

    InMeasureBlock,

    InLayoutBlock,
    NotUsed;

    private UsageScope() {
    }
}
