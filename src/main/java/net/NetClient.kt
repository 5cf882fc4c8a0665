package net

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** Plain HTTP GET on one shared OkHttp client; the body is returned as text. */
class NetClient(val client: OkHttpClient = OkHttpClient()) {

    /** Throws IOException for a transport failure or a non-2xx reply. */
    suspend fun get(url: HttpUrl, headers: Map<String, String> = emptyMap()): String =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }.get().build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${url.encodedPath}")
                response.body.string()
            }
        }
}
