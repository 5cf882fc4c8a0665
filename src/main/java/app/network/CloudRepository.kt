package app.network

import app.game.CommunitySafetyPage
import app.game.ReportCategory
import app.game.ReviewRatingLevel
import com.google.android.gms.internal.measurement.xe

/**
 * The catalog API of a cloud account session (ServiceFactory2 kind 1, the session factory of
 * GameStreamSession): its calls go to the cloud community API [cloud], except the community safety
 * calls (reports, block and hide lists), which the cloud client does not serve: those go to the
 * regional review service's v1/community endpoints, as IxviRoApiService sends them. The backend API
 * and the bundle of the account's clients (community API, play history, account holder, region,
 * lock) are the other parts the factory builds with it; no code reads them here.
 */
internal class CloudRepository(
    private val cloud: CommunityApi,
    val regional: IxviRoReviewService,
    val backend: BackendApi,
    val bundle: xe,
) : CatalogApi by cloud {
    override suspend fun fetchGamePage(status: ReviewRatingLevel, pageNo: Int): CommunitySafetyPage =
        regional.getCommunityList(status, pageNo)

    override suspend fun updatePlayerStatus(id: String, details: ReportCategory, note: String) =
        regional.reportReview(id, details, note)

    override suspend fun updateGameState(status: ReviewRatingLevel, id: String, enabled: Boolean) =
        regional.setFollowing(status, id, enabled)

    override suspend fun submitRating(
        id: String,
        details: ReportCategory,
        title: String,
        startedAt: Long?,
        note: String,
        endedAt: Long?,
    ) = regional.reportPlayer(id, details, title, startedAt, note, endedAt)
}
