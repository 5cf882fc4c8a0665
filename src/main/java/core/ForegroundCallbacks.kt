package core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import presence.PresenceTracker

/**
 * Reports the app going to the foreground (first activity started) and to the background (last
 * activity stopped) to [onForegroundChanged].
 */
class ForegroundCallbacks(
    private val tracker: PresenceTracker,
    private val onForegroundChanged: (Boolean) -> kotlin.Unit,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        if (tracker.onStarted()) onForegroundChanged(true)
    }

    override fun onActivityStopped(activity: Activity) {
        if (tracker.onStopped()) onForegroundChanged(false)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
