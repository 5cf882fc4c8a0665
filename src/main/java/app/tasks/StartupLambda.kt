package app.tasks

import app.account.AccountViewModel
import app.account.Idle
import app.account.RequiredState
import app.preferences.PrivacyConsent
import app.preferences.PrivacyKeys
import app.preferences.ViewHistoryStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The coroutine a view model launches from its constructor; variant picks the body. Variant 4 is
 * the privacy-consent gate of AccountViewModel: it follows the stored consent and sets the gate's
 * state (Idle once the current version is accepted, RequiredState while it is not, and a
 * RequiredState with loadFailed when the store cannot be read).
 */
class StartupLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (variant) {
            4 -> followConsent(owner as AccountViewModel)
            else -> throw IllegalArgumentException("No startup body for variant $variant")
        }
    }

    private suspend fun followConsent(viewModel: AccountViewModel) {
        val store = (viewModel.repository.value as ViewHistoryStore).store
        store.data
            .map { PrivacyConsent(it[PrivacyKeys.privacyConsentVersionKey], it[PrivacyKeys.privacyConsentAcceptedAtKey]) }
            // Mask 5 leaves loadFailed set.
            .catch { viewModel.stateHolder.value = RequiredState(5) }
            .collect { consent ->
                // Consent counts as accepted only for this exact version with a recorded
                // acceptance time.
                viewModel.stateHolder.value =
                    if (consent.version == CONSENT_VERSION && consent.acceptedAt != null) Idle.INSTANCE else RequiredState(7)
            }
    }

    private companion object {
        const val CONSENT_VERSION = "2026-09-21.1"
    }
}
