/*
 * Provides two suspend steps on a shared MembershipBillingClient. connectAndClear passes a
 * ResultForwarder that holds the suspended continuation to the owner's billingClient, then waits
 * until it is resumed. clearIfRecoverable runs recovery clearing and resets the owner's started
 * flag afterwards.
 */
package app.membership

import ug.suspendCancellableCoroutine

/**
 * 清理任务:等待客户端回调,并在条件满足时执行清除。
 */
 class ClearJob(
    private val owner: MembershipBillingClient,
) {
    /**
     * 向客户端注册 [ResultForwarder],挂起直到它恢复续体。
     */
    suspend fun connectAndClear() {
        suspendCancellableCoroutine<Unit> { cont ->
            owner.billingClient.c0(ResultForwarder(cont))
        }
    }

    /**
     * 如果需要则执行清除。
     *
     * [MembershipBillingClient.checkRecoverable] 返回 true 时调用 [MembershipRecoveryHelper.clearRecovery];
     * 无论成功与否,最后都会把 started 标志复位为 false。
     */
    suspend fun clearIfRecoverable() {
        val started = owner.started
        try {
            val gate = owner
            if (gate.checkRecoverable()) {
                val helper = gate.recoveryHelper
                helper.clearRecovery()
            }
        } finally {
            // Runs even when checkRecoverable or clearRecovery throws, so a failed attempt never
            // leaves started set.
            started.set(false)
        }
    }
}
