package b1

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors merged by kind (R8 lambda group b1.h_2), each with two captured values. Kinds
 * referenced: 0 (MultiStateContinuation), 1 and 5 (app.data.ProfileJob's interaction collection),
 * 4 and 6 (CoroutineBlock). No body of a kind is written yet: their owners add them.
 */
class h_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("collector $kind has no known body")
}
