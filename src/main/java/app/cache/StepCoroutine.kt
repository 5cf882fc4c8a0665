/*
 * Holds one deferred page write; invoke passes the stored snapshot and timeout to the owner with
 * the repository's shared row cap.
 */
package app.cache

class StepCoroutine(
    val owner: PageLoader,
    val argument: Any?,
    val timeoutMillis: Long,
    val kind: Int,
) {
    // kind selects which write runs on the argument
    suspend fun invoke() {
        when (kind) {
            0   -> owner.savePage(argument as DetailWriteSnapshot, timeoutMillis, PageCacheRepository.MAX_CACHED_ROWS)
            else -> owner.savePageBatch(argument as PageWriteSnapshot, timeoutMillis, PageCacheRepository.MAX_CACHED_ROWS)
        }
    }
}
