// Stand-in: the DataStore's single-process coordinator (SingleProcessCoordinator) under the obfuscated name p0_2: one lock
// and one version counter per file path; a() = the version, b(block, continuation) = run block under the lock.
package f5

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class p0_2(val filePath: String) {
    val mutex = Mutex()
    private val version = AtomicInteger()

    /** getVersion */
    fun a(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()

    /** lock(block), called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun b(block: Any, continuation: Any?): Any? {
        val locked: suspend () -> Any? = { mutex.withLock { (block as suspend () -> Any?).invoke() } }
        return locked.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
