/*
 * A Task built with super(true) whose run hands the task itself to the stored one-argument
 * function.
 */
package unnamed;

public final class ScheduledAction extends Task {

    public final ArityLambda block;

    public ScheduledAction(Function1 function) {
        super(true);
        this.block = (ArityLambda) function;
    }

    @Override
    public final void run() {
        ((Function1) block).invoke(this);
    }

}
