/*
 * Talks to the membership backend over HTTPS and turns its JSON replies into app model objects.
 * The fetch, create, check and verify calls validate their inputs and go through sendRequest.
 * sendRequest re-checks the signed-in token, and the region when one is given, at several points,
 * and maps HTTP failures to MembershipRequestException codes. The parsers turn unknown enum names
 * and failed checks into INVALID_RESPONSE. Order data goes through parseOrder, both directly and
 * nested inside receipt replies that parseReceipt reads.
 */
package app.network

import app.game.MembershipOrder
import app.game.MembershipPass
import app.game.MembershipPendingChange
import app.game.MembershipPlan
import app.game.MembershipReceiptSubmission
import app.game.MembershipReplacement
import app.game.MembershipSnapshot
import app.game.MembershipSubscription
import app.game.MembershipTier2
import app.game.OfferList
import app.game.PremiumItem
import app.game.ProrationMode
import app.game.PurchaseType
import app.game.Region
import mh.p_2 as ApiClient
import mh.v_2 as InterceptorChain
import app.http.RealCall
import app.http.Request
import app.http.RequestBodies
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.json.JsonSupport
import okhttp3.MediaType.Companion.toMediaType
import com.google.android.gms.internal.measurement.xe
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * authProvider supplies the current account token and the authorization value derived from it.
 * delayer is awaited before every non-prompt request. accountStore gives the account's region, and
 * a null region counts as STARPARKS in both fetchPremiumLibrary and verifyAccount.
 */
