/*
 * Provides suspend helpers for session refresh and catalog paging. refreshSessionFlow checks the
 * refresh token, posts it without an Authorization header and builds the session from the token
 * answer. The two page loaders ask the application's prefs object for a result and return its page
 * field.
 */
package app.network

import app.game.AccountSession
import app.game.CatalogPage
import app.game.CatalogSection
import app.game.CatalogTag
import app.game.SortOrder
import com.ixviro.app.IxviRoApplication

// Exchanges a refresh token for a new session; loads the profile separately when the token response carries none.
internal suspend fun refreshSessionFlow(
    client: AccountAuthClient,
    refreshToken: String,
    forceRefresh: Boolean
): AccountSession {
    // validateText throws IllegalArgumentException before any request is sent when the token is
    // blank after trimming or longer than 1024 characters.
    val request = RefreshSessionRequest(AccountAuthClient.validateText(1024, refreshToken, "Refresh token"))
    val tokenPairDto = client.execute(
        client.postRequest(
            "v1/auth/refresh",
            AccountAuthClient.JSON.encodeToString(RefreshSessionRequest.serializer(), request),
            null
        )
    ) { jsonString ->
        AccountAuthClient.JSON.decodeFromString(TokenPairDto.serializer(), jsonString)
    }
    val userDto = tokenPairDto.user
    // If the token answer carries no user, a second request to v1/me fetches the profile with the
    // new access token.
    return if (userDto != null) {
        AccountAuthClient.buildProfile(userDto, tokenPairDto.accessToken, forceRefresh, tokenPairDto)
    } else {
        client.refreshEntitlement(tokenPairDto.accessToken, tokenPairDto, forceRefresh)
    }
}

internal suspend fun loadTagPageFlow(
    tag: CatalogTag,
    enabled: Boolean,
    application: IxviRoApplication
): CatalogPage {
    // A tag of type subscribe_game goes to fetchFeatured with 1 as the first argument and FEATURED
    // order. Any other tag loads a page by its id.
    return if (tag.type == "subscribe_game") {
        application.getPrefs().fetchFeatured(1, enabled, false, SortOrder.FEATURED).page
    } else {
        application.getPrefs().fetchPage(id = tag.id, forceRefresh = enabled).page
    }
}

internal suspend fun loadSectionPageFlow(
    application: IxviRoApplication,
    enabled: Boolean,
    section: CatalogSection
): CatalogPage {
    // The section supplies id, offset and category slug, so repeated calls with growing offsets
    // page through one section.
    return application.getPrefs().fetchPage(
        id = section.id,
        offset = section.offset,
        forceRefresh = enabled,
        categorySlug = section.categorySlug
    ).page
}
