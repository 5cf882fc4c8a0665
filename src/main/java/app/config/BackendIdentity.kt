package app.config

import api.ApiEndpoint

/**
 * The backend a base URL names, as the per-backend stores see it. storageKey is the host, so the
 * files of one backend ("membership-receipts.<host>.v2", like "ixviro-<host>.db") are never read
 * for another. allowInsecureLocalhost is true only for a plain-http backend on this machine (a
 * development backend), the one case where the unencrypted legacy receipts file is still read.
 */
class BackendIdentity(val storageKey: String, val allowInsecureLocalhost: Boolean)

private val localHosts = setOf("localhost", "127.0.0.1", "10.0.2.2", "::1")

/** The identity of the backend at [baseUrl], an http(s) URL such as "https://test-api.service.example/". */
fun resolveBackendIdentity(baseUrl: String): BackendIdentity {
    val url = ApiEndpoint.parse(baseUrl).url
    return BackendIdentity(url.host, !url.isHttps && url.host in localHosts)
}
