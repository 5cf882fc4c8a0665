// Stand-in for the app's backend and cloud servers: one HTTPS listener (127.0.0.1:443) for every host in stubs/server/hosts, plus the connection-manager WebSocket (over TLS, same certificate) and the game-server signalling.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Starts the stand-in servers once per JVM: `BackendServer.start()` returns the running handle (the same one on
 * every call until it is stopped). The app reaches it through `-Djdk.net.hosts.file=stubs/server/hosts` and
 * `-Djavax.net.ssl.trustStore=stubs/server/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit`.
 */
object BackendServer {
    const val HTTPS_PORT = 443
    const val CONNMANAGER_PORT = 31080
    const val GAME_SERVER_PORT = 42100
    private const val STORE_PASSWORD = "changeit"

    @Volatile private var running: Handle? = null

    @JvmStatic
    @Synchronized
    fun start(): Handle {
        running?.let { return it }
        val state = BackendState.load()
        val loopback = InetAddress.getLoopbackAddress()
        val threads = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        val https = HttpsServer.create(InetSocketAddress(loopback, HTTPS_PORT), 64)
        val tls = sslContext()
        https.httpsConfigurator = HttpsConfigurator(tls)
        val router = Router(state)
        https.createContext("/") { exchange -> router.serve(exchange) }
        https.executor = threads
        https.start()
        val connManager = ConnManagerSocket(loopback, CONNMANAGER_PORT, threads, tls)
        val gameServer = GameServerSocket(state, loopback, GAME_SERVER_PORT, threads)
        return Handle(state, https, connManager, gameServer, threads).also { running = it }
    }

    @JvmStatic
    fun current(): Handle? = running

    @Synchronized
    internal fun stopped(handle: Handle) {
        if (running === handle) running = null
    }

    private fun sslContext(): SSLContext {
        val keys = KeyStore.getInstance("PKCS12")
        BackendState.resource("server.p12").use { keys.load(it, STORE_PASSWORD.toCharArray()) }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        managers.init(keys, STORE_PASSWORD.toCharArray())
        return SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
    }

    /** The running stand-in. stop() may be called more than once. */
    class Handle internal constructor(
        val state: BackendState,
        private val https: HttpsServer,
        val connManager: ConnManagerSocket,
        val gameServer: GameServerSocket,
        private val threads: ExecutorService,
    ) {
        @Volatile private var stopped = false

        /** A test's own purchase: the Play purchase token now counts as paid for the given product. */
        fun markPurchasePaid(purchaseToken: String, googleProductId: String) {
            synchronized(state) { state.paidPurchases[purchaseToken] = googleProductId }
        }

        /** Input frames the game server received (route and payload), in arrival order. */
        fun receivedInput(): List<GameServerSocket.Frame> = gameServer.received.toList()

        /** Text messages the connection manager received over the WebSocket. */
        fun connManagerMessages(): List<String> = connManager.received.toList()

        @Synchronized
        fun stop() {
            if (stopped) return
            stopped = true
            https.stop(0)
            connManager.close()
            gameServer.close()
            threads.shutdownNow()
            stopped(this)
        }
    }
}

/** One HTTP request as the handlers see it. */
class Call(
    val method: String,
    val host: String,
    val segments: List<String>,
    val query: Map<String, String>,
    private val exchange: HttpExchange,
    val body: ByteArray,
) {
    val text: String get() = String(body, Charsets.UTF_8)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun json(): JsonObject =
        if (body.isEmpty()) JsonObject(emptyMap())
        else try {
            Json.parseToJsonElement(text).jsonObject
        } catch (e: IllegalArgumentException) {
            throw HttpError(400, "MALFORMED_JSON")
        }

    /** The bearer token of the backend API ("Authorization: Bearer x"). */
    fun bearer(): String? = header("Authorization")?.trim()?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    fun int(name: String, default: Int): Int = query[name]?.toIntOrNull() ?: default
}

class Reply(val status: Int, val type: String, val bytes: ByteArray) {
    companion object {
        fun json(element: JsonElement, status: Int = 200) = Reply(status, "application/json; charset=utf-8", element.toString().toByteArray())
        fun empty(status: Int = 204) = Reply(status, "application/json", ByteArray(0))
    }
}

class HttpError(val status: Int, val code: String) : RuntimeException(code)

/** A business error of the cloud API, answered as HTTP 200 with a non-zero envelope code. */
class CloudError(val code: Int, val msg: String) : RuntimeException(msg)

