/*
 * Holds the configuration for building a player: four ServiceProviders made from one context with
 * indices 0 to 3, a looper, default policies, a rate tracker and fixed timing, buffer and priority
 * constants.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public final ServiceProvider audioProvider;
    public final ServiceProvider videoProvider;
    public final ServiceProvider textProvider;
    public final ServiceProvider metadataProvider;
    public boolean enabled;
    public final Looper looper;
    public final AudioPolicy audioPolicy;
    public final int retryCount = 1;
    public final boolean autoPlay = true;
    public final LoadPolicy loadPolicy;
    /**
     * The three timeout values are in milliseconds: 5000, 15000 and 3000.
     */
    public final long timeoutMs = 5000L;
    public final long maxTimeoutMs = 15000L;
    public final long minTimeoutMs = 3000L;
    public final RateTracker rateTracker;
    public final CacheMode cacheMode;
    /**
     * Both buffer durations are in milliseconds: 500 and 2000.
     */
    public final long backBufferMs = 500L;
    public final long bufferMs = 2000L;
    public final boolean preparing = true;
    public final String tag = "";
    public final int priority = -1000;

    public PlayerBuilder(Context context) {
        ServiceProvider serviceProvider = new ServiceProvider(context, 0);
        ServiceProvider serviceProvider2 = new ServiceProvider(context, 1);
        ServiceProvider serviceProvider3 = new ServiceProvider(context, 2);
        ServiceProvider serviceProvider4 = new ServiceProvider(context, 3);
        this.context = context;
        this.audioProvider = serviceProvider;
        this.videoProvider = serviceProvider2;
        this.textProvider = serviceProvider3;
        this.metadataProvider = serviceProvider4;
        int sdkInt = PlatformUtil.SDK_INT;
        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper when it has one and falls back to the main looper, so a
        // builder created on a thread without a looper still holds a valid one.
        this.looper = looper == null ? Looper.getMainLooper() : looper;
        this.audioPolicy = AudioPolicy.DEFAULT;
        this.loadPolicy = LoadPolicy.DEFAULT;
        // Both arguments are converted from milliseconds to microseconds, 20 ms and 500 ms, before
        // the tracker is built.
        this.rateTracker = new RateTracker(PlatformUtil.msToUs(20L), PlatformUtil.msToUs(500L));
        this.cacheMode = CacheMode.DEFAULT;
    }

}
