// Stand-in: coil-network's NetworkFetcher under the obfuscated name oa.n_2 (a_3 = the url): c turns a response body
// into an image source, f picks the mime type from the Content-Type header or the url's extension.
package oa

import android.webkit.MimeTypeMap

class n_2(@JvmField val a_3: String) {
    companion object {
        @JvmStatic
        fun c(fetcher: n_2, body: ByteArray, continuation: Any?): Any? = ha.q_2(body)

        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return contentType.substringBefore(';')
        }
    }
}
