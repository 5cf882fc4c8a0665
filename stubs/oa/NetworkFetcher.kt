// Stand-in for coil-network's fetcher under its obfuscated names (see ea.r_2): oa.j = NetworkFetcher.Factory
// (network client, cache strategy, connectivity checker, concurrency), oa.c_2 = CacheStrategy with its
// oa.a_2 / oa.b_2 outputs, oa.q_2 / oa.r_2 / oa.p_2 = NetworkRequest / NetworkResponse / NetworkHeaders.
// Images come through the code's own OkHttp client; the disk cache keeps the response (status, times and
// headers as metadata, the body as data) as the cache strategy decides.
package oa

import coil3.decode.DataSource
import coil3.disk.DiskCache
import java.io.IOException
import okhttp3.Call
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody

/** NetworkHeaders: lower-cased names with their values */
class p_2(@JvmField val a: Map<String, List<String>>) {
    /** get(name): the first value */
    fun a(name: String): String? = a[name.lowercase()]?.firstOrNull()

    operator fun get(name: String): String? = a(name)
}

/** NetworkRequest */
class q_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: p_2, @JvmField val d: ea.j)

/** NetworkResponse (a = code, b = requestMillis, c = responseMillis, d = headers, e = body) */
class r_2(
    @JvmField val a: Int,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: p_2,
    @JvmField val e: ByteArray?,
) {
    companion object {
        /** copy(requestMillis, responseMillis, headers); a set mask bit (1, 2, 3) keeps that value of the original */
        @JvmStatic
        fun a(response: r_2, requestMillis: Long, responseMillis: Long, headers: p_2?, mask: Int): r_2 =
            r_2(
                response.a,
                if (mask and 2 != 0) response.b else requestMillis,
                if (mask and 4 != 0) response.c else responseMillis,
                if (mask and 8 != 0 || headers == null) response.d else headers,
                response.e,
            )
    }
}

/** CacheStrategy.ReadResult: the cached response to use, or the request to send */
class a_2 private constructor(@JvmField val a: q_2?, @JvmField val b: r_2?) {
    constructor(cached: r_2) : this(null, cached)

    constructor(request: q_2) : this(request, null)
}

/** CacheStrategy.WriteResult: the response to store, or none (b) */
class b_2(@JvmField val a: r_2?) {
    companion object {
        @JvmField val b: b_2 = b_2(null)
    }
}

/** CacheStrategy */
interface c_2 {
    fun a(cachedResponse: r_2, request: q_2, options: sa.n_2): a_2

    fun b(cachedResponse: r_2?, request: q_2, networkResponse: r_2, options: sa.n_2): b_2
}

/** NetworkFetcher.Factory */
class j(
    private val networkClient: Any?,
    private val cacheStrategy: Any?,
    private val connectivityChecker: Any?,
    private val concurrency: Any?,
) {
    private fun resolve(value: Any?): Any? =
        when (value) {
            is Lazy<*> -> value.value
            is Function0<*> -> value.invoke()
            else -> value
        }

    private fun callFactory(): Call.Factory =
        resolve(networkClient) as? Call.Factory
            ?: throw IllegalStateException("The image loader's network client is not an OkHttp Call.Factory: $networkClient")

    private fun strategy(): c_2? = resolve(cacheStrategy) as? c_2

    /** Fetches url as the request's cache policies and the cache strategy allow. */
    fun fetch(url: String, request: sa.g_2, diskCache: DiskCache?, diskKey: String): Pair<ByteArray, DataSource> {
        // The whole body is read into a byte array and returned with its data source, whereas
        // Coil's NetworkFetcher returns a FetchResult whose source streams from the disk cache or
        // the network.
        val options = sa.n_2(request.a, ta.h_2.ORIGINAL, request.networkCachePolicy, request.t)
        val strategy = strategy()
        var networkRequest = q_2(url, "GET", p_2(emptyMap()), request.t)
        val cached = if (diskCache != null && request.diskCachePolicy.readEnabled) read(diskCache, diskKey) else null
        if (cached != null) {
            val output = strategy?.a(cached, networkRequest, options) ?: a_2(cached)
            if (output.b != null) {
                return (output.b.e ?: cached.e ?: ByteArray(0)) to DataSource.DISK
            }
            networkRequest = output.a ?: networkRequest
        }
        if (!request.networkCachePolicy.readEnabled) {
            throw IllegalStateException("Unable to fetch $url: network reads are disabled and it is not cached.")
        }
        val sent = System.currentTimeMillis()
        val builder = Request.Builder().url(networkRequest.a)
        for ((name, values) in networkRequest.c.a) {
            for (value in values) builder.addHeader(name, value)
        }
        builder.method(networkRequest.b, null as RequestBody?)
        val response = callFactory().newCall(builder.build()).execute()
        val networkResponse = response.use {
            r_2(it.code, sent, System.currentTimeMillis(), headersOf(it.headers), it.body.bytes())
        }
        if (networkResponse.a == 304 && cached != null) {
            store(diskCache, diskKey, request, strategy?.b(cached, networkRequest, networkResponse, options) ?: b_2(r_2.a(cached, networkResponse.b, networkResponse.c, null, 8)))
            return (cached.e ?: ByteArray(0)) to DataSource.DISK
        }
        // A status outside 200..299 fails with a plain IOException that names the code, whereas
        // Coil throws its own HttpException holding the response.
        if (networkResponse.a !in 200..299) {
            throw IOException("HTTP ${networkResponse.a}")
        }
        store(diskCache, diskKey, request, strategy?.b(cached, networkRequest, networkResponse, options) ?: b_2(networkResponse))
        return (networkResponse.e ?: ByteArray(0)) to DataSource.NETWORK
    }

    private fun headersOf(headers: Headers): p_2 {
        val map = LinkedHashMap<String, MutableList<String>>()
        for (index in 0 until headers.size) {
            map.getOrPut(headers.name(index).lowercase()) { ArrayList() }.add(headers.value(index))
        }
        return p_2(map)
    }

    private fun read(diskCache: DiskCache, key: String): r_2? =
        diskCache.openSnapshot(key)?.use { snapshot ->
            val lines = diskCache.fileSystem.read(snapshot.metadata) { readUtf8() }.split("\n")
            if (lines.size < 3) return@use null
            val headers = LinkedHashMap<String, MutableList<String>>()
            for (line in lines.drop(3)) {
                val colon = line.indexOf(':')
                if (colon > 0) headers.getOrPut(line.substring(0, colon)) { ArrayList() }.add(line.substring(colon + 1))
            }
            val body = diskCache.fileSystem.read(snapshot.data) { readByteArray() }
            r_2(lines[0].toInt(), lines[1].toLong(), lines[2].toLong(), p_2(headers), body)
        }

    private fun store(diskCache: DiskCache?, key: String, request: sa.g_2, result: b_2) {
        val response = result.a ?: return
        if (diskCache == null || !request.diskCachePolicy.writeEnabled) return
        val editor = diskCache.openEditor(key) ?: return
        try {
            val metadata = StringBuilder().append(response.a).append('\n').append(response.b).append('\n').append(response.c)
            for ((name, values) in response.d.a) {
                for (value in values) metadata.append('\n').append(name).append(':').append(value)
            }
            diskCache.fileSystem.write(editor.metadata) { writeUtf8(metadata.toString()) }
            val body = response.e
            if (body != null) diskCache.fileSystem.write(editor.data) { write(body) }
            editor.commit()
        } catch (e: Exception) {
            editor.abort()
            throw e
        }
    }
}
