/*
 * Runs dispatch while version holds the lesser of the stored and target versions, then stores the
 * target version; a null stored version fails the check.
 */
package unnamed;

public final class StateRange {
    public Dispatcher dispatcher;
    public Version version;

    public final void update(StateProvider state, VersionSource target) {
        Version version1 = target.version();

        final Version currentVersion = this.version;

        Intrinsics.checkNotNullParameter(currentVersion, "state1");

        this.version = version1.compareTo(currentVersion) < 0 ? version1 : currentVersion;

        this.dispatcher.dispatch(state, target);

        this.version = version1;
    }
}
