package app.network

import app.game.FavoriteGame
import app.game.GamePlayHistory
import app.game.GameTimeBalance
import app.game.Region

/*
 * PlayHistoryApi builds its records with named arguments, as Kotlin constructors take them. The
 * records are Java classes, which take no named arguments, so these functions of the same names take
 * the named values and hand them on in the order of the Java constructors.
 */

internal fun GameTimeBalance(balance: String): GameTimeBalance = GameTimeBalance(balance)

internal fun FavoriteGame(
    vendorGameId: Long,
    title: String,
    subtitle: String,
    imageUrl: String?,
    favoriteAt: String?,
    tags: List<String>,
): FavoriteGame = FavoriteGame(vendorGameId, title, subtitle, imageUrl, favoriteAt, tags)

internal fun GamePlayHistory(
    vendorGameId: Long,
    title: String,
    subtitle: String,
    imageUrl: String?,
    timePlayedMinutes: Long,
    tags: List<String>,
): GamePlayHistory = GamePlayHistory(vendorGameId, title, subtitle, imageUrl, timePlayedMinutes, tags)

/**
 * The mapping's game id in [region]: the HYFUN id there, the STARPARKS id elsewhere. A null or
 * non-positive id throws NoCloudRegionMappingException, as a catalog summary's resolveGameId does.
 */
internal fun IxviRoLaunchMappingDto.resolveGameId(region: Region): Long =
    (if (region == Region.HYFUN) hyfunGameId else starparksGameId)?.takeIf { it > 0 }
        ?: throw NoCloudRegionMappingException(0)
