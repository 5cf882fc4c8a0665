// Facade: an R8-merged class. As `new qa(context, 3)` it is Coil 3's ImageLoader.Builder (a = context,
// c = memory cache, d = disk cache, both lazy; e = the component registry; d() = build), see ea.r_2.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class qa {
    public Object a;
    public Object c;
    public Object d;
    public Object e;

    /** ImageLoader.Builder(context) */
    public qa(Context context, int kind) {
        this.a = context;
        this.e = new ea.d_2();
    }

    /** build: without a memory cache of its own the loader keeps a fifth of the heap's images */
    @SuppressWarnings("unchecked")
    public final ea.r_2 d() {
        Lazy<na.c_2> memory = c != null ? (Lazy<na.c_2>) c
                : LazyKt.lazy(() -> new na.c_2(new de.m_2((long) (0.2 * Runtime.getRuntime().maxMemory()), null), null));
        Lazy<coil3.disk.DiskCache> disk = d != null ? (Lazy<coil3.disk.DiskCache>) d : LazyKt.lazy(() -> null);
        return new ea.r_2(new ea.LoaderOptions((Context) a, memory, disk), (ea.d_2) e);
    }
}
