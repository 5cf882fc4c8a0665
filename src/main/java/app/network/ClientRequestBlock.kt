package app.network

/**
 * The body of AccountApi2.runClientRequest: trades the refresh token for a new token pair (POST v1/auth/refresh) and
 * returns the account read with it. The continuation and label arguments of the compiled lambda are not kept.
 * It is refreshSessionFlow of AuthSuspendLambda.kt, which stays out of the build (its catalog page flows lack
 * CatalogSection, CatalogTag.type, GameInfo.fetchPage/fetchFeatured).
 */
class ClientRequestBlock(
    val client: AuthClient,
    val isNewUser: Boolean,
    val refreshToken: String,
    continuation: Any?,
    label: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        val request = RefreshSessionRequest(AccountAuthClient.validateText(1024, refreshToken, "Refresh token"))
        val body = AuthClient.JSON.c(RefreshSessionRequest.Companion.serializer(), request)
        val tokenPairDto = client.execute(client.postRequest("v1/auth/refresh", body, null)) { jsonString ->
            AuthClient.JSON.b(TokenPairDto.Companion.serializer(), jsonString) as TokenPairDto
        }
        // When the token response has no user, v1/me is read with the new access token.
        val userDto = tokenPairDto.user
        return if (userDto != null) {
            AccountAuthClient.buildProfile(userDto, tokenPairDto.accessToken, isNewUser, tokenPairDto)
        } else {
            client.refreshEntitlement(tokenPairDto.accessToken, tokenPairDto, isNewUser)
        }
    }
}
