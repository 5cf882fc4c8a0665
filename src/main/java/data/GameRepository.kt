package data

import app.game.GameLaunchConfiguration
import app.game.GameModifierCatalog
import app.game.GameQueueTicket
import app.game.GameServerAllocation
import app.game.GameTimeBalance
import app.game.GameTimeReport

/**
 * What a cloud game session asks of the backends: the launch details, the queue (join, poll,
 * leave), the server allocation, the modifier catalog, the play-time reports and the checks made
 * before a launch. StreamSessionViewModel reaches it through SessionDependencies.repository.
 */
interface GameRepository {
    /** The game's stream settings (video size, bitrate, game mode ...). */
    suspend fun getLaunchConfiguration(gameId: Long): GameLaunchConfiguration

    /** A queue ticket this account still holds from an earlier run, or null. */
    suspend fun restoreActiveQueue(): GameQueueTicket?

    /** Joins the game's queue (POST api/v1/client/server/queue). */
    suspend fun joinQueue(gameId: Long, gameMode: Int): GameQueueTicket

    /** The ticket's current place (GET api/v1/client/server/queue); null when the room is gone. */
    suspend fun queueStatus(gameId: Long, roomId: String): GameQueueTicket?

    /** Allocates the game server once the ticket allows it (POST api/v1/client/server/allocgp). */
    suspend fun allocateServer(gameId: Long, gameMode: Int): GameServerAllocation

    /** Leaves the queue (POST api/v1/client/server/cancelqueue). */
    suspend fun leaveQueue(ticketId: String)

    /** Saves a control layout the player edited in game (POST api/v1/client/gamepad). */
    suspend fun saveControlLayout(layout: app.game.HandlerDataModel)

    /** The modifier catalog of the in-game editor (GET api/v1/client/game/editor), or null. */
    suspend fun getModifierCatalog(gameId: Long): GameModifierCatalog?

    /** One play-session heartbeat or the final one (PUT v1/me/play-sessions/{id}). */
    suspend fun reportPlayHistory(gameId: Long, sessionId: String, sequence: Long, playedSeconds: Long, isFinal: Boolean)

    /**
     * Reports the play time of the session (POST api/v1/client/user/time/report): the balance left, the sid and a
     * reminder. The play-time poller reads the answer while the game streams; the stop at the session's end drops it.
     */
    suspend fun reportPlayTime(gameId: Long, sessionId: String): GameTimeReport

    /** The account's membership level for the launch, or null when it has none. */
    suspend fun getMembershipLevel(): Int?

    /** The play-time balance for the game (GET api/v1/client/user/time), or null. */
    suspend fun getPlayTime(gameId: Long): GameTimeBalance?

    /** The reminder shown before the game starts, or null. */
    suspend fun fetchReminder(gameId: Long): String?

    /** Whether the game's cloud save is ready to be loaded by the server. */
    suspend fun isCloudSaveReady(gameId: Long): Boolean

    /** The refresh that runs once no session or queue ticket is left (library, play time). */
    fun backgroundRefresh(): suspend () -> Unit
}
