/*
 * Holds page, timeout and refresh flag, so each call fetches that page of records for a given
 * pending name.
 */
package app.account2

private class ParkFetchCoroutine(
    private val repository: AccountManager,
    private val page: Int,
    private val timeoutMs: Long,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(pendingName: String): PagedResult<AccountRecord> =
        repository.api.fetchPark(pendingName, page, timeoutMs, forceRefresh)
}
