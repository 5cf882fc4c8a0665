package game

import app.game.GameLaunchConfiguration
import app.game.GameServerAllocation

/** Where a stream connects: the stream settings and the allocated game server. */
data class StreamTarget(
    val configuration: GameLaunchConfiguration,
    val allocation: GameServerAllocation,
)
