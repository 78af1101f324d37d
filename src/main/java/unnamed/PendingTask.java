/*
 * Guards the start of a host's work. When invoked, it asks the host whether a step is allowed and,
 * only if so, launches a block on the owner through ResourceUtil.launchDefault and returns true;
 * otherwise it returns false and launches nothing.
 */
package unnamed;

public final class PendingTask extends ArityLambda implements Action2 {
    public final int kind;
    public final TaskHost host;
    public final SpecProvider owner;

    public PendingTask(int i, SpecProvider specProvider, TaskHost taskHost) {
        super(0);
        this.kind = i;
        this.host = taskHost;
        this.owner = specProvider;
    }

    @Override
    public final Object invoke() {
        boolean z;
        // Kinds 0 and 2 check canLaunch and run a PendingBlock, while kind 1 and every other kind
        // check canRetry and run a PendingRetryBlock.
        switch (this.kind) {
            case 0:
                TaskHost taskHost = this.host;
                if (taskHost.canLaunch()) {
                    // The Boolean result lets callers tell a refused request from a started one.
                    ResourceUtil.launchDefault(this.owner, null, new PendingBlock(taskHost, null), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                TaskHost taskHost2 = this.host;
                if (taskHost2.canRetry()) {
                    ResourceUtil.launchDefault(this.owner, null, new PendingRetryBlock(taskHost2, null), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                TaskHost taskHost3 = this.host;
                if (taskHost3.canLaunch()) {
                    ResourceUtil.launchDefault(this.owner, null, new PendingBlock(taskHost3, null), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                TaskHost taskHost4 = this.host;
                if (taskHost4.canRetry()) {
                    ResourceUtil.launchDefault(this.owner, null, new PendingRetryBlock(taskHost4, null), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
