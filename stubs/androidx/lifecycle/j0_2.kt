// Facade: repeatOnLifecycle's observer (androidx.lifecycle RepeatOnLifecycleKt) under the obfuscated name j0_2: on the
// start event it launches block (under the mutex, in a coroutineScope) into the job box, on the cancel event it cancels
// that job, and on ON_DESTROY it resumes the waiting call.
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class j0_2(
    private val startEvent: o_2?,
    private val jobBox: refs.ObjectBox,
    private val scope: CoroutineScope,
    private val cancelEvent: o_2?,
    private val call: Continuation<Any?>,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>,
) : t_2 {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val current = o_2.of(event)
        if (current == startEvent) {
            jobBox.value = scope.launch {
                mutex.withLock {
                    coroutineScope {
                        val inner = this
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(inner, xf.c_2.bridge(cont)) }
                    }
                }
            }
            return
        }
        if (current == cancelEvent) {
            (jobBox.value as Job?)?.cancel()
            jobBox.value = null
        }
        if (current == o_2.ON_DESTROY) {
            call.resumeWith(Result.success(Unit))
        }
    }
}
