// Stand-in: Phenotype's flag factory as the measurement SDK uses it, under the obfuscated name k5_2: each flag is
// built once and cached in its slot of u (an AtomicReferenceArray); v = the settings (u5_2) whose store the flags
// read. g = a long flag, c = a boolean flag, i = a string flag; each answers its default (see mc_2).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class k5_2 {
    public final Object u;
    public final Object v = new u5_2();

    public k5_2(int slots) {
        this.u = new AtomicReferenceArray<Object>(slots);
    }

    /** a long flag */
    public mc_2 g(int slot, long defaultValue, String key) {
        return flag(slot, key, defaultValue);
    }

    /** a boolean flag */
    public mc_2 c(String key, int slot, boolean defaultValue) {
        return flag(slot, key, defaultValue);
    }

    /** a string flag */
    public mc_2 i(int slot, String key, String defaultValue) {
        return flag(slot, key, defaultValue);
    }

    private mc_2 flag(int slot, String key, Object defaultValue) {
        AtomicReferenceArray<Object> cache = (AtomicReferenceArray<Object>) u;
        Object cached = cache.get(slot);
        if (cached == null) {
            cache.compareAndSet(slot, null, new mc_2(key, (yc_2) ((u5_2) v).u, defaultValue));
            cached = cache.get(slot);
        }
        return (mc_2) cached;
    }
}
