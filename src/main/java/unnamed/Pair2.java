/*
 * Mutable pair of two AlarmPermissionHelper references, both null until assigned.
 */
package unnamed;

public final class Pair2 {
    public AlarmPermissionHelper first;
    public AlarmPermissionHelper second;
}
