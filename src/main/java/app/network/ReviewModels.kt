package app.network

import app.game.CommunitySafetyPage
import app.game.GameReview
import app.game.ReviewPage
import app.game.SafetyItem

/*
 * IxviRoReviewService builds the review and safety pages with named arguments, as Kotlin
 * constructors take them. The pages are Java classes, which take no named arguments, so these
 * functions of the same names take the named values and hand them on in the order of the Java
 * constructors.
 */

internal fun ReviewPage(
    content: List<GameReview>,
    total: Int,
    recommendPercent: Int,
    recommendCount: Int,
    notRecommendCount: Int,
    page: Int,
    size: Int,
    hasPlayed: Boolean,
    ownReview: GameReview?,
): ReviewPage = ReviewPage(content, total, recommendPercent, recommendCount, notRecommendCount, page, size, hasPlayed, ownReview)

internal fun CommunitySafetyPage(items: List<SafetyItem>, hasMore: Boolean): CommunitySafetyPage =
    CommunitySafetyPage(ArrayList(items), hasMore)
