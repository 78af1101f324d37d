/*
 * Declares one shared key, TestTagsAsResourceId, built from SemanticsMergeOps.key and false.
 */
package unnamed;

public abstract class FeatureFlags {
    public static final AutofillKeyType testTagsAsResourceId = new AutofillKeyType(SemanticsMergeOps.key, "TestTagsAsResourceId", false);
}
