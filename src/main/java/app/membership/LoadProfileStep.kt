/*
 * Loads a membership screen for one refresh request. It starts the catalog, snapshot, feeRateJob
 * and eligibility jobs in parallel, then applies their results to the view model's state flow in a
 * fixed order: catalog, snapshot, feeRateJob's result, an optional snapshot re-fetch, then
 * eligibility. Before each step it checks that refreshRequestId still equals
 * viewModel.requestCounter and that the repository's current session still maps to
 * targetAccountKey. If either check fails, the result leaves state untouched. An authentication
 * error at any step replaces the whole state with a new MembershipUiState holding only the
 * session. Each step is nested in the one before, so a stale or failed step skips all later ones.
 */
package app.membership

import app.data.MultiStateContinuation
import app.game.AccountSession
import app.game.MembershipSnapshot
import app.game.OfferList
import app.game.PaymentEligibility
import app.text.CommonUtils.classifyException
import app.game.ErrorKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadProfileStep(
    refreshRequestId: Long,
    viewModel: BillingViewModel,
    targetAccountKey: Any?,
    hasExistingMembership: Boolean,
    previousMembership: Pair<*, *>?,
) {
    val repo = viewModel.repository
    val stateFlow = viewModel.state

    // All four jobs start at once, and only their awaits are ordered. eligibilityJob is handed
    // feeRateJob itself, so its work is tied to that job.
    val feeRateJob = async { SyncTask.invoke(this, 0, viewModel, hasExistingMembership) as LoadOutcome }
    val membershipJob = async { StartupJob(viewModel).loadCatalog() as LoadOutcome }
    val billingJob = async { StartupJob(viewModel).loadSnapshot() as LoadOutcome }
    val eligibilityJob = async { (MultiStateContinuation(feeRateJob, viewModel, null, 8) as suspend CoroutineScope.() -> Any?)(this) as LoadOutcome }
    // This job is launched rather than awaited, so its outcome is never applied to state in this
    // function.
    launch { SuspendTask(viewModel, refreshRequestId, targetAccountKey as java.io.Serializable, 0).invokeSuspend() }

    val membershipResult = membershipJob.await()
    // Results are dropped once a newer request was started or the account changed.
    if (refreshRequestId == viewModel.requestCounter &&
        targetAccountKey == toMembershipInfo((repo.tertiaryField as StateFlow<AccountSession?>).value)
    ) {
        // classifyException decides the case. An AUTHENTICATION error discards the current state
        // instead of merging into it.
        if (membershipResult.error?.let { classifyException(it) == ErrorKind.AUTHENTICATION } == true) {
            stateFlow.value = MembershipUiState(session = (repo.tertiaryField as StateFlow<AccountSession?>).value, isLoading = false, signInRequired = false)
        } else {
            val current = stateFlow.value
            // Keeps the previous catalog when the result has none and clears paymentEligibility
            // until the eligibility step sets it. The screen stays loading only while no snapshot
            // exists yet.
            stateFlow.value = current.copy(
                catalog = membershipResult.value as OfferList? ?: current.catalog,
                paymentEligibility = null,
                isLoading = current.snapshot == null,
                signInRequired = false,
                loadFailed = membershipResult.error != null,
                loadIssue = membershipResult.issue,
            )

            val billingResult = billingJob.await()
            if (refreshRequestId == viewModel.requestCounter &&
                targetAccountKey == toMembershipInfo((repo.tertiaryField as StateFlow<AccountSession?>).value)
            ) {
                if (billingResult.error?.let { classifyException(it) == ErrorKind.AUTHENTICATION } == true) {
                    stateFlow.value = MembershipUiState(session = (repo.tertiaryField as StateFlow<AccountSession?>).value, isLoading = false, signInRequired = false)
                } else {
                    val currentState = stateFlow.value
                    // loadFailed ORs both errors, so a catalog failure stays visible even when the
                    // snapshot succeeds. loadIssue falls back to the earlier issue when this
                    // result carries none.
                    stateFlow.value = currentState.copy(
                        snapshot = billingResult.value as MembershipSnapshot? ?: stateFlow.value.snapshot,
                        isLoading = false,
                        loadFailed = membershipResult.error != null || billingResult.error != null,
                        loadIssue = billingResult.issue ?: stateFlow.value.loadIssue,
                        isRefreshing = false,
                    )

                    val feeRateResult = feeRateJob.await()
                    if (refreshRequestId == viewModel.requestCounter &&
                        targetAccountKey == toMembershipInfo((repo.tertiaryField as StateFlow<AccountSession?>).value)
                    ) {
                        if (feeRateResult.error?.let { classifyException(it) == ErrorKind.AUTHENTICATION } == true) {
                            stateFlow.value = MembershipUiState(session = (repo.tertiaryField as StateFlow<AccountSession?>).value, isLoading = false, signInRequired = false)
                        } else if (feeRateResult.error != null) {
                            stateFlow.value = stateFlow.value.copy(
                                purchaseCheckFailed = true,
                                loadIssue = feeRateResult.issue ?: stateFlow.value.loadIssue,
                            )
                        } else if (membershipResult.error != null || billingResult.error != null) {
                            // An earlier catalog or snapshot error ends the load here, so
                            // eligibility is never applied over partial data.
                            return
                        } else {
                            val sessionVal = (repo.tertiaryField as StateFlow<AccountSession?>).value
                            // A null session gives null. The comparison then differs from any
                            // non-null previous pair. For example, a previous pair (tier T, 1000)
                            // against a current (tier T, 2000) differs only by expiry, and that is
                            // enough.
                            val currentMembership = sessionVal?.let {
                                Pair(it.membershipTier, it.membershipExpiresAtMillis)
                            }
                            // Only a user who already had a membership whose tier or expiry
                            // changed triggers a fresh snapshot fetch. isRefreshing stays true for
                            // the length of that fetch.
                            if (hasExistingMembership && previousMembership != currentMembership) {
                                stateFlow.value = stateFlow.value.copy(isRefreshing = true)
                                val snapshotResult = BillingViewModel.fetchWithRetry(viewModel, QueryType.SNAPSHOT) { BillingConnectCoroutine(viewModel, 2)() }
                                // The fetch suspends, so staleness is checked again before its
                                // result may touch state.
                                if (refreshRequestId != viewModel.requestCounter ||
                                    targetAccountKey != toMembershipInfo((repo.tertiaryField as StateFlow<AccountSession?>).value)
                                ) {
                                    return
                                }
                                val snapshotError = snapshotResult.error
                                if (snapshotError?.let { classifyException(it) == ErrorKind.AUTHENTICATION } == true) {
                                    stateFlow.value = MembershipUiState(session = (repo.tertiaryField as StateFlow<AccountSession?>).value, isLoading = false, signInRequired = false)
                                    return
                                }
                                val refreshedState = stateFlow.value
                                stateFlow.value = refreshedState.copy(
                                    snapshot = snapshotResult.value as MembershipSnapshot? ?: stateFlow.value.snapshot,
                                    loadFailed = snapshotError != null,
                                    loadIssue = snapshotResult.issue ?: stateFlow.value.loadIssue,
                                    isRefreshing = false,
                                )
                                // A failed re-fetch stops before eligibility, leaving loadFailed
                                // set by the copy above.
                                if (snapshotError != null) {
                                    return
                                }
                            }

                            val eligibilityResult = eligibilityJob.await()
                            if (refreshRequestId == viewModel.requestCounter &&
                                targetAccountKey == toMembershipInfo((repo.tertiaryField as StateFlow<AccountSession?>).value)
                            ) {
                                if (eligibilityResult.error?.let { classifyException(it) == ErrorKind.AUTHENTICATION } == true) {
                                    stateFlow.value = MembershipUiState(session = (repo.tertiaryField as StateFlow<AccountSession?>).value, isLoading = false, signInRequired = false)
                                } else {
                                    val latestState = stateFlow.value
                                    // paymentEligibility takes the result as it is, so a failed
                                    // check leaves it null, with purchaseCheckFailed set.
                                    stateFlow.value = latestState.copy(
                                        paymentEligibility = eligibilityResult.value as PaymentEligibility?,
                                        purchaseCheckFailed = eligibilityResult.error != null,
                                        loadIssue = eligibilityResult.issue ?: stateFlow.value.loadIssue,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
