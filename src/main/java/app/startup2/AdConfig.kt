package app.startup2

import analytics.AnalyticsEventQueue
import com.ixviro.app.IxviRoApplication

/** The analytics event queue (index 3, IxviRoApplication.repositoryLazy) as StartupTask and MaintenanceTask read it. */
val IxviRoApplication.adConfig: AnalyticsEventQueue
    get() = getAdConfig()
