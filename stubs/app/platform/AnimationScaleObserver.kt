// Facade: the ContentObserver Compose ui registers for Settings.Global animator_duration_scale (the animation-scale
// flow behind MotionDurationScale), under the decompiled name app.platform.AnimationScaleObserver: each change
// signals the channel the flow reads.
package app.platform

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

open class AnimationScaleObserver(handler: Handler?, private val channel: SendChannel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
