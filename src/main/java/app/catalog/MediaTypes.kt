package app.catalog

import app.game.Region
import app.network.ApiService
import app.network.CatalogRequestMetadata
import app.network.RemoteGameCatalog
import app.network.RequestInterceptor
import app.network.SessionSource
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds the game catalog client for one set of request metadata: the catalog origin, the region
 * the catalog is read for, and an HTTP client whose RequestInterceptor (mode 0) puts the session
 * token on catalog requests.
 */
object MediaTypes {
    /** Origin of the catalog API; RequestInterceptor attaches the token only for this host. */
    const val CATALOG_ORIGIN = "https://test-api.brightplay.example/"

    /**
     * [credential] supplies the session token; without one the catalog is read with no
     * Authorization header (a HYFUN catalog then refuses the request).
     */
    @JvmStatic
    fun createCatalog(metadata: CatalogRequestMetadata, credential: SessionSource?): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(45L, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor(credential ?: NoSession, metadata, 0))
            .build()
        return RemoteGameCatalog(client, CATALOG_ORIGIN.toHttpUrl(), metadata.cloudRegion ?: Region.STARPARKS)
    }

    /** A session source with no session: no token, no payload. */
    private object NoSession : SessionSource {
        override fun format(obj: Any?): String = obj.toString()
        override fun getPayload(): Any? = null
        override fun getTag(): String? = null
        override fun getLabel(): String? = null
        override fun getScope(): xg.h_2? = null
    }
}
