package app.network

import app.game.AccountSession
import app.game.Region
import app.game.RegionPreference
import okhttp3.OkHttpClient

/**
 * IxviRoAuthClient as the Java account calls (AccountApi2, the response parsers) use it: Companion is the Json
 * codec, BASE_URL, JSON_MEDIA_TYPE and requests are the mh.* OkHttp names, and execute takes a mapper.
 */
class AuthClient(httpClient: OkHttpClient, tokenStore: TokenStore, clientId: String, apiKey: String) :
    IxviRoAuthClient(httpClient, tokenStore, clientId, apiKey) {

    companion object Companion : jh.c_2(IxviRoAuthClient.JSON.base) {
        @JvmField
        val BASE_URL: mh.p_2 = mh.p_2(IxviRoAuthClient.BASE_URL)

        @JvmField
        val JSON_MEDIA_TYPE: mh.r_2 = mh.r_2(IxviRoAuthClient.JSON_MEDIA_TYPE)

        @JvmStatic
        fun validateText(maxLength: Int, text: String, label: String): String =
            IxviRoAuthClient.validateText(maxLength, text, label)

        /** buildProfile as the compiled default-argument call reaches it; a null token pair is the default. */
        @JvmStatic
        fun buildProfileOrDefault(user: UserDto, accessToken: String, isNewUser: Boolean, tokens: TokenPairDto?, mask: Int): AccountSession =
            IxviRoAuthClient.buildProfile(user, accessToken, isNewUser, tokens, null)
    }

    fun withPath(path: String): mh.p_2 = mh.p_2(origin(path))

    fun buildRequest(path: String, body: String, accessToken: String?): mh.x_2 = mh.x_2(postRequest(path, body, accessToken))

    suspend fun execute(request: mh.x_2, mapper: kotlin.jvm.functions.Function1<Any?, Any?>): Any? =
        executeRequest(request.real) { mapper.invoke(it) }

    suspend fun setRegionPreference(accessToken: String, region: Region, code: String?, revision: Long?): RegionPreference =
        updateRegionPreference(accessToken, region, code, revision)

    suspend fun refreshEntitlement(accessToken: String, tokens: TokenPairDto?, isNewUser: Boolean): AccountSession =
        refreshAccount(accessToken, tokens, isNewUser)
}
