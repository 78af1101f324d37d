package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutWatchdog {
  public final PingHost host;

  public PingTask(PingHost host) {
    this.host = host;
  }

  /**
   * Sets host status 9, then schedules a ping unless one is still outstanding.
   */
  @Override public final void timedOut() {
    host.setStatus(9);

    // Returns early while an earlier ping is outstanding; otherwise schedules another one.
    StreamSink2 transport = host.sink;
    synchronized (transport) {
      if (transport.pingCount < transport.pingIndex) {
        return;
      }
      transport.pingIndex++;
      // 1000 * 1000 * 1000 ns is one second ahead of now.
      transport.nextPingTime = System.nanoTime() + 1000 * 1000 * 1000;
    }
    transport.executor.schedule(new PingRunnable(StringBuilders.concat(new StringBuilder(), transport.host, " ping"), transport, 0), 0L);
  }

  /** Throws a {@link SocketTimeoutException} when {@link #exit()} reports a timeout. */
  public final void checkTimeout() {
    try {
      if (PingTask.this.exit()) {
        throw new SocketTimeoutException("timeout");
      }
    } catch (Throwable thrown) {
      // Any throwable, including the checked SocketTimeoutException, leaves unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
