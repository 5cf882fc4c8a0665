// Facade: androidx.lifecycle's repeatOnLifecycle for a block written as a Java-shaped suspend lambda (ig.p_2, a
// SuspendLambda of arity 2 such as app.sync.feedback.PageLoadRoutine): hands on to the real repeatOnLifecycle.
@file:JvmName("RepeatOnLifecycleFacade")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: ig.p_2) =
    repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
