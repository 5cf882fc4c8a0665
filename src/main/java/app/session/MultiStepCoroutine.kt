/*
 * Private suspend extensions on StreamSessionViewModel, each forwarding one call to its api,
 * api.client, outbox or its own fetch methods, with most handing back the result untyped as Any?.
 */
package app.session

import app.retry.RetryHelper

/**
 * Single suspending steps of the session view model. The `*_retry` steps run
 * another step through [RetryHelper.retrying] under their tag.
 */

private suspend fun StreamSessionViewModel.cancelOrderStep() {
    (api.client).cancelOrder(sessionKey)
}

private suspend fun StreamSessionViewModel.apiStep(): Any? {
    return api.refreshAccount()
}

private suspend fun StreamSessionViewModel.retryAccountStep(): Any? {
    return RetryHelper.retrying("account_retry") {
        // Goes through apiStep, so the call retried under this tag is api.refreshAccount, not a
        // client call.
        apiStep()
    }
}

private suspend fun StreamSessionViewModel.balanceStep(): Any? {
    return (api.client).getBalance(sessionKey)
}

private suspend fun StreamSessionViewModel.retryPlayTimeStep(): Any? {
    // Wraps balanceStep, so this tag retries the getBalance call for sessionKey.
    return RetryHelper.retrying("play_time_retry") {
        balanceStep()
    }
}

private suspend fun StreamSessionViewModel.checkConnectionStep(): Any? {
    return checkConnection()
}

private suspend fun StreamSessionViewModel.outboxFlushStep() {
    outbox.h()
}

private suspend fun StreamSessionViewModel.membershipStep(): Any? {
    return fetchLaunchMembership()
}

private suspend fun StreamSessionViewModel.logoutStep(): Any? {
    return (api.client).logout()
}

private suspend fun StreamSessionViewModel.retryQueueStep(): Any? {
    // Wraps logoutStep, so this tag retries the client logout call.
    return RetryHelper.retrying("active_queue_retry") {
        logoutStep()
    }
}

private suspend fun StreamSessionViewModel.reminderStep(): Any? {
    return fetchLaunchReminder()
}
