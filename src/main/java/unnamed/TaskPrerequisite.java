/*
 * Holds one task id paired with one prerequisite id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskPrerequisite {
    public final String taskId;
    public final String prerequisiteId;
    public TaskPrerequisite(String taskId, String prerequisiteId) {
        // Only prerequisiteId goes through the null check; taskId is stored as passed.
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.taskId = taskId;
        this.prerequisiteId = prerequisiteId;
    }

}
