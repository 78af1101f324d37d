package unnamed;

public final class TaggedCallback implements Handler {
    public final int classId;
    public final Object receiver;

    public TaggedCallback(int i, Object obj) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final void invoke(StateProvider isOk, ResultHolder result) {
        // classId picks the behaviour: 0 only null-checks the receiver; any other value passes the
        // result to it.
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter((FocusOutcome) this.receiver, "this$0");
                return;
            default:
                ((Function1) this.receiver).invoke(result);
                return;
        }
    }
}
