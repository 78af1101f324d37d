/*
 * Value object pairing a non-null work spec id with a generation number, with equality, hashing
 * and a readable string all based on both fields.
 */
package unnamed;

/**
 * Unique identifier class for work generations.
 */
public final class WorkGenerationalId {

    public final int hashCode() {
        int result = this.workSpecId.hashCode();
        // Combines as 31 * id hash + generation, so equal ids with generations 1 and 2 get hashes
        // that differ by 1.
        return Integer.hashCode(this.generation) + (result * 31);
    }

    public final String toString() {
        return Dispatcher.appendWithSuffix(new StringBuilder("WorkGenerationalId(workSpecId=")
                .append(this.workSpecId).append(", generation="), this.generation, ')');
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkGenerationalId)) {
                return false;
            }
            WorkGenerationalId other = (WorkGenerationalId) obj;
            return Intrinsics.areEqual(this.workSpecId, other.workSpecId) && this.generation == other.generation;
        }
        return true;
    }

    public WorkGenerationalId(String workSpecId, int generation) {
        // Rejects a null id up front, so hashCode can call workSpecId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /**
     * The work specification ID associated with this work generation.
     */
    public final String workSpecId;

    /**
     * The generation number.
     */
    public final int generation;
}
