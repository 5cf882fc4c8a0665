package app.membership

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Starts the offer, snapshot, fee-rate and eligibility loads together but applies their results in
 * a fixed order: offers, snapshot, fee rates, an optional snapshot refresh, then eligibility. Each
 * stage re-checks the request id and account, because every await can suspend past a newer
 * refresh.
 */
internal suspend fun CoroutineScope.loadProfileStep(
    refreshRequestId: Long,
    viewModel: BillingViewModel,
    targetAccountKey: Any?,
    hasExistingMembership: Boolean,
    previousMembership: Pair<*, *>?,
) {
    val repo = viewModel.repository
    val stateFlow = viewModel.state

    val feeRateJob = async { viewModel.loadFeeRates(hasExistingMembership) }
    val membershipJob = async { viewModel.loadOffers() }
    val billingJob = async { viewModel.loadSnapshot() }
    // Eligibility gets the fee-rate Deferred itself rather than its result, so all four loads can
    // be started here without waiting.
    val eligibilityJob = async { viewModel.loadPaymentEligibility(feeRateJob) }
    // Not awaited; no later step depends on tracking.
    launch { viewModel.trackRequest(refreshRequestId, targetAccountKey) }

    val membershipResult = membershipJob.await()
    // Results are dropped once a newer request was started or the account changed.
    if (refreshRequestId == viewModel.requestCounter &&
        targetAccountKey == toMembershipInfo(repo.tertiaryField.value)
    ) {
        if (membershipResult.error?.isAuthError() == true) {
            // An auth error replaces the whole state with a fresh one that keeps only the session,
            // dropping catalog and snapshot.
            stateFlow.value = BillingUiState(session = repo.tertiaryField.value, isLoading = false, isProcessing = false)
        } else {
            val current = stateFlow.value
            // Eligibility is cleared until its own result is applied at the end. Loading stays
            // true while no snapshot has arrived yet.
            stateFlow.value = current.copy(
                catalog = membershipResult.value ?: current.catalog,
                paymentEligibility = null,
                isLoading = current.snapshot == null,
                isProcessing = false,
                hasError = membershipResult.error != null,
                loadIssue = membershipResult.issue,
            )

            // Awaited only after the catalog is shown, so offers can appear before the snapshot.
            val billingResult = billingJob.await()
            if (refreshRequestId == viewModel.requestCounter &&
                targetAccountKey == toMembershipInfo(repo.tertiaryField.value)
            ) {
                if (billingResult.error?.isAuthError() == true) {
                    stateFlow.value = BillingUiState(session = repo.tertiaryField.value, isLoading = false, isProcessing = false)
                } else {
                    val currentState = stateFlow.value
                    stateFlow.value = currentState.copy(
                        snapshot = billingResult.value ?: stateFlow.value.snapshot,
                        isLoading = false,
                        hasError = membershipResult.error != null || billingResult.error != null,
                        loadIssue = billingResult.issue ?: stateFlow.value.loadIssue,
                        isRefreshing = false,
                    )

                    val feeRateResult = feeRateJob.await()
                    if (refreshRequestId == viewModel.requestCounter &&
                        targetAccountKey == toMembershipInfo(repo.tertiaryField.value)
                    ) {
                        if (feeRateResult.error?.isAuthError() == true) {
                            stateFlow.value = BillingUiState(session = repo.tertiaryField.value, isLoading = false, isProcessing = false)
                        } else if (feeRateResult.error != null) {
                            stateFlow.value = stateFlow.value.copy(
                                signInRequired = true,
                                loadIssue = feeRateResult.issue ?: stateFlow.value.loadIssue,
                            )
                        } else if (membershipResult.error != null || billingResult.error != null) {
                            // If offers or snapshot failed, stop here: no refresh runs and
                            // eligibility is left null.
                            return
                        } else {
                            val sessionVal = repo.tertiaryField.value
                            val currentMembership = sessionVal?.let {
                                Pair(it.membershipTier, it.membershipExpiresAtMillis)
                            }
                            // Refreshes only for an existing member whose tier or expiry changed.
                            // Pairs compare by value: (tier, 1000) against (tier, 2000) triggers
                            // it. A null session gives null, which also differs from a non-null
                            // previous pair.
                            if (hasExistingMembership && previousMembership != currentMembership) {
                                stateFlow.value = stateFlow.value.copy(isRefreshing = true)
                                val snapshotResult = viewModel.fetchWithRetry(QueryType.SNAPSHOT) { viewModel.refreshSnapshot() }
                                // The fetch suspends, so the request and account are checked
                                // again.
                                if (refreshRequestId != viewModel.requestCounter ||
                                    targetAccountKey != toMembershipInfo(repo.tertiaryField.value)
                                ) {
                                    return
                                }
                                val snapshotError = snapshotResult.error
                                if (snapshotError?.isAuthError() == true) {
                                    stateFlow.value = BillingUiState(session = repo.tertiaryField.value, isLoading = false, isProcessing = false)
                                    return
                                }
                                val refreshedState = stateFlow.value
                                stateFlow.value = refreshedState.copy(
                                    snapshot = snapshotResult.value ?: stateFlow.value.snapshot,
                                    hasError = snapshotError != null,
                                    loadIssue = snapshotResult.issue ?: stateFlow.value.loadIssue,
                                    isRefreshing = false,
                                )
                                if (snapshotError != null) {
                                    // A failed refresh leaves eligibility unset.
                                    return
                                }
                            }

                            val eligibilityResult = eligibilityJob.await()
                            if (refreshRequestId == viewModel.requestCounter &&
                                targetAccountKey == toMembershipInfo(repo.tertiaryField.value)
                            ) {
                                if (eligibilityResult.error?.isAuthError() == true) {
                                    stateFlow.value = BillingUiState(session = repo.tertiaryField.value, isLoading = false, isProcessing = false)
                                } else {
                                    val latestState = stateFlow.value
                                    stateFlow.value = latestState.copy(
                                        paymentEligibility = eligibilityResult.value,
                                        signInRequired = eligibilityResult.error != null,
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
