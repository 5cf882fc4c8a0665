package app.session

import com.ixviro.core.gamestream.GameStreamSession
import com.ixviro.core.gamestream.SetTrackEnabledLambda
import kotlinx.coroutines.CoroutineScope

internal class OwnerEnableCoroutine(
    private val owner: GameStreamSession,
    private val enabled: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StreamClient, enabled: Boolean, completion: Any?, mode: Int) : this(owner.session, enabled, mode)

    /** InputDispatcher label 16 (setAudioEnabled) addresses the stream by its handle. */
    constructor(owner: RepositoryHandle, enabled: Boolean, completion: Any?, mode: Int) : this(owner.repository.stream, enabled, mode)

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Any Throwable, cancellation included, is caught, so this never fails its caller.
        try {
            // Mode 0 selects the primary switch and any other mode selects the secondary one: mode 0 (the
            // game's sound switch) turns only the stream's audio on or off (SetTrackEnabledLambda variant 0),
            // the other (the screen's resumed state) pauses or resumes the media and the player's presence.
            if (mode == 0) {
                (SetTrackEnabledLambda(owner.mediaSession, enabled, null, 0) as suspend CoroutineScope.() -> Unit).invoke(scope)
            } else {
                owner.setMediaActive(enabled)
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
