/*
 * caseIndex 0 submits the launch value for configKey, and any other index updates it; both pass
 * timeout.
 */
package app.network

class ProviderRetryTask(private val owner: GameSyncRepository, private val timeout: Long, private val configKey: String, private val caseIndex: Int) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> owner.api.submitLaunchValue(timeout, configKey)
        else -> owner.api.updateLaunchValue(timeout, configKey)
    }
}
