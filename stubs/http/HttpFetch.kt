// Stand-in: coil-network's NetworkFetcher parts (see oa.j) under the invented names http.HttpFetch / HttpRequest /
// HttpResponse / HttpHeaders: execute writes a response to the disk cache and gives the new snapshot (metadata: the
// status line then one "name: value" line per header; data: the body), checkResponse fails a status that is neither
// 2xx nor 304, cacheResponseOf reads a snapshot's metadata back, sourceOf gives its body, mimeOf the MIME type.
@file:Suppress("UNCHECKED_CAST")

package http

import coil3.disk.DiskCache
import images.BufferedInput
import java.io.IOException
import okio.Buffer
import okio.FileSystem

class HttpHeaders(@JvmField val values: Map<String, List<String>>) {
    /** The first value of name (names are compared without case). */
    fun find(name: String): String? =
        values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
}

class HttpRequest(@JvmField val url: String, @JvmField val method: String, @JvmField val headers: HttpHeaders)

class HttpResponse(@JvmField val code: Int, @JvmField val headers: HttpHeaders, @JvmField val body: ByteArray?)

class HttpFetch(@JvmField val url: String, private val diskCache: DiskCache?, private val diskKey: String) {
    fun fileSystem(): FileSystem = diskCache?.fileSystem ?: FileSystem.SYSTEM

    fun cacheResponseOf(entry: DiskCache.Snapshot): HttpResponse? {
        val lines = try {
            fileSystem().read(entry.metadata) { readUtf8() }.lines().filter { it.isNotEmpty() }
        } catch (e: IOException) {
            return null
        }
        val code = lines.firstOrNull()?.toIntOrNull() ?: return null
        val headers = LinkedHashMap<String, MutableList<String>>()
        for (line in lines.drop(1)) {
            val split = line.indexOf(':')
            if (split > 0) {
                headers.getOrPut(line.substring(0, split).trim()) { ArrayList() }.add(line.substring(split + 1).trim())
            }
        }
        return HttpResponse(code, HttpHeaders(headers), null)
    }

    fun sourceOf(entry: DiskCache.Snapshot): BufferedInput {
        val files = fileSystem()
        val data = Buffer()
        files.read(entry.data) { data.writeAll(this) }
        return BufferedInput(data, files, entry)
    }

    companion object {
        /** Writes response to the disk cache (through snapshot's editor when there is one); null without a cache. */
        @JvmStatic
        fun execute(
            fetch: HttpFetch,
            snapshot: DiskCache.Snapshot?,
            cached: HttpResponse?,
            request: HttpRequest,
            response: HttpResponse,
            continuation: Any?,
        ): Any? {
            val cache = fetch.diskCache ?: return null
            val editor = (if (snapshot != null) snapshot.closeAndOpenEditor() else cache.openEditor(fetch.diskKey)) ?: return null
            try {
                val files = cache.fileSystem
                files.write(editor.metadata) {
                    writeUtf8("${response.code}\n")
                    for ((name, values) in response.headers.values) {
                        for (value in values) writeUtf8("$name: $value\n")
                    }
                }
                val body = response.body ?: cached?.body
                if (body != null) {
                    files.write(editor.data) { write(body) }
                }
                return editor.commitAndOpenSnapshot()
            } catch (e: Exception) {
                editor.abort()
                throw e
            }
        }

        @JvmStatic
        fun checkResponse(response: HttpResponse) {
            if (response.code !in 200..299 && response.code != 304) {
                throw IOException("HTTP ${response.code}")
            }
        }

        /** The Content-Type without its parameters, else the type the url's extension names. */
        @JvmStatic
        fun mimeOf(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) {
                return contentType.substringBefore(';').trim()
            }
            val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: contentType?.substringBefore(';')?.trim()
        }
    }
}
