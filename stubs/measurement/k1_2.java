// Stand-in: the measurement SDK's config store under the obfuscated name measurement.k1_2, as the EES config cache
// (app.data.ConfigCacheLoader mode 1) uses it: t = the runtime (q1_2), u = the measurement service (u.v = its
// database, de.o_2), D = the per-app config cache (r.v_2); v() = the worker-thread check (no worker here, it passes);
// D(appId, bytes) = the app's config read from its stored bytes; C(appId, config) = keeps it in the cache.
package measurement;

import com.google.android.gms.internal.measurement.v5_2;

public final class k1_2 {
    public final Object t;
    public final Service u;
    public r.v_2 D;

    /** the measurement service: v = its database */
    public static final class Service {
        public final de.o_2 v;

        public Service(de.o_2 database) {
            this.v = database;
        }
    }

    public k1_2(q1_2 runtime, Service service, r.v_2 cache) {
        this.t = runtime;
        this.u = service;
        this.D = cache;
    }

    public void v() {
    }

    public v5_2 D(String appId, byte[] config) {
        return new v5_2(appId, config);
    }

    public void C(String appId, v5_2 config) {
        D.put(appId, config);
    }
}
