// Small blocks CoroutineWorker runs: the two select branches of kind 3 (each hands on the value it was given) and the
// block of kind 6 that repeats a block while the lifecycle is at least a state (Lifecycle.repeatOnLifecycle).
package app.membership

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** onAwait branch of the deferred: the deferred's value. */
class AwaitBranch(private val arity: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** onAwait branch of the signal: the signal's value. */
class SignalBranch(private val arity: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** Repeats [block] each time the lifecycle reaches [state] (run on the main dispatcher by its caller). */
class LifecycleRepeatBlock(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val outer: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state, block)
    }
}

/**
 * The frame callback of an infinite transition (CoroutineWorker kind 23): the plain UI runs no animations, so a
 * frame changes nothing.
 */
class FrameTick(
    private val state: androidx.compose.runtime.MutableState<*>,
    private val transition: Any?,
    private val durationScale: kotlin.jvm.internal.Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/**
 * Blocks CoroutineWorker runs in their own scope: kind 4 runs the recomposer (runRecomposeAndApplyChanges), kind 18
 * holds a platform text input session open until it is cancelled (the plain UI has no input method).
 */
class ScopedBlock private constructor(
    private val first: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        session: Any?,
        onRequest: Any?,
        state: Any?,
        manager: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(session, kind)

    constructor(recomposer: Any?, effect: Any?, frameClock: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(recomposer, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> (first as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
        else -> kotlinx.coroutines.awaitCancellation()
    }
}
