/*
 * Dispatches one launch-related API call chosen by caseIndex; some cases build sibling instances
 * and pass their invoke as function references. Case 5 hands case 4 to withRetry, case 4 runs case
 * 3 through owner.runWithProvider, and case 1 hands case 0 to withRetry.
 */
package app.network

import fi.wrapError
import qd.withRetry

class AuthRetryTask(private val owner: GameSyncRepository, private val request: LaunchMapping, private val caseIndex: Int) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> try {
            owner.queueState.authorizeLaunch(request.catalogId)
        } catch (e: LaunchAuthorizationException) {
            // LaunchAuthorizationException is replaced by whatever wrapError builds, while other
            // exceptions propagate unchanged.
            throw wrapError(e)
        }
        1 -> withRetry(
            "launch_authorization_retry",
            AuthRetryTask(
                owner,
                request,
                0
            )::invoke
        )
        2 -> {
            owner.api.syncLaunch(request.resolveId(owner.environment))
            // The result of syncLaunch is discarded, so this case always yields Unit.
            Unit
        }
        3 -> owner.api.loadProviderConfiguration(request.resolveId(owner.environment))
        4 -> owner.runWithProvider(
            AuthRetryTask(
                owner,
                request,
                3
            )::invoke)
        5 -> withRetry(
            "provider_configuration_retry",
            AuthRetryTask(
                owner,
                request,
                4
            )::invoke
        )
        6 -> owner.api.loadLaunchStatus(request.resolveId(owner.environment))
        7 -> owner.api.loadLaunchOptions(request.resolveId(owner.environment))
        8 -> owner.api.loadLaunchSettings(request.resolveId(owner.environment))
        else -> owner.api.loadProviderConfiguration(request.resolveId(owner.environment))
    }
}
