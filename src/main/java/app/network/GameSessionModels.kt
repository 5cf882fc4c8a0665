package app.network

import app.game.ControlType
import app.game.FavoriteGame
import app.game.GameLaunchConfiguration

/*
 * The game-session client's names for classes that stand elsewhere under other names.
 */

/** The origin (scheme, host, port) of the game-session API, the serverId its request targets carry. */
typealias ApiOrigin = QueueAccountNamespace

/**
 * A favorite game under the game-session client's argument names: title is the name, subtitle the
 * tagline, cover the artwork URL, timestamp when it was collected, expires the fallback URLs.
 */
internal fun FavoriteGame(
    id: Long,
    title: String,
    subtitle: String,
    cover: String?,
    timestamp: String,
    expires: List<String>,
): FavoriteGame = FavoriteGame(id, title, subtitle, cover, timestamp, expires)

/** The control types the game supports (its supportedControls). */
@Suppress("UNCHECKED_CAST")
val GameLaunchConfiguration.controls: Set<ControlType>
    get() = supportedControls as Set<ControlType>
