package testing

import java.security.Security
import javax.net.ssl.SSLContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals

/** Starts the server stand-in (and the device keystore) for a Robolectric test class, the way the start command does. */
object TestBackend {
    @JvmStatic
    fun start() {
        keystore.AndroidKeyStoreStandIn.install()
        // The server's JDK TLS classes fail to initialise under Conscrypt, which Robolectric puts first among the
        // security providers: they are initialised with it set aside for a moment.
        val first = Security.getProviders().first().takeIf { it.name != "SUN" }
        first?.let { Security.removeProvider(it.name) }
        try {
            SSLContext.getInstance("TLS", "SunJSSE").apply { init(null, null, null) }.createSSLEngine()
        } finally {
            first?.let { Security.insertProviderAt(it, 1) }
        }
        // Already running in this JVM (started by an earlier class under another class loader).
        try { server.BackendServer.start() } catch (e: java.net.BindException) { }
    }

    /**
     * Arrangement for jobs that need a played game: the signed-in player's cloud session (exchanged with the backend
     * token [backendToken]) starts game [gameId] once on the cloud stand-in.
     */
    @JvmStatic
    fun playOnce(backendToken: String, gameId: Long) {
        val json = "application/json".toMediaType()
        val http = OkHttpClient()
        val exchange = Request.Builder().url("https://test-api.app.example/v1/cloud/starparks/session")
            .header("Authorization", "Bearer $backendToken").post("{}".toRequestBody(json)).build()
        val cloudToken = http.newCall(exchange).execute().use { Regex("\"sessionToken\":\"([^\"]+)").find(it.body.string())!!.groupValues[1] }
        val play = Request.Builder().url("https://api.cloud.region-one.example/api/v1/client/server/allocgp")
            .header("Authorization", cloudToken).post("""{"game_id":$gameId}""".toRequestBody(json)).build()
        http.newCall(play).execute().use { assertEquals(200, it.code) }
    }
}
