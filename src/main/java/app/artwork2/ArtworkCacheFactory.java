/*
 * Builds a new cache object on each invoke, chosen by variant. Variant 0 gives an na.c_2 budgeted
 * from the device memory class, and any other value gives an ia.f_2 placed under the app cache
 * directory. The getClass calls only force null checks, so they throw on a missing context, config
 * or directory.
 */
package app.artwork2;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ArtworkCacheFactory implements Function0 {
    public final int variant;
    public final Context context;
    public final ArtworkCache artworkCache;

    public ArtworkCacheFactory(Context context, ArtworkCache artworkCache, int variant) {
        this.variant = variant;
        this.context = context;
        this.artworkCache = artworkCache;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ArtworkCache artworkCache = this.artworkCache;
        Context context = this.context;
        switch (variant) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                artworkCache.config.getClass();
                xa.s_2 bitmapPool = new xa.s_2(10, (byte) 0);
                // Used when the ActivityManager lookup below throws, since the catch swallows
                // every exception.
                int memoryClass = 256;
                try {
                    Object systemService = applicationContext.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, which picks the larger
                    // class. A class of 256 yields 0.25 × 256 × 1,048,576 = 67,108,864 bytes.
                    memoryClass = (applicationContext.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception e) {
                }
                // A quarter of the app's memory class, in bytes.
                return new na.c_2(new de.m_2((long) (0.25d * (memoryClass * 1048576L)), bitmapPool), bitmapPool);
            default:
                di.u_2 serializers = di.m_2.t;
                String imagesDirectoryName = di.y_2.u;
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                di.y_2 directory = de.d0_2.u(eg.a_2.Z(cacheDir));
                artworkCache.config.getClass();
                // A fixed figure of 256 × 1,048,576 = 268,435,456, independent of device memory.
                return new ia.f_2(256L * 1048576, serializers, directory);
        }
    }
}
