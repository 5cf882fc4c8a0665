package app.data

import kotlinx.coroutines.CoroutineScope

/** The scope block app.data.ProfileJob kind 16 runs (kind 27 referenced); no body is known. */
class ScopedJob(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("scoped job $kind has no known body")
}
