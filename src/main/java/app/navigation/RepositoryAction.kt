/*
 * Refreshes the repository; kind 0 skips a null repository, other kinds throw on it.
 */
package app.navigation

import app.artwork.GameInfo

private class RepositoryAction(
    private val kind: Int,
    private val repository: GameInfo?,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> repository?.refresh()
            else -> repository!!.refresh()
        }
    }
}
