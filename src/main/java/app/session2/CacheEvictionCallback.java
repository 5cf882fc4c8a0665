/*
 * A one-argument callback. It is invoked with a Throwable it never inspects, evicts the captured
 * key's holder from one shared cache and returns Unit. kind picks the cache: 0 is
 * IdentityStoreFiles.identityStores, 1 is Registry.entries, and any other value is
 * AccountStoreRegistry.cache.
 */
package app.session2;

import app.account2.AccountStoreRegistry;
import app.cache.util.DataStoreHolder;
import app.preferences.Registry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public final class CacheEvictionCallback implements Function1 {
    public final int kind;
    public final String key;
    public final DataStoreHolder holder;

    private final Object evictIdentityStore(Object obj) {
        Throwable th = (Throwable) obj;
        String str = this.key;
        DataStoreHolder dataStoreHolder = this.holder;
        LinkedHashMap linkedHashMap = IdentityStoreFiles.identityStores;
        // Locks the map object itself. The read and the remove are atomic only against other code
        // that also synchronizes on identityStores.
        synchronized (linkedHashMap) {
            // The compare is by identity, not equals. A holder that is equal but a different
            // object, stored under the same key, stays in the map.
            if (linkedHashMap.get(str) == dataStoreHolder) {
                linkedHashMap.remove(str);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object evictRegistryEntry(Object obj) {
        Throwable th = (Throwable) obj;
        String str = this.key;
        DataStoreHolder dataStoreHolder = this.holder;
        LinkedHashMap store = Registry.entries;
        synchronized (store) {
            if (Registry.entries.get(str) == dataStoreHolder) {
                Registry.entries.remove(str);
            }
        }
        return Unit.INSTANCE;
    }

    public CacheEvictionCallback(String str, DataStoreHolder dataStoreHolder, int i) {
        this.kind = i;
        this.key = str;
        this.holder = dataStoreHolder;
    }

    // Drops the cached holder for the key, but only if it has not been replaced meanwhile.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return evictIdentityStore(obj);
            case 1:
                return evictRegistryEntry(obj);
            default:
                Throwable th = (Throwable) obj;
                String str = this.key;
                DataStoreHolder dataStoreHolder = this.holder;
                AccountStoreRegistry accountStoreRegistry = AccountStoreRegistry.INSTANCE;
                // This branch locks the AccountStoreRegistry.INSTANCE object, not the cache map it
                // edits.
                synchronized (accountStoreRegistry) {
                    if (AccountStoreRegistry.cache.get(str) == dataStoreHolder) {
                        AccountStoreRegistry.cache.remove(str);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
