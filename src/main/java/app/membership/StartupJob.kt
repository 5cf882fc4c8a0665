/*
 * Runs startup steps for a BillingViewModel: collecting a repository flow, loading the catalog and
 * snapshot through fetchWithRetry, and waiting for an event.
 */
package app.membership

/**
 * 启动协调任务:收集状态流、加载目录/状态、等待事件。
 */
class StartupJob(  private val owner: BillingViewModel) {

    /**
     * 收集 [sessionHolder] 状态流,交给 [SuspendTaskLambda] 处理。
     */
    suspend fun awaitSession() {
        // tertiaryField must be a Flow, or this cast throws ClassCastException.
        val holder = owner.repository.tertiaryField as kotlinx.coroutines.flow.Flow<*>
        xg.o0_2.h(holder, app.data.SuspendTaskLambda(owner, null, 1))
    }

    /**
     * 加载目录并重试。
     *
     * @return 加载结果
     */
    suspend fun loadCatalog(): Any? {
        return BillingViewModel.fetchWithRetry(owner, app.membership.QueryType.CATALOG, BillingConnectCoroutine(owner, 3)::invoke)
    }

    /**
     * 加载会话状态并重试。
     *
     * @return 加载结果
     */
    suspend fun loadSnapshot(): Any? {
        // Differs from loadCatalog only in its QueryType and in the integer given to
        // BillingConnectCoroutine, 5 versus 3.
        return BillingViewModel.fetchWithRetry(owner, app.membership.QueryType.SNAPSHOT, BillingConnectCoroutine(owner, 5)::invoke)
    }

    /**
     * 等待事件通道的下一个事件。
     *
     * @return 收到事件后返回 true
     */
    suspend fun awaitEvents(): Boolean {
        // Suspends until an event arrives, discards it, and then returns true.
        owner.events.receive()
        return true
    }
}
