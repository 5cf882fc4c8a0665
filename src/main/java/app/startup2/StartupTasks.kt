package app.startup2

import app.data.FlowCombiner
import app.notification.DelegatingFunction
import app.session.StreamStateReducer
import app.sync.SyncFlowHandler
import com.ixviro.app.IxviRoApplication
import com.ixviro.core.gamestream.FlowCollectWrapper
import kotlin.coroutines.Continuation

/**
 * A start-up step as the Java code launches it (new StartupTasks(app, null, kind)): kind 4 (run
 * blocking after a sign-in) initialises the account, kind 6 (the application's localSession) syncs
 * the region and gives the session.
 */
class StartupTasks(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        4 -> initializeAccount(application)
        6 -> syncRegion(application)
        else -> throw IllegalStateException("unknown startup task $kind")
    }

    companion object {

    /**
     * Returns whatever the catalog's sync returns, unchanged.
     */
    suspend fun syncRegion(app: IxviRoApplication): Any? {
        return app.catalog.syncRegion()
    }

    suspend fun restoreViewHistory(app: IxviRoApplication): Any? {
        val prefs = app.getSyncProvider()
        return xg.o0_2.l(prefs.state)
    }

    suspend fun initializeAccount(app: IxviRoApplication) {
        app.catalog.initializeSession()
    }

    /**
     * Each event that passes the SyncFlowHandler step is handed to the analytics object while this
     * collects.
     */
    suspend fun collectAnalytics(app: IxviRoApplication) {
        xg.q_2(app.getSyncProvider().events, SyncFlowHandler(3, 1, null))
            .collect(DelegatingFunction(1, app.getAdConfig<Any>()))
    }

    // Combines the catalog state with the sync state and hands every combined value on
    suspend fun syncCatalogState(app: IxviRoApplication) {
        val catalog = app.catalog
        val prefs = app.getSyncProvider()
        xg.o0_2.h(
            xg.o0_2.i(
                FlowCombiner(
                    xg.x0(catalog.accountFlow),
                    prefs.state,
                    StreamStateReducer(3, 5, null),
                )
            ),
            MaintenanceTask(app, null, 3) as Function2<*, *, *>,
        )
    }

    suspend fun watchOnlineState(app: IxviRoApplication) {
        app.messageQueue.observe().collect(CacheResetTask(app, 1))
    }

    /**
     * This and watchOnlineState both collect into CacheResetTask, passing 0 here and 1 there.
     */
    suspend fun warmSessionHolder(app: IxviRoApplication) {
        xg.o0_2.i(
            FlowCollectWrapper(app.catalog.accountFlow, 7)
        ).collect(CacheResetTask(app, 0))
    }
}
}
