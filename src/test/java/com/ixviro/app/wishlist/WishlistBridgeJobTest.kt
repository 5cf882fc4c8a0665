/*
 * Builds a WishlistNativeBridge the way the wishlist screen does, posts JSON messages to it and
 * waits for the JSON replies it hands to its sink. The tests check the load and nominate answers
 * from the test backend, and which messages get a 503 or no answer at all.
 */
package com.ixviro.app.wishlist

import android.os.Looper
import app.network.NetworkMarker
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 34: the wishlist page's JS bridge loads the candidates and sends a nomination for the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class WishlistBridgeJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    /**
     * The sink may be called from the bridge's IO coroutines while the test thread reads, hence a
     * thread-safe list; JUnit makes a new test instance for each test, so each test starts with
     * the list empty.
     */
    private val replies = CopyOnWriteArrayList<JsonObject>()

    /**
     * Waits for one more reply than there was before the post: up to 15 s, each round advancing
     * the main looper 100 ms and sleeping 20 ms of real time. If no reply comes, it returns the
     * previous last reply, or throws on an empty list.
     */
    private fun reply(bridge: WishlistNativeBridge, message: String): JsonObject {
        val before = replies.size
        bridge.postMessage(message)
        val end = System.currentTimeMillis() + 15_000
        while (replies.size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return replies.last()
    }

    @Test
    fun pageLoadsCandidatesAndNominates() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        // obtainSession suspends, so it runs inside runBlocking; a null session fails here.
        val session = runBlocking { app.accountManager.obtainSession() }!!
        // As WishlistScreen builds it: the app's wishlist client, the signed-in local login, a reply sink.
        val bridge = WishlistNativeBridge(app.featureFlags.value as NetworkMarker, CoroutineScope(Dispatchers.IO),
            session.localLoginId, { json: Any? -> replies.add(Json.parseToJsonElement(json as String).jsonObject) })

        val loaded = reply(bridge, """{"id":"1","action":"load"}""")
        assertEquals("1", loaded["id"]!!.jsonPrimitive.content)
        assertEquals(200, loaded["status"]!!.jsonPrimitive.content.toInt())
        assertTrue(loaded["body"]!!.jsonObject["candidates"]!!.jsonArray.isNotEmpty())

        // A nomination is answered 201 with the candidate list, which now includes the new title.
        val nominated = reply(bridge, """{"id":"2","action":"nominate","body":{"title":"Space Farm Deluxe"}}""")
        assertEquals(201, nominated["status"]!!.jsonPrimitive.content.toInt())
        assertTrue(nominated["body"]!!.jsonObject["candidates"]!!.jsonArray.any {
            it.jsonObject["title"]!!.jsonPrimitive.content == "Space Farm Deluxe"
        })
    }

    /** Job 34: an unknown action is answered 503; malformed messages and a bridge the screen has left get no answer. */
    @Test
    fun bridgeRefusesWhatThePageMayNotAsk() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking { app.accountManager.obtainSession() }!!
        val bridge = WishlistNativeBridge(app.featureFlags.value as NetworkMarker, CoroutineScope(Dispatchers.IO),
            session.localLoginId, { json: Any? -> replies.add(Json.parseToJsonElement(json as String).jsonObject) })
        val refused = reply(bridge, """{"id":"7","action":"delete"}""")
        assertEquals(503, refused["status"]!!.jsonPrimitive.content.toInt())
        assertEquals(JsonObject(emptyMap()), refused["body"])

        // Not JSON, then no id, then an inactive bridge: none of the three may add a reply.
        bridge.postMessage("not json")
        bridge.postMessage("""{"action":"load"}""")
        bridge.active.set(false)
        bridge.postMessage("""{"id":"8","action":"load"}""")
        // A load answers within ~100 ms here; 300 ms without a reply means none is coming.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Only this test's 503 reply is in the list.
        assertEquals(1, replies.size)
    }
}
