// Facade: kotlinx.coroutines.sync.Mutex under the invented names locks.Lock / locks.SimpleLock (acquire is lock with the
// continuation passed by hand, release is unlock).
@file:Suppress("UNCHECKED_CAST")

package locks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

interface Lock : Mutex {
    fun acquire(continuation: Any?): Any? =
        suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun release(owner: Any?) {
        unlock(owner)
    }
}

class SimpleLock(private val mutex: Mutex = Mutex()) : Lock, Mutex by mutex
