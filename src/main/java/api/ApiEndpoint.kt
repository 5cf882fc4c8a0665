package api

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The base URL the application's own clients resolve their paths against. */
class ApiEndpoint private constructor(val url: HttpUrl) {
    val host: String get() = url.host

    /** Resolves [path] (e.g. "v1/app/bootstrap") against the base URL. */
    fun resolve(path: String): HttpUrl = url.newBuilder().addPathSegments(path.trimStart('/')).build()

    override fun toString(): String = url.toString()

    companion object {
        /** Throws IllegalArgumentException for a string that is not an http(s) URL. */
        @JvmStatic
        fun parse(value: String): ApiEndpoint = ApiEndpoint(value.toHttpUrl())
    }
}
