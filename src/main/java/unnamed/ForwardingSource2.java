/*
 * Wraps the underlying source held in a shared SourceState as a ByteSource, giving out a
 * ForwardingTimeout around that source's timeout. Reads go straight to the underlying source.
 * close moves the shared state from 5 to 6 and retires the old timeout; a read that fails with
 * IOException first checks the timeout watch and then closes before the exception is rethrown.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2 implements ByteSource {
    public final SourceState state;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ForwardingSource2(SourceState state) {
        this.state = state;
        this.timeout = new ForwardingTimeout(state.source.timeout.timeout());
    }

    @Override
    public final Timeout timeout() {
		return timeout;
	}

    public final void close() {
        SourceState sourceState = this.state;
		// Calling close when the state is already 6 does nothing, so it can be called more than
		// once; any state other than 5 or 6 throws IllegalStateException.
		if (sourceState.state == 6) {
			return;
		}
		if (sourceState.state == 5) {
			ForwardingTimeout forwardingTimeout = this.timeout;
			Timeout oldTimeout = forwardingTimeout.delegate;
			// The delegate is replaced before the old timeout is exited and cancelled, so
			// timeout() afterwards reaches Timeout.nextTimeout rather than the retired one.
			forwardingTimeout.delegate = Timeout.nextTimeout;
			oldTimeout.exit();
			oldTimeout.cancel();
			sourceState.state = 6;
		} else {
			throw new IllegalStateException("state: " + sourceState.state);
		}
	}

    @Override
    public long read(Buffer2 sink, long byteCount) {
        long bytesRead;
		SourceState sourceState = this.state;
		NullChecks.checkParameterIsNotNull(sink, "sink");
		try {
			bytesRead = sourceState.source.read(sink, byteCount);
		} catch (Exception e) {
		    // the source throws IOException without declaring it
		    if (e instanceof IOException) {
		        // If the watch throws here, its exception propagates instead of e and close is not
		        // reached.
		        sourceState.timeoutWatch.throwIfReached();
		        close();
		    }
		    throw e;
		}
		return bytesRead;
	}
}
