package update

import api.ApiEndpoint
import app.network.ClientUpdatePolicy
import app.network.UpdateLevel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.NetClient

/** Reads the update policy from GET v1/app/bootstrap ("update" and "api" objects). */
class UpdateClient(private val net: NetClient) {

    suspend fun fetchPolicy(endpoint: ApiEndpoint, current: ClientUpdatePolicy): ClientUpdatePolicy {
        val body = net.get(
            endpoint.resolve("v1/app/bootstrap"),
            mapOf(
                "X-GG-Platform" to "android",
                "X-GG-Version-Code" to current.currentVersionCode.toString(),
                "X-GG-API-Version" to (current.apiMajorVersion ?: "v1"),
            ),
        )
        val root = Json.parseToJsonElement(body).jsonObject
        val update = root["update"] as? JsonObject ?: return current
        val api = root["api"] as? JsonObject
        fun str(o: JsonObject?, k: String) = o?.get(k)?.jsonPrimitive?.takeIf { it.isString }?.content
        fun int(k: String, d: Int) = update[k]?.jsonPrimitive?.intOrNull ?: d
        val level = UpdateLevel.entries.firstOrNull { it.name.equals(str(update, "level"), ignoreCase = true) }
            ?: UpdateLevel.NONE
        return ClientUpdatePolicy(
            level,
            current.currentVersionCode,
            int("latestVersionCode", current.latestVersionCode),
            int("recommendedVersionCode", current.recommendedVersionCode),
            int("minSupportedVersionCode", current.minSupportedVersionCode),
            str(update, "storeUrl"),
            str(update, "message"),
            update["policyRevision"]?.jsonPrimitive?.longOrNull,
            str(api, "majorVersion") ?: current.apiMajorVersion,
            str(update, "apkUrl"),
            str(update, "apkSha256"),
            update["apkSizeBytes"]?.jsonPrimitive?.longOrNull,
            null,
        )
    }
}
