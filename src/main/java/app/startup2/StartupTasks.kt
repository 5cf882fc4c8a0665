package app.startup2

import app.data.FlowCombiner
import app.notification.DelegatingFunction
import app.session.StreamStateReducer
import app.sync.SyncFlowHandler
import com.ixviro.app.IxviRoApplication
import com.ixviro.core.gamestream.FlowCollectWrapper

object StartupTasks {

    /**
     * Returns whatever the catalog's sync returns, unchanged.
     */
    suspend fun syncRegion(app: IxviRoApplication): Any? {
        return app.catalog.sync()
    }

    suspend fun restoreViewHistory(app: IxviRoApplication): Any? {
        val prefs = app.getSyncProvider()
        return xg.o0_2.l(prefs.state)
    }

    suspend fun initializeAccount(app: IxviRoApplication) {
        app.catalog.load()
    }

    /**
     * Each event that passes the SyncFlowHandler step is handed to the analytics object while this
     * collects.
     */
    suspend fun collectAnalytics(app: IxviRoApplication) {
        xg.q_2(app.getSyncProvider().events, SyncFlowHandler(3, 1, null))
            .collect(DelegatingFunction(1, app.getAnalytics()))
    }

    // Combines the catalog state with the sync state and hands every combined value on
    suspend fun syncCatalogState(app: IxviRoApplication) {
        val catalog = app.catalog
        val prefs = app.getSyncProvider()
        xg.o0_2.h(
            xg.o0_2.i(
                FlowCombiner(
                    catalog.state,
                    prefs.state,
                    reducer = StreamStateReducer(3, 5, null),
                )
            ),
            MaintenanceTask(app, null, 3),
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
            FlowCollectWrapper(app.catalog.state, 7)
        ).collect(CacheResetTask(app, 0))
    }
}
