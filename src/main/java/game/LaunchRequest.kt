package game

import app.game.GameLaunchConfiguration
import app.game.GameQueueTicket

/** One launch: the game's stream settings and the queue ticket it was admitted with. */
data class LaunchRequest(
    val configuration: GameLaunchConfiguration,
    val ticket: GameQueueTicket?,
)
