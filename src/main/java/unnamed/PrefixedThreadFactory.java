/*
 * Builds threads for a pool in two ways, chosen by the int given to the constructor. Id 0 wraps
 * the runnable in a ProxyThread; any other id makes a plain thread whose name ends with the value
 * from getAndIncrement on the object that ak.d() returns.
 */
package unnamed;

import com.tencent.bugly.proguard.ak;

import java.util.concurrent.ThreadFactory;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final int classId;

    public PrefixedThreadFactory(int i) {
        this.classId = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.classId) {
            case 0:
                return new ProxyThread(runnable);
            default:
                Thread thread = new Thread(runnable);
                thread.setName("BuglyThread-" + ak.d().getAndIncrement());
                return thread;
        }
    }
}