class Route(val method: String, pattern: String, val handler: (Call, Map<String, String>) -> Reply) {
    private val parts = pattern.split('/')

    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val captured = HashMap<String, String>()
        for (i in parts.indices) {
            val part = parts[i]
            if (part.startsWith("{") && part.endsWith("}")) captured[part.substring(1, part.length - 1)] = segments[i]
            else if (part != segments[i]) return null
        }
        return captured
    }
}

internal class Router(private val state: BackendState) {
    private val routes: List<Route> = BackendApi(state).routes() + CloudApi(state).routes() + mediaRoutes()

    fun serve(exchange: HttpExchange) {
        val reply = try {
            val call = read(exchange)
            val matches = routes.mapNotNull { r -> r.match(call.segments)?.let { r to it } }
            val hit = matches.firstOrNull { it.first.method == call.method }
            when {
                hit != null -> synchronized(state) { hit.first.handler(call, hit.second) }
                matches.isNotEmpty() -> error(405, "METHOD_NOT_ALLOWED")
                else -> error(404, "NOT_FOUND")
            }
        } catch (e: HttpError) {
            error(e.status, e.code)
        } catch (e: CloudError) {
            Reply.json(buildJsonObject { put("code", e.code); put("msg", e.msg); put("data", JsonNull) })
        } catch (e: RuntimeException) {
            // A request the handlers could not read (a missing or mistyped field): reported, answered as 400.
            System.err.println("backend stand-in: ${exchange.requestMethod} ${exchange.requestURI}: $e")
            error(400, "BAD_REQUEST")
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        if (reply.bytes.isEmpty()) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.bytes.size.toLong())
            // Not use{}: a client gone mid-answer makes write and close both fail, and use{}'s addSuppressed then asks
            // kotlin's platform check for android.os.Build on this thread, which breaks Build for a Robolectric sandbox.
            val body = exchange.responseBody
            try { body.write(reply.bytes) } finally { body.close() }
        }
        exchange.close()
    }

    private fun error(status: Int, code: String) =
        Reply.json(buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", code.lowercase().replace('_', ' ')) }) }, status)

    private fun read(exchange: HttpExchange): Call {
        val uri = exchange.requestURI
        val segments = (uri.rawPath ?: "/").trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = LinkedHashMap<String, String>()
        uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val eq = it.indexOf('=')
            val key = URLDecoder.decode(if (eq < 0) it else it.substring(0, eq), "UTF-8")
            query[key] = if (eq < 0) "" else URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }
        val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':') ?: ""
        val body = exchange.requestBody.use { it.readBytes() }
        return Call(exchange.requestMethod.uppercase(), host, segments, query, exchange, body)
    }

    /** Placeholder images: game art, promotion art and uploaded avatar photos. */
    private fun mediaRoutes(): List<Route> = listOf(
        Route("GET", "img/{game}/{file}") { _, p -> Reply(200, "image/png", Images.placeholder(p["game"] + "/" + p["file"], p["file"]!!.startsWith("landscape") || p["file"]!!.startsWith("hero") || p["file"]!!.startsWith("screenshot"))) },
        Route("GET", "promotion/v1/{file}") { _, p -> Reply(200, "image/png", Images.placeholder("promotion/" + p["file"]!!.take(36), true)) },
        Route("GET", "avatars/{user}/{revision}") { _, p ->
            val user = state.users[p["user"]] ?: throw HttpError(404, "NOT_FOUND")
            val photo = user.avatarPhoto ?: throw HttpError(404, "NOT_FOUND")
            Reply(200, user.avatarPhotoType, photo)
        },
        Route("GET", "avatars/presets/{file}") { _, p -> Reply(200, "image/png", Images.placeholder("preset/" + p["file"], false)) },
    )
}

/** Plain one-colour PNG images, the colour taken from the name. */
object Images {
    fun placeholder(name: String, wide: Boolean): ByteArray {
        val width = if (wide) 32 else 16
        val height = if (wide) 18 else 16
        val hash = name.hashCode()
        val rgb = byteArrayOf((hash shr 16).toByte(), (hash shr 8).toByte(), hash.toByte())
        val raw = ByteArrayOutputStream()
        repeat(height) {
            raw.write(0)
            repeat(width) { raw.write(rgb) }
        }
        val zipped = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array()
        chunk(png, "IHDR", header)
        chunk(png, "IDAT", zipped.toByteArray())
        chunk(png, "IEND", ByteArray(0))
        return png.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
        val typeBytes = type.toByteArray()
        out.write(typeBytes)
        out.write(data)
        val crc = CRC32().apply { update(typeBytes); update(data) }
        out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }
}
