// Stand-in: kotlinx.coroutines.sync.MutexImpl (its owner field and unlock) under the invented name app.sync.Deferred;
// it holds a real Mutex and records the owner that locked it.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Deferred {
    /** the owner of the lock, cleared before unlock */
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<Deferred, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Deferred.class, Object.class, "owner");
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
