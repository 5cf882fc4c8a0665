package app.network

import app.game.AccountSession
import okhttp3.OkHttpClient

/**
 * AccountAuthClient as the Java account calls (AccountApi2, the response mappers) name it: the codec (Companion,
 * JSON), BASE_URL, JSON_MEDIA_TYPE and the requests are the mh.* / jh.* names those calls were written against.
 */
class AuthClient(httpClient: OkHttpClient, tokenStore: TokenStore, clientId: String, apiKey: String) :
    AccountAuthClient(httpClient, tokenStore, clientId, apiKey) {

    companion object Companion : jh.c_2(AccountAuthClient.JSON) {
        @JvmField
        val JSON: jh.c_2 = this

        @JvmField
        val BASE_URL: mh.p_2 = mh.p_2(AccountAuthClient.BASE_URL)

        @JvmField
        val JSON_MEDIA_TYPE: mh.r_2 = mh.r_2(AccountAuthClient.JSON_MEDIA_TYPE)

        /** buildProfile as the compiled default-argument call reaches it; the mask is not read. */
        @JvmStatic
        fun buildProfileOrDefault(user: UserDto, accessToken: String, isNewUser: Boolean, tokens: TokenPairDto?, mask: Int): AccountSession =
            AccountAuthClient.buildProfile(user, accessToken, isNewUser, tokens)
    }

    fun buildRequest(path: String, body: String, accessToken: String?): mh.x_2 = mh.x_2(postRequest(path, body, accessToken))

    suspend fun execute(request: mh.x_2, mapper: kotlin.jvm.functions.Function1<Any?, Any?>): Any? =
        execute(request.real) { mapper.invoke(it) }
}
