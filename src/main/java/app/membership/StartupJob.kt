package app.membership

/**
 * 启动协调任务:收集状态流、加载目录/状态、等待事件。
 */
class StartupJob(  private val owner: BillingViewModel) {

    /**
     * 收集 [sessionHolder] 状态流,交给 [SuspendTaskLambda] 处理。
     */
    suspend fun awaitSession() {
        val holder = owner.repository.sessionHolder
        xg.o0_2.h(holder, SuspendTaskLambda (owner, null, 1))
    }

    /**
     * 加载目录并重试。
     *
     * @return 加载结果
     */
    suspend fun loadCatalog(): Any? {
        // The retry counts come from fetchWithRetry and the FetchLambda argument.
        return owner.fetchWithRetry(app.membership.QueryType.CATALOG, FetchLambda(owner, null, 3))
    }

    /**
     * 加载会话状态并重试。
     *
     * @return 加载结果
     */
    suspend fun loadSnapshot(): Any? {
        return owner.fetchWithRetry(app.membership.QueryType.SNAPSHOT, FetchLambda(owner, null, 5))
    }

    /**
     * 等待事件通道的下一个事件。
     *
     * @return 收到事件后返回 true
     */
    suspend fun awaitEvents(): Boolean {
        // The received event is discarded; receive throws if the channel is closed.
        owner.events.receive()
        return true
    }
}
