// Facade: kotlinx.coroutines.sync.MutexImpl under the obfuscated name dh.c_2 (j = unlock).
package dh;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2 {

    public c_2() {
        super(false);
    }

    /** lock (suspends until the mutex is free) */
    public final Object a(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return lock(null, continuation);
    }

    /** unlock */
    public final void j(Object owner) {
        unlock(owner);
    }
}