class MembershipClient(
    private val httpClient: InterceptorChain,
    val authProvider: TokenStore,
    private val baseUrl: ApiClient,
    private val delayer: suspend () -> Unit,
    private val accountStore: () -> Region?,
) {
    /**
     * sendRequest runs outside the try, so its own MembershipRequestException codes reach the
     * caller unchanged. A parse failure raised as IllegalArgumentException or
     * IllegalStateException, such as an unknown tier name, becomes INVALID_RESPONSE.
     */
    suspend fun fetchCatalog(): OfferList {
        val root = sendRequest("v1/membership/catalog")
        return try {
            // receiptSubmissionAvailable is read from the receiptHandoffAvailable key and is true
            // only for a primitive whose value is exactly "true"; a missing key, "TRUE" or "1" all
            // give false.
            OfferList(
                salesEnabled = root.requireBoolean("salesEnabled"),
                checkoutAvailable = root.requireBoolean("checkoutAvailable"),
                unavailableReason = root.optionalString("unavailableReason"),
                plans = root.requireArray("plans").map {
                    val plan = it.asObject()
                    MembershipPlan(
                        id = plan.requireString("id"),
                        tier = plan.requireString("tier").let(MembershipTier2::valueOf),
                        purchaseType = plan.requireString("purchaseType").let(PurchaseType::valueOf),
                        durationDays = plan["durationDays"]?.asPrimitive()?.asInteger(),
                        billingPeriod = plan.optionalString("billingPeriod"),
                        referencePriceUsdMicros = plan.getValue("referencePriceUsdMicros")
                            .asPrimitive()
                            .asLong(),
                        currency = plan.requireString("currency"),
                        googleProductId = plan.optionalString("googleProductId"),
                        googleBasePlanId = plan.optionalString("googleBasePlanId"),
                        googleOfferId = plan.optionalString("googleOfferId"),
                        available = plan.requireBoolean("available"),
                        unavailableReason = plan.optionalString("unavailableReason"),
                    )
                },
                receiptSubmissionAvailable = (root["receiptHandoffAvailable"] as? JsonPrimitive)?.value?.toBooleanStrictOrNull() == true,
            )
        } catch (e: IllegalArgumentException) {
            throw MembershipRequestException("INVALID_RESPONSE")
        } catch (e: IllegalStateException) {
            throw MembershipRequestException("INVALID_RESPONSE")
        }
    }

    /**
     * Only RETIRED, OWNED or FOREIGN_ACTIVE are returned; any other disposition becomes
     * SUBSCRIPTION_CHECK_UNAVAILABLE, so callers only ever see those three strings.
     */
    suspend fun checkDisposition(
        purchaseToken: String,
    ): String {
        // Tokens must be 1 to 4096 characters; an empty or longer token throws
        // IllegalArgumentException before any network work, as in the other token calls below.
        require(purchaseToken.length in 1..4096)
        val body = JsonObject(
            mapOf(
                "purchaseToken" to JsonPrimitive(purchaseToken),
            ),
        )
        val response = sendRequest("v1/membership/subscriptions/preflight", body)
        val disposition = response.requireString("disposition")
        if (disposition !in setOf("RETIRED", "OWNED", "FOREIGN_ACTIVE")) {
            throw MembershipRequestException("SUBSCRIPTION_CHECK_UNAVAILABLE")
        }
        return disposition
    }

    suspend fun createOrder(
        planId: String,
        idempotencyKey: String,
    ): MembershipOrder {
        // A plan id of 1 to 64 characters and an idempotency key of 16 to 128 characters are
        // required; a 36-character UUID string fits the key range.
        require(planId.length in 1..64)
        require(idempotencyKey.length in 16..128)
        val body = JsonObject(
            mapOf(
                "planId" to JsonPrimitive(planId),
                "idempotencyKey" to JsonPrimitive(idempotencyKey),
            ),
        )
        return parseOrder(sendRequest("v1/membership/orders", body))
    }

    /**
     * Uses the prompt mode of sendRequest with an empty JSON object as the body; orderPath rejects
     * a bad orderId before anything is sent.
     */
    suspend fun isCancellationSurveyEligible(orderId: String): Boolean {
        return sendRequest(
            "${orderPath(orderId)}/cancellation-survey",
            JsonObject(emptyMap()),
            isPrompt = true,
        ).requireBoolean("eligible")
    }

    /**
     * activeTier, activeUntil and subscription may be absent, and a subscription or pendingChange
     * that is not a JSON object is treated as missing rather than as an error; inside a present
     * subscription every listed field except pendingChange is required.
     */
    suspend fun fetchMembership(): MembershipSnapshot {
        val root = sendRequest("v1/me/membership")
        return try {
            MembershipSnapshot(
                serverTime = root.requireString("serverTime"),
                activeTier = root.optionalString("activeTier")?.let(MembershipTier2::valueOf),
                activeUntil = root.optionalString("activeUntil"),
                subscription = (root["subscription"] as? JsonObject)?.let {
                    MembershipSubscription(
                        tier = it.requireString("tier").let(MembershipTier2::valueOf),
                        planId = it.requireString("planId"),
                        currentPeriodEndsAt = it.requireString("currentPeriodEndsAt"),
                        autoRenewing = it.requireBoolean("autoRenewing"),
                        status = it.requireString("status"),
                        pendingChange = (it["pendingChange"] as? JsonObject)?.let { pending ->
                            MembershipPendingChange(
                                planId = pending.requireString("planId"),
                                tier = pending.requireString("tier").let(MembershipTier2::valueOf),
                                billingPeriod = pending.requireString("billingPeriod"),
                                effectiveAt = pending.requireString("effectiveAt"),
                                replacementMode = pending.requireString("replacementMode").let(ProrationMode::valueOf),
                            )
                        },
                    )
                },
                passes = root.requireArray("passes").map {
                    // Each pass needs a tier and remainingSeconds, while startsAt and endsAt are
                    // optional.
                    val pass = it.asObject()
                    MembershipPass(
                        tier = pass.requireString("tier").let(MembershipTier2::valueOf),
                        remainingSeconds = pass.getValue("remainingSeconds").asPrimitive().asLong(),
                        startsAt = pass.optionalString("startsAt"),
                        endsAt = pass.optionalString("endsAt"),
                    )
                },
                source = root.requireString("source"),
            )
        } catch (e: IllegalArgumentException) {
            throw MembershipRequestException("INVALID_RESPONSE")
        } catch (e: IllegalStateException) {
            throw MembershipRequestException("INVALID_RESPONSE")
        }
    }

    /**
     * orderPath validates orderId, and the request carries no body.
     */
    suspend fun fetchOrder(orderId: String): MembershipOrder = parseOrder(sendRequest(orderPath(orderId)))

    @JvmName("requestAt") // the name its Java continuation (SessionRequestContinuation) re-enters
    suspend fun fetchReceipt(receiptId: String): MembershipReceiptSubmission {
        // The id must round-trip through UUID unchanged: "123e4567-e89b-12d3-a456-426614174000"
        // passes, while its upper-case form fails because UUID.toString prints lower case. A
        // malformed id throws IllegalArgumentException here, not INVALID_RESPONSE.
        require(UUID.fromString(receiptId).toString() == receiptId)
        val submission = parseReceipt(sendRequest("v1/membership/receipts/$receiptId"))
        // The reply must echo the requested id, so a record for another receipt is rejected.
        if (submission.receiptId != receiptId) throw MembershipRequestException("INVALID_RESPONSE")
        return submission
    }

    /**
     * The region defaults to STARPARKS when none is stored. Passing it to sendRequest makes the
     * call fail with ACCOUNT_CHANGED if the region switches while the call runs.
     */
    suspend fun fetchPremiumLibrary(): List<PremiumItem> {
        val region = accountStore() ?: Region.STARPARKS
        val root = sendRequest("v1/catalog/library/premium", region = region)
        return try {
            // After filtering, distinctBy keeps the first item for each id, so two entries with id
            // 7 leave only the earlier one.
            root.requireArray("content").mapNotNull { entry ->
                val item = entry.asObject()
                // Only items whose premiumExclusive value is exactly "true" are kept; a missing,
                // false or non-primitive value drops the item.
                if ((item["premiumExclusive"] as? JsonPrimitive)?.value?.toBooleanStrictOrNull() != true) {
                    return@mapNotNull null
                }
                // First candidate that survives sanitizing wins.
                val imageUrl = sequenceOf(
                    ((item["artwork"] as? JsonObject)?.get("icon") as? JsonArray)?.firstOrNull()?.asPrimitive()?.asString(),
                    item.optionalString("iconImageUrl"),
                    item.optionalString("portraitImageUrl"),
                    item.optionalString("landscapeImageUrl"),
                ).mapNotNull(ImageHosts::sanitizeImageUrl).firstOrNull() ?: return@mapNotNull null
                // The id comes from hyfunGameId in the HYFUN region and from starparksGameId
                // otherwise; a missing field, a non-number or a value of zero or below drops the
                // item.
                PremiumItem(
                    id = (item[
                        if (region == Region.HYFUN) "hyfunGameId" else "starparksGameId",
                    ] as? JsonPrimitive)?.let { gameId ->
                        try {
                            // A primitive that cannot be read as a Long, such as "abc", yields
                            // null and so drops this item instead of failing the whole list.
                            gameId.asLong()
                        } catch (e: NumberFormatException) {
                            null
                        }
                    }?.takeIf { it > 0 } ?: return@mapNotNull null,
                    title = item.requireString("title"),
                    imageUrl = imageUrl,
                )
            }.distinctBy { it.id }
        } catch (e: IllegalArgumentException) {
            throw MembershipRequestException("INVALID_RESPONSE")
        } catch (e: IllegalStateException) {
            throw MembershipRequestException("INVALID_RESPONSE")
        }
    }

    /**
     * Posts an empty JSON object to ask for re-evaluation; the id rules and the echo check are the
     * same as in fetchReceipt.
     */
    suspend fun recheckReceipt(receiptId: String): MembershipReceiptSubmission {
        require(UUID.fromString(receiptId).toString() == receiptId)
        val submission = parseReceipt(
            sendRequest("v1/membership/receipts/$receiptId/recheck", JsonObject(emptyMap())),
        )
        if (submission.receiptId != receiptId) throw MembershipRequestException("INVALID_RESPONSE")
        return submission
    }

    /**
     * Returns the new receipt record, whose UUID id and status set parseReceipt enforces.
     */
    suspend fun submitReceipt(
        purchaseToken: String,
    ): MembershipReceiptSubmission {
        require(purchaseToken.length in 1..4096)
        val body = JsonObject(
            mapOf(
                "purchaseToken" to JsonPrimitive(purchaseToken),
            ),
        )
        return parseReceipt(sendRequest("v1/membership/receipts", body))
    }

    /**
     * Returns the resulting order rather than a receipt record.
     */
    suspend fun verifyReceipt(
        purchaseToken: String,
    ): MembershipOrder {
        require(purchaseToken.length in 1..4096)
        val body = JsonObject(
            mapOf(
                "purchaseToken" to JsonPrimitive(purchaseToken),
            ),
        )
        return parseOrder(sendRequest("v1/membership/receipts/verify", body))
    }

    suspend fun verifySubscription(
        orderId: String,
        purchaseToken: String,
    ): MembershipOrder {
        // The token length is checked before orderPath validates orderId, so a bad token is
        // reported first.
        require(purchaseToken.length in 1..4096)
        val body = JsonObject(
            mapOf(
                "purchaseToken" to JsonPrimitive(purchaseToken),
            ),
        )
        return parseOrder(sendRequest("${orderPath(orderId)}/verify", body))
    }

    // Prompt requests skip the initial wait and time out after two seconds.
    suspend fun sendRequest(
        path: String,
        body: JsonObject? = null,
        isPrompt: Boolean = false,
        region: Region? = null,
    ): JsonObject {
        // A missing token fails at once with UNAUTHORIZED and code 401, before any waiting or
        // network work.
        val requestAccountToken = authProvider.currentToken()
            ?: throw MembershipRequestException("UNAUTHORIZED", 401)
        if (!isPrompt) delayer()
        // Checked after delayer, because the account may change during the wait, and again after
        // authorizationFor below.
        verifyAccount(requestAccountToken, region)
        // A null or blank authorization value is treated like a missing token.
        val authorizationHeader = authProvider.authorizationFor(requestAccountToken)
            ?.takeUnless(String::isBlank)
            ?: throw MembershipRequestException("UNAUTHORIZED", 401)
        verifyAccount(requestAccountToken, region)
        val builder = xe(8).apply {
            u = baseUrl.newBuilder().addPathSegments(path).build()
            G("Authorization", "Bearer $authorizationHeader")
            if (body != null) {
                val mediaType = "application/json".toMediaType()
                val payload = body.toString()
                I("POST", RequestBodies.create(payload, mediaType))
            }
        }
        val call = RealCall(httpClient, Request(builder), false)
        if (isPrompt) {
            call.timeout.timeout(
                2,
                TimeUnit.SECONDS,
            )
        }
        // use closes the response once the body is read. The account is checked again before
        // reading, so a reply that arrives after a sign-out or region switch is never parsed.
        return call.await().use { response ->
            verifyAccount(requestAccountToken, region)
            val responseBody = response.body.string()
            // A body that is not a JSON object gives null here instead of throwing, so the status
            // code alone decides the error.
            val json = runCatching { JsonSupport.parser.parse(responseBody).asObject() }.getOrNull()
            // On failure the server's error.code wins. Otherwise 401 maps to UNAUTHORIZED and any
            // other status to HTTP_ plus the code; for example, a 503 with an HTML body throws
            // HTTP_503 with code 503.
            if (!response.isSuccessful) {
                throw MembershipRequestException(
                    (json?.get("error") as? JsonObject)
                        ?.optionalString("code")
                        ?: when (response.code) {
                            401 -> "UNAUTHORIZED"
                            else -> "HTTP_${response.code}"
                        },
                    response.code,
                )
            }
            // A success status with a body that is not a JSON object still fails.
            json ?: throw MembershipRequestException("INVALID_RESPONSE")
        }
    }

    companion object {
        /** The path of order [orderId]; ActionHandlerFunction builds its feedback path on it too. */
        @JvmStatic
        fun orderPath(orderId: String): String {
            // Ids of 1 to 64 letters, digits, underscores or hyphens pass, so "ord_42" gives
            // "v1/membership/orders/ord_42", while "a/b" throws. This keeps the id a single path
            // segment.
            require(orderId.matches(Regex("[A-Za-z0-9_-]{1,64}")))
            return "v1/membership/orders/$orderId"
        }
    }

    /**
     * The six id, plan, status and time fields are required, and the store ids and errorCode are
     * optional. acknowledgementAllowed is false unless its value is exactly "true". An unknown
     * replacement mode name throws IllegalArgumentException and ends as INVALID_RESPONSE.
     */
    private fun parseOrder(root: JsonObject): MembershipOrder = try {
        MembershipOrder(
            orderId = root.requireString("id"),
            planId = root.requireString("planId"),
            status = root.requireString("status"),
            createdAt = root.requireString("createdAt"),
            expiresAt = root.requireString("expiresAt"),
            obfuscatedAccountId = root.requireString("obfuscatedAccountId"),
            googleProductId = root.optionalString("googleProductId"),
            googleBasePlanId = root.optionalString("googleBasePlanId"),
            googleOfferId = root.optionalString("googleOfferId"),
            errorCode = root.optionalString("errorCode"),
            replacement = (root["replacement"] as? JsonObject)?.let {
                MembershipReplacement(
                    oldPlanId = it.requireString("oldPlanId"),
                    oldGoogleProductId = it.requireString("oldGoogleProductId"),
                    oldPurchaseToken = it.requireString("oldPurchaseToken"),
                    mode = ProrationMode.valueOf(it.requireString("mode")),
                    effectiveAt = it.optionalString("effectiveAt"),
                )
            },
            acknowledgementAllowed = (root["acknowledgementAllowed"] as? JsonPrimitive)
                ?.value
                ?.toBooleanStrictOrNull() == true,
        )
    } catch (e: IllegalArgumentException) {
        throw MembershipRequestException("INVALID_RESPONSE")
    } catch (e: IllegalStateException) {
        throw MembershipRequestException("INVALID_RESPONSE")
    }

    private fun parseReceipt(
        root: JsonObject,
    ): MembershipReceiptSubmission = try {
        val receiptId = root.requireString("id")
        // Unlike fetchReceipt, a bad id here comes from the server and is mapped to
        // INVALID_RESPONSE.
        check(UUID.fromString(receiptId).toString() == receiptId)
        val status = root.requireString("status")
        check(
            status in setOf(
                "RECEIVED",
                "PROCESSING",
                "RETRY",
                "PAYMENT_PENDING",
                "COMPLETED",
                "NEEDS_REVIEW",
                "REJECTED",
            ),
        )
        val order = (root["order"] as? JsonObject)?.let(::parseOrder)
        // A COMPLETED status must carry an order: {"status":"COMPLETED"} with no order object
        // fails this check, while the other statuses may omit it.
        check(status != "COMPLETED" || order != null)
        MembershipReceiptSubmission(
            receiptId = receiptId,
            status = status,
            order = order,
            errorCode = root.optionalString("errorCode"),
        )
    } catch (e: IllegalArgumentException) {
        throw MembershipRequestException("INVALID_RESPONSE")
    } catch (e: IllegalStateException) {
        throw MembershipRequestException("INVALID_RESPONSE")
    }

    // Fails when the signed-in account or the region changed while the request was in flight.
    private fun verifyAccount(expectedToken: String?, region: Region?) {
        // The region is compared only when the caller passed one, and a stored null region counts
        // as STARPARKS, the same default fetchPremiumLibrary uses.
        if (
            expectedToken != authProvider.currentToken() ||
            region != null && region != (accountStore() ?: Region.STARPARKS)
        ) {
            throw MembershipRequestException("ACCOUNT_CHANGED")
        }
    }

    init {
        // The base URL must use https on port 443, carry no user name or password, and not be the
        // one host excluded here; otherwise construction throws IllegalArgumentException.
        require(
            baseUrl.scheme == "https" &&
                baseUrl.port == 443 &&
                baseUrl.host != "api.service.example" &&
                baseUrl.username.isEmpty() &&
                baseUrl.password.isEmpty(),
        )
    }
}
