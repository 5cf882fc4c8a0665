// Facade: Compose foundation's MutatorMutex under the decompiled name app.ui2.MutationLock: the current mutator slot
// and a kotlinx Mutex, as the library keeps them. acquire = the library's tryMutateOrCancel: a mutation of lower
// priority than the running one is refused, otherwise it takes the slot and the replaced one is cancelled.
package app.ui2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import mutation.MutationInterrupted

class MutationLock {
    @JvmField
    val current: AtomicReference<Mutation?> = AtomicReference(null)

    @JvmField
    val mutex: Mutex = Mutex()

    companion object {
        @JvmStatic
        fun acquire(lock: MutationLock, mutation: Mutation) {
            while (true) {
                val old = lock.current.get()
                if (old == null || mutation.priority >= old.priority) {
                    if (lock.current.compareAndSet(old, mutation)) {
                        old?.job?.cancel(MutationInterrupted("Mutation interrupted"))
                        break
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
