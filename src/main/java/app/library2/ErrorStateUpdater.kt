/*
 * Reloads one library page and stores it, or shows a classified error on the Content state, but
 * only while retryRequested still equals library.generation. A failure is shown only if the query
 * is also still library.currentQuery.
 */
package app.library2

import app.text.CommonUtils
import java.util.concurrent.CancellationException

suspend fun reloadPage(
    library: LibraryViewModel,
    query: LibrarySelection,
    generation: Int,
    retryRequested: Long
) {
    try {
        val page = library.fetchPage(query, generation, true)
        // Results of an outdated request are dropped
        if (retryRequested == library.generation) {
            library.storePage(query, generation, page, true)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a stopped coroutine does not show up as a load error.
        throw e
    } catch (e: Exception) {
        val state = library.state
        if (retryRequested == library.generation && query == library.currentQuery) {
            val current = state.value as? Content ?: return
            val next = current.copy(
                errorMessage = CommonUtils.classifyException(e)
            )
            state.value = next
        }
    }
}
