package app.network

import com.google.android.gms.internal.measurement.xe

/**
 * The catalog API of a cloud account session (ServiceFactory2 kind 1, the session factory of
 * GameStreamSession): its calls go to the cloud community API [cloud]. The regional review service,
 * the backend API and the bundle of the account's clients (community API, play history, account
 * holder, region, lock) are the other parts the factory builds with it; no code reads them here.
 */
internal class CloudRepository(
    private val cloud: CommunityApi,
    val regional: IxviRoReviewService,
    val backend: BackendApi,
    val bundle: xe,
) : CatalogApi by cloud
