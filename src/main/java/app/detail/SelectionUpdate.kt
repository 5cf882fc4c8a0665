// The view model TonePlaybackCoroutine.applySelection updates: the selected item's key, the change still pending
// on the server, the repository and API it sends through and the screen state it marks.
package app.detail

import app.model.Selection
import app.model.VersionInfo
import kotlinx.coroutines.flow.MutableStateFlow

data class ItemKey(val id: String, val groupId: String)

/** A change sent (or to resend) under one request id, for one version. */
data class PendingChange(
    val key: ItemKey,
    val selection: Selection,
    val confirm: Boolean,
    val version: Long,
    val requestId: String,
)

interface SelectionResult {
    val selection: Selection?
    val versionInfo: VersionInfo?
}

interface SelectionApi {
    suspend fun update(selection: Selection, id: String, groupId: String, requestId: String?, version: Long?): SelectionResult

    suspend fun confirm(id: String, groupId: String, requestId: String, version: Long): SelectionResult

    suspend fun fetch(id: String, groupId: String): SelectionResult
}

interface SelectionRepository {
    val api: SelectionApi?

    suspend fun submit(selection: Selection, id: String, groupId: String, requestId: String, version: Long): SelectionResult
}

data class SelectionUiState(
    val selected: ItemKey?,
    val options: List<Any?>,
    val isLoading: Boolean,
    val isFailed: Boolean,
    val isBlocked: Boolean,
)

interface DetailViewModel {
    val repository: SelectionRepository
    val mutableUiState: MutableStateFlow<SelectionUiState>
    var pendingChange: PendingChange?

    suspend fun checkAccess(): Boolean

    suspend fun prepare()

    fun currentKey(): ItemKey?

    fun applyResult(key: ItemKey, result: SelectionResult, mismatch: Boolean)
}
