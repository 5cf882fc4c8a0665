// Facade: androidx.compose.foundation.MutatorMutex under the obfuscated name w.p1_2: the current mutation (a) and
// the mutex the mutations run under (b). The static a(mutex, mutator) is tryMutateOrCancel.
package w

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class p1_2 {
    @JvmField val a: AtomicReference<o1_2?> = AtomicReference(null)

    @JvmField val b: Mutex = Mutex()

    companion object {
        /** Makes [mutator] the current mutation, cancelling the one it interrupts; a higher one refuses it. */
        @JvmStatic
        fun a(mutex: p1_2, mutator: o1_2) {
            while (true) {
                val old = mutex.a.get()
                if (old == null || mutator.canInterrupt(old)) {
                    if (mutex.a.compareAndSet(old, mutator)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
