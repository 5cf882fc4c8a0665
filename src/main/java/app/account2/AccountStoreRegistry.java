/*
 * Process-wide registry that returns one f5.f_2 per canonical file path, creating it on the first
 * request and reusing it afterwards. getOrCreate is synchronized on the single INSTANCE, so
 * concurrent callers asking for the same path get the same object.
 */
package app.account2;

import app.session2.CacheEvictionCallback;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class AccountStoreRegistry {
    public static final AccountStoreRegistry INSTANCE;

    public static final java.util.LinkedHashMap cache;

    static {
        AccountStoreRegistry instance = new AccountStoreRegistry();
        INSTANCE = instance;
        cache = new LinkedHashMap();
    }

    public final synchronized f5.f_2 getOrCreate(File file, zg.d_2 scope) throws IOException {
        // Canonical form maps different spellings of one file to a single key, and it can throw
        // IOException.
        String canonicalPath = file.getCanonicalPath();
        LinkedHashMap stores = cache;
        // A hit returns the cached store whatever scope is passed, so a later caller's scope is
        // not used for an existing path.
        f5.f_2 existing = (f5.f_2) stores.get(canonicalPath);
        if (existing != null) {
            return existing;
        }

        j5.c_2 created = j5.d_2.a(scope, new f5.b0_2(file, 1));
        stores.put(canonicalPath, created);
        // Register a completion callback on the scope's job, if it has one
        ug.d1_2 job = (ug.d1_2) scope.t.K(ug.v_2.u);
        if (job != null) {
            job.v(new CacheEvictionCallback(canonicalPath, created, 2));
        }

        return created;
    }
}
