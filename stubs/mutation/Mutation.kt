// Stand-in: Compose foundation's MutatorMutex parts (its current mutator and mutex, Mutator, MutatePriority,
// MutationInterruptedException) under the invented names mutation.MutationGuard / Mutation / MutationPriority /
// MutationInterrupted; mutation.Motion is the animated value a mutation drives (only passed on).
package mutation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import locks.Lock
import locks.SimpleLock

class MutationGuard {
    @JvmField
    val current: AtomicReference<Mutation?> = AtomicReference(null)

    @JvmField
    val lock: Lock = SimpleLock()
}

class Mutation(@JvmField val work: Job)

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}

class MutationInterrupted(message: String) : CancellationException(message)

interface Motion
