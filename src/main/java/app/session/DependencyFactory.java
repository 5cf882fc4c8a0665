/*
 * Produces one value per integer id: the id is fixed at construction and each call to c() runs the
 * matching switch branch, which builds a fresh object or returns a constant, a static value, the
 * current clock reading or null. Branches 3, 4, 16 and 27 read a static field only so that its
 * class is initialized before they return their fixed result. Any id not matched by a case falls
 * to the default branch, which builds the same value as case 28.
 */
package app.session;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.Set;

public final class DependencyFactory implements ig.a_2 {
    public final int id;

    public DependencyFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object c() {
        int id = this.id;
        // unit is the value handed back by branches that have no result of their own.
        tf.x_2 unit = tf.x_2.a;
        switch (id) {
            case 0:
                return new g1.h1_2(1.0F);
            case 1:
                return new g1.h1_2(0.82F);
            case 2:
                // The clock is read at call time, so each call returns a new elapsedRealtime
                // reading boxed as a Long.
                return SystemClock.elapsedRealtime();
            case 3:
                {
                    // reading the field makes sure its class is initialized
                    Set values = SetConstants.values;
                    return unit;
                }
            case 4:
                {
                    // reading the field makes sure its class is initialized
                    g1.v_2 current = CompositionLocals.current;
                    return Boolean.TRUE;
                }
            case 5:
                return h3.h0_2.d;
            case 6:
                return null;
            case 7:
                return g1.r_2.B(Boolean.FALSE);
            case 8:
                return g1.r_2.B(Boolean.FALSE);
            case 9:
                return g1.r_2.B(Boolean.FALSE);
            case 10:
                return g1.r_2.B(null);
            case 11:
                return g1.r_2.B(Boolean.FALSE);
            case 12:
                return g1.r_2.B(null);
            case 13:
                return g1.r_2.B(null);
            case 14:
                return g1.r_2.B(null);
            case 15:
                // Returns a new factory that runs branch 16 when it is called.
                return new DependencyFactory(16);
            case 16:
                {
                    // reading the field makes sure its class is initialized
                    g1.s2_2 local = hc.x_2.a;
                    return unit;
                }
            case 17:
                {
                    di.u_2 fileSystem = di.m_2.t;
                    di.y_2 cacheDir = di.m_2.u.e("coil3_disk_cache");
                    // 10485760 bytes is 10 MiB, and it stays the size whenever creating the
                    // directory or the StatFs step throws.
                    long maxSize = 10485760L;
                    try {
                        File file = cacheDir.toFile();
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        long blockCountLong = statFs.getBlockCountLong();
                        // Two percent of the volume's total bytes is passed to rb.p0_2.u with the
                        // bounds 10485760 and 262144000. The bytes are multiplied as a long, then
                        // scaled as a double and truncated; for a 1 GiB volume, 1073741824 times
                        // 0.02 gives 21474836.
                        maxSize = rb.p0_2.u((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception exception) {
                        // keep the default size
                    }
                    // The cache object receives the chosen size, the file system and the cache
                    // directory path.
                    return new ia.f_2(maxSize, fileSystem, cacheDir);
                }
            case 18:
                return new Handler(Looper.getMainLooper());
            case 19:
                return new ih.c_2(ih.d0_2.a);
            case 20:
                {
                    mh.u_2 builder = new mh.u_2();
                    // Both flags are set and all three long values are given before the builder is
                    // passed to mh.v_2.
                    builder.i = false;
                    builder.j = false;
                    builder.b(10L);
                    builder.c(20L);
                    builder.a(30L);
                    return new mh.v_2(builder);
                }
            case 21:
                return jh.g0_2.b;
            case 22:
                return jh.z_2.b;
            case 23:
                return jh.w_2.b;
            case 24:
                return jh.d0_2.b;
            case 25:
                return jh.g_2.b;
            case 26:
                return new e2.v0_2(e2.f0_2.c(1308617531));
            case 27:
                {
                    // reading the field makes sure its class is initialized
                    g1.s2_2 local = l0.o_2.a;
                    return null;
                }
            case 28:
                return new t3.j(0L);
            default:
                return new t3.j(0L);
        }
    }
}
