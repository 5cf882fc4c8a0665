package stream

import app.game.GameLaunchConfiguration
import app.game.GameServerAllocation
import app.session2.StreamSession

/**
 * Opens the game stream on an allocated server: signalling, login and the WebRTC media session
 * (StreamSessionStarter does it).
 */
interface StreamConnector {
    suspend fun startStream(stream: GameLaunchConfiguration, allocation: GameServerAllocation): StreamSession
}
