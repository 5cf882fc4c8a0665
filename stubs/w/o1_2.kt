// Facade: androidx.compose.foundation.MutatorMutex.Mutator under the obfuscated name w.o1_2: a running mutation,
// its priority (a) and its job (b).
package w

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class o1_2(@JvmField val a: m1_2, @JvmField val b: Job) {
    fun canInterrupt(other: o1_2): Boolean = a >= other.a

    fun cancel() {
        b.cancel(CancellationException("Mutation interrupted"))
    }
}
