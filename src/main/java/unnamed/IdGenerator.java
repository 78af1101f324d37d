/*
 * Produces sequential integer ids and their string form, with an optional group prefix.
 * generateNewId must run before ids are read, and checkIdGenerated enforces this.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int startId;
    public final int increment;
    public int currentId;
    public String currentIdString;

    public IdGenerator(int minNeedsClass, int randomCheckNeedsClass) {
        this(0x80000000, minNeedsClass, randomCheckNeedsClass);
    }

    public final void checkIdGenerated() {
        if (currentId == 0x80000000) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public final void generateNewId() {
        int previous = currentId;
        // Integer.MIN_VALUE means no id yet. With startId 1 and increment 2, successive calls give
        // 1, 3, 5.
        int next = previous == 0x80000000 ? startId : previous + increment;
        currentId = next;
        this.currentIdString = this.prefix + next;
    }

    public IdGenerator(int groupId, int minNeedsClass, int randomCheckNeedsClass) {
        // groupId 7 gives ids such as "7/1". Integer.MIN_VALUE means no group and an empty prefix.
        this.prefix = groupId != 0x80000000 ? groupId + "/" : "";
        this.startId = minNeedsClass;
        this.increment = randomCheckNeedsClass;
        this.currentId = 0x80000000;
        this.currentIdString = "";
    }
}
