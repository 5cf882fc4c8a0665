package f5

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks merged by kind (R8 lambda group f5.u_2), with one or two captured values and a
 * completion. Kinds referenced: 14 (app.data.ProfileJob: the 3 s call on a session connection),
 * 20 (ItemSelectionContinuation), 22 (CoroutineBlock), 23 (RestoreTask). No body of a kind is
 * written yet: their owners add them.
 */
class u_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("block $kind has no known body")
}
