/*
 * Declares a final holder type that adds no members to HolderBase.
 */
package unnamed;

public final class EmptyHolder2 extends HolderBase {}
