/*
 * Gives each key string one shared ReentrantLock, and optionally a DatabaseConfig of its own. The
 * locks live in a static map guarded by the guard monitor, so every KeyedLock built with the same
 * key holds the same lock object. Entries are only ever added to the map.
 */
package locking;

import java.util.concurrent.locks.ReentrantLock;

import database.DatabaseConfig;
import monitors.Monitor;

/** Лок на ключ + (опциональный) сторидж. */
public final class KeyedLock {

    public static final Monitor guard = new Monitor(19);
    // key -> lock (реинтрант)
    public static final java.util.LinkedHashMap<String, java.util.concurrent.locks.ReentrantLock> locks = new java.util.LinkedHashMap<>();

    public final java.util.concurrent.locks.ReentrantLock lock;
    public final DatabaseConfig store;

    public KeyedLock(String key, boolean withStore) {
        ReentrantLock l;
        // The lookup and the insert sit under one monitor, so two threads building the same new
        // key can't each create a separate lock.
        synchronized (guard) {
            java.util.concurrent.locks.ReentrantLock existing = locks.get(key);
            if (existing == null) {
                existing = new java.util.concurrent.locks.ReentrantLock();
                locks.put(key, existing);
            }
            l = existing;
        }
        lock = l;
        // Unlike the shared lock, the store is a new DatabaseConfig for every instance; with
        // withStore false it is null.
        store = withStore ? new DatabaseConfig(key) : null;
    }

}
