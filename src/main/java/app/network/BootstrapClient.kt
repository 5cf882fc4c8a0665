/*
 * Fetches the client release policy from the bootstrap endpoint of the account-auth origin and
 * turns it into a ClientUpdatePolicy. checkReleasePolicy sends a GET with version and language
 * headers and rejects a response whose final URL differs from the request. It then decodes the
 * body with the companion's lenient Json and hands the DTO to parsePolicy, which reads an optional
 * compatibility block through parseCloudCompatibility. Network, HTTP-status, read and decoding
 * failures all surface as ClientException.
 */
package app.network

import app.coroutines.awaitBinding
import app.errors.ClientException
import app.util.samePortAs
import app.util.unsignedLongOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

internal class BootstrapClient(baseClient: OkHttpClient) {
    /**
     * The origin comes from AccountAuthClient rather than the constructor, so every instance
     * targets the same base URL.
     */
    private val origin = AccountAuthClient.BASE_URL

    // Redirects are not followed; the final URL is checked against the origin below.
    private val client = baseClient.newBuilder().apply {
        followRedirects(false)
        followSslRedirects(false)
    }.build()

    /**
     * Construction throws IllegalArgumentException unless the origin is HTTPS with no user info
     * and is neither of two excluded hosts.
     */
    init {
        val host = origin.host
        require(
            origin.scheme == "https" &&
                origin.samePortAs(origin) &&
                origin.username.isEmpty() &&
                origin.password.isEmpty() &&
                host != "api.cloud.cgaapp.com" &&
                host != "api.cloud.hyfunn.com"
        ) {
            "IxviRo bootstrap requires the configured trusted HTTPS origin"
        }
    }

    suspend fun checkReleasePolicy(
        request: AppBootstrapRequest
    ): ClientUpdatePolicy {
        // Only platform and language come from the request; the version, channel and API headers
        // are fixed values.
        val httpRequest = Request.Builder()
            .url(origin.newBuilder().addPathSegments("v1/app/bootstrap").build())
            .header("X-GG-Platform", request.platform)
            .header("X-GG-Version-Code", 148.toString())
            .header("X-GG-Version-Name", "1.0.148")
            .header("X-GG-Distribution-Channel", "google-play")
            .header("X-GG-API-Version", "v1")
            .header("Accept-Language", request.language)
            .get()
            .build()

        // Only IOException is wrapped; other exceptions from awaiting the call pass through
        // unchanged.
        val response = try {
            client.newCall(httpRequest).awaitBinding()
        } catch (exception: IOException) {
            throw ClientException(
                "Unable to check the client release policy",
                exception
            )
        }
        // use closes the response on every path, including each throw below.
        return response.use { httpResponse ->
            val finalUrl = httpResponse.request.url
            // A final URL that samePortAs reports as differing from the request URL, or one
            // carrying user info, counts as an origin change and is rejected before the status is
            // read.
            if (!finalUrl.samePortAs(httpRequest.url) || finalUrl.username.isNotEmpty() || finalUrl.password.isNotEmpty()) {
                throw ClientException(
                    "Client release policy changed origin",
                    null
                )
            }
            if (!httpResponse.isSuccessful) {
                throw ClientException(
                    "Client release policy returned HTTP ${httpResponse.code}",
                    null
                )
            }
            val bodyText = try {
                httpResponse.body.string()
            } catch (exception: IOException) {
                throw ClientException(
                    "Unable to read the client release policy",
                    exception
                )
            }
            // IllegalArgumentException is caught because parsePolicy throws it for an unknown
            // update level, so that case reports as a malformed policy.
            try {
                (json.decodeFromString(
                    AppBootstrapResponseDto.Companion.serializer(),
                    bodyText
                ) as AppBootstrapResponseDto).parsePolicy()
            } catch (exception: SerializationException) {
                throw ClientException(
                    "Malformed client release policy",
                    exception
                )
            } catch (exception: IllegalArgumentException) {
                throw ClientException(
                    "Malformed client release policy",
                    exception
                )
            }
        }
    }

    /**
     * Level names match case-insensitively, so "required" selects REQUIRED. An unsupported API
     * forces REQUIRED whatever the server sent, and a blank or missing message then gets a fixed
     * compatibility notice; a supported API turns a blank message into null.
     */
    private fun AppBootstrapResponseDto.parsePolicy(): ClientUpdatePolicy {
        val serverLevel = UpdateLevel.entries
            .firstOrNull { it.name.equals(update.level, ignoreCase = true) }
            ?: throw IllegalArgumentException("Unknown update level")
        val effectiveLevel = if (api.supported) serverLevel
        else UpdateLevel.REQUIRED
        // Store URL and message are trimmed and blanks become null; the APK fields below pass
        // through untrimmed.
        val storeUrl = update.storeUrl?.trim()
            ?.takeIf(String::isNotEmpty)
        val message = if (api.supported) {
            update.message?.trim()?.takeIf(String::isNotEmpty)
        } else {
            update.message?.trim()?.takeIf(String::isNotEmpty)
                ?: "This app version is no longer compatible with the service API. Update IxviRo to continue."
        }
        return ClientUpdatePolicy(
            effectiveLevel,
            update.currentVersionCode,
            update.latestVersionCode,
            update.recommendedVersionCode,
            update.minSupportedVersionCode,
            storeUrl,
            message,
            update.policyRevision,
            api.majorVersion,
            update.apkUrl,
            update.apkSha256,
            update.apkSizeBytes,
            parseCloudCompatibility(cloudCompatibility as? JsonObject)
        )
    }

    /**
     * A missing, wrongly typed or rejected field yields null rather than an error, so a bad block
     * never fails the whole policy. Only schemaVersion 1 is read, so schemaVersion 2 returns null.
     */
    private fun parseCloudCompatibility(root: JsonObject?): CloudCompatibility? {
        if (root == null) return null
        val schemaVersion = root["schemaVersion"].unsignedLongOrNull()
        if (schemaVersion != 1L) return null
        val starparks = root["starparks"] as? JsonObject ?: return null
        val appId = starparks.string("appId") ?: return null
        val versionCode = starparks.string("versionCode") ?: return null
        val revision = starparks["revision"].unsignedLongOrNull() ?: return null
        val refreshAfter = starparks["refreshAfterSeconds"].unsignedLongOrNull()
            ?: return null
        // An IllegalArgumentException from either constructor also degrades to null.
        return try {
            CloudCompatibility(
                StarparksHttpIdentity(
                    appId,
                    versionCode,
                    revision,
                    refreshAfter
                )
            )
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /**
     * Only JSON string primitives count, so a versionCode written as an unquoted number yields
     * null.
     */
    private fun JsonObject.string(name: String): String? =
        (this[name] as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content

    companion object {
        /**
         * Unknown keys are ignored and absent nullable properties decode as null, so extra server
         * fields raise no SerializationException.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }
}
