package suspending

import app.cache.DetailWriteSnapshot
import app.cache.HomeWriteSnapshot
import app.cache.PageLoader
import app.cache.PageWriteSnapshot
import kotlin.coroutines.Continuation

/**
 * The body PageLoader runs in a transaction, chosen by [kind] as in app.coroutine.SuspendBlock's
 * cases 14 to 17: 14 reads the catalog page under a key, 15 replaces a game detail, 16 writes a
 * home feed and any other kind writes a catalog page. [continuation] is not used; each invoke runs
 * the body afresh.
 */
class DaoSnapshotCall(
    private val loader: PageLoader,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        14 -> loader.loadPageBatch(argument as String)
        15 -> loader.updatePage(argument as DetailWriteSnapshot)
        16 -> loader.syncPages(argument as HomeWriteSnapshot)
        else -> loader.refreshPages(argument as PageWriteSnapshot)
    }
}
