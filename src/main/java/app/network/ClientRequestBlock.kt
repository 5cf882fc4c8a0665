package app.network

/**
 * The body of AccountApi2.runClientRequest: trades the refresh token for a new token pair (POST v1/auth/refresh) and
 * returns the account read with it. The continuation and label arguments of the compiled lambda are not kept.
 */
class ClientRequestBlock(
    val client: AuthClient,
    val isNewUser: Boolean,
    val refreshToken: String,
    continuation: Any?,
    label: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = client.refreshTokens(refreshToken, isNewUser)
}
