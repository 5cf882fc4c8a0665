package app.network

import app.game.HomePromotion
import app.game.HomePromotionFeed

/*
 * PromotionClient builds the feed with named arguments, as Kotlin constructors take them. The feed
 * is a Java class, which takes no named arguments, so this function of the same name takes the
 * named values and hands them on in the order of the Java constructor.
 */

internal fun HomePromotionFeed(
    enabled: Boolean,
    serverTimeMs: Long,
    expiresAtMs: Long,
    promotions: List<HomePromotion>,
): HomePromotionFeed = HomePromotionFeed(enabled, serverTimeMs, expiresAtMs, promotions)

