package app.network

import app.game.AccountSession
import app.game.MembershipTier
import app.game.Region
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/*
 * The cloud user service's account (getuserinfobytoken) as the app's AccountSession: the mapping AccountApiClient
 * runs on the payload of a successful answer.
 */

/** The real element under any of the JsonElement names (jh.n_2 and the names extending it). */
private fun Any?.element(): JsonElement? = jh.n_2.unwrap(this)

/** A number, or a numeric string; null for anything else. */
private fun Any?.intValue(): Int? {
    val primitive = element() as? JsonPrimitive ?: return null
    return primitive.intOrNull ?: primitive.contentOrNull?.toIntOrNull()
}

/** Trimmed text; null when missing or empty. */
private fun String?.cleanText(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

private fun jh.n_2?.cleanText(): String? = (element() as? JsonPrimitive)?.contentOrNull.cleanText()

/**
 * A membership's expiry in epoch milliseconds: a positive number (below 10^12 read as seconds), an ISO instant or
 * offset date-time, or "yyyy-MM-dd HH:mm:ss" wall-clock time (America/New_York for HYFUN, Asia/Shanghai
 * otherwise). Null for anything else, negative or before the epoch.
 */
private fun membershipExpiry(element: Any?, region: Region): Long? {
    val text = (element.element() as? JsonPrimitive)?.contentOrNull.cleanText() ?: return null
    val number = text.toLongOrNull()
    if (number != null) {
        if (number <= 0L) return null
        return runCatching { if (number < 1_000_000_000_000L) Math.multiplyExact(number, 1000L) else number }.getOrNull()
    }
    val isoText = text.replace(' ', 'T')
    val instant = runCatching { Instant.parse(isoText).toEpochMilli() }.getOrNull()
    if (instant != null) return instant.takeIf { it >= 0L }
    val offset = runCatching { OffsetDateTime.parse(isoText).toInstant().toEpochMilli() }.getOrNull()
    if (offset != null) return offset.takeIf { it >= 0L }
    return runCatching {
        val time = LocalDateTime.parse(text, TimestampFormats.TIMESTAMP_FORMATTER)
        val zone = ZoneId.of(if (region == Region.HYFUN) "America/New_York" else "Asia/Shanghai")
        // A time skipped by a daylight-saving gap has no offset; a repeated time takes the first.
        zone.rules.getValidOffsets(time).firstOrNull()?.let { time.toInstant(it).toEpochMilli() }?.takeIf { it >= 0L }
    }.getOrNull()
}

/**
 * fallbackToken stands in for the token when the answer's token is blank. checkedAt is recorded as the entitlement
 * check time, except for a paid tier whose expiry could not be read.
 */
fun UserSessionDto.toDomain(region: Region, fallbackToken: String?, checkedAt: Long): AccountSession {
    val accountId = id.cleanText() ?: userId.cleanText() ?: ""
    val token = token.orEmpty().trim().ifBlank { fallbackToken?.trim() ?: "" }
    val code = vipType.intValue() ?: 0
    val tier = if (code >= 2) MembershipTier.SVIP else if (code == 1) MembershipTier.VIP else MembershipTier.NONE
    @Suppress("UNCHECKED_CAST")
    val memberships = (vips ?: emptyList<Any>()) as List<UserMembershipDto>
    val latest: Long? = if (tier != MembershipTier.NONE) {
        // The memberships of this tier; a single untyped membership stands for it when none is typed.
        val matched = memberships.filter { it.vipType.intValue() == tier.ordinal }.ifEmpty {
            if (memberships.size == 1 && memberships.single().vipType == null) memberships else emptyList()
        }
        // A membership with a status counts only while that status reads as 1.
        val active = matched.filter { it.status == null || it.status.intValue() == 1 }
        if (active.isEmpty()) {
            null
        } else {
            val expiries = active.map { membershipExpiry(it.expiresAt, region) }
            // One unreadable expiry leaves the whole session without one; otherwise the last in list order.
            if (expiries.any { it == null }) null else expiries.last()
        }
    } else {
        null
    }
    try {
        return AccountSession(
            accountId,
            token,
            username.cleanText(),
            nickname.cleanText(),
            avatar.cleanText(),
            null,
            email.cleanText() ?: mobile.cleanText(),
            false,
            false,
            tier,
            latest,
            if (tier != MembershipTier.NONE && latest == null) null else checkedAt,
            "Bearer",
            null,
            null,
            null,
            emptyList<Any>(),
            false,
            false,
            null,
            null,
            null,
        )
    } catch (e: IllegalArgumentException) {
        throw DecodeException("Account response has no valid id or token", e)
    }
}
