/*
 * Continuation for PageRepository.load that holds its requests, responses, entry and flags between
 * suspensions.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public PageRequest request;
    public HttpResponse firstResponse;
    public int resultFlags;
    public PageEntry entry;
    public HttpResponse secondResponse;
    public Object result;
    public final PageRepository repository;

    public SuspendingContinuation2(PageRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of resultFlags, then re-enters load with null arguments and this
        // continuation.
        resultFlags |= 0x80000000;
        return PageRepository.load(repository, null, null, null, this);
    }
}
