/*
 * Feeds raw account JSON through AccountApiClient's mapping and checks the AccountSession it
 * yields. It covers the tier taken from vip_type, the paid expiry read as wall-clock text in the
 * region's zone, and the token fallback. map builds a client per region whose host differs by
 * region, with a stub session source whose label is the stored token. It hands the parsed JSON
 * straight to the mapping step run through ContinuationLambda.
 */
package app.network

import app.dispatch2.ContinuationLambda
import app.game.AccountSession
import app.game.MembershipTier
import app.game.Region
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cloud account answer (getuserinfobytoken) as the session the app keeps: its membership rules (jobs 26, 43). */
class AccountSessionMappingTest {
    private fun map(region: Region, answer: String): AccountSession {
        val host = if (region == Region.HYFUN) "api.cloud.region-two.example" else "api.cloud.region-one.example"
        val store = object : SessionSource {
            override fun format(obj: Any?): String? = obj?.toString()
            override fun getPayload(): Any? = null
            override fun getTag(): String? = null
            // This label is what a blank token in the answer is replaced with.
            override fun getLabel(): String = "stored-token"
            override fun getScope(): xg.h_2? = null
        }
        val client = AccountApiClient(OkHttpClient(), store, "client", "https://$host/".toHttpUrl(), region)
        return ContinuationLambda(9, client, null).invoke(jh.n_2.of(Json.parseToJsonElement(answer))) as AccountSession
    }

    @Test
    fun aPaidMembershipExpiresAtItsWallClockTimeInTheRegionsZone() {
        // The top-level vip_type is the string "2" yet maps to SVIP. The expiry comes from the vip
        // entry of type 2, whose status is also a string, and not from the type 1 entry with its
        // numeric expire_time.
        val answer = """{"id":"7","token":" ","vip_type":"2","vip":[{"vip_type":1,"status":1,"expire_time":1},""" +
            """{"vip_type":2,"status":"1","expire_time":"2030-01-01 08:00:00"}]}"""
        val starparks = map(Region.STARPARKS, answer)
        assertEquals(MembershipTier.SVIP, starparks.membershipTier)
        assertEquals(LocalDateTime.of(2030, 1, 1, 8, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli(), starparks.membershipExpiresAtMillis)
        // A blank token in the answer falls back on the stored login.
        assertEquals("stored-token", starparks.token)
        // The same wall-clock text under HYFUN is read in America/New_York, so its millis differ
        // from the STARPARKS value read in Asia/Shanghai.
        assertEquals(LocalDateTime.of(2030, 1, 1, 8, 0).atZone(ZoneId.of("America/New_York")).toInstant().toEpochMilli(), map(Region.HYFUN, answer).membershipExpiresAtMillis)
    }

    @Test
    fun anUnreadableExpiryLeavesThePaidSessionWithoutOne() {
        // "soon" cannot be parsed as a time, so the VIP tier stays but the session has neither an
        // expiry nor a verification time.
        val session = map(Region.STARPARKS, """{"id":"7","token":"t","vip_type":1,"vip":[{"vip_type":1,"expire_time":"soon"}]}""")
        assertEquals(MembershipTier.VIP, session.membershipTier)
        assertEquals(null, session.membershipExpiresAtMillis)
        assertEquals(null, session.entitlementVerifiedAtMillis)
    }
}
