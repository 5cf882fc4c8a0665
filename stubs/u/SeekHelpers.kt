// Stand-in: animation-core's SeekableTransitionState internals under the obfuscated names u.n0_2 (MutatorMutex.mutate:
// the block runs alone under the state's mutex) and u.s0_2 (the block that moves a seek to its target state), and
// u.e0_2 (kind 2: the wait until the motion duration scale is no longer zero).
@file:Suppress("UNCHECKED_CAST", "ClassName")

package u

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object n0_2 {
    private val locks = java.util.WeakHashMap<Any, Mutex>()

    suspend fun a(mutex: Any?, block: suspend () -> Any?): Any? {
        val lock = synchronized(locks) { locks.getOrPut(mutex ?: this) { Mutex() } }
        return lock.withLock { block() }
    }
}

class s0_2(
    private val current: Any?,
    private val seekable: y0,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        seekable.v.value = target
        seekable.B.floatValue = 0f
        return Unit
    }
}

class e0_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
