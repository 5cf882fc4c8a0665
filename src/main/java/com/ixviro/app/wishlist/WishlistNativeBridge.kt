package com.ixviro.app.wishlist

import android.webkit.JavascriptInterface
import app.coroutine.CoroutineWorker
import app.network.NetworkMarker
import app.network.WishlistClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The object the wishlist page reaches as window.IxviRoWishlistNative. The page posts a request
 * {"id", "action", "body"}; the action ("load", "vote" or "nominate") goes to WishlistClient for the
 * account the bridge was made for, and the answer {"id", "status", "body"} is handed to the page's
 * window.IxviRoWishlist.receive through [replySink]. The screen clears active when it leaves, after
 * which requests and replies are dropped.
 */
class WishlistNativeBridge(
    service: NetworkMarker,
    private val scope: CoroutineScope,
    /** The local login the bridge was made for; null when signed out. */
    @JvmField val expectedSession: String?,
    private val replySink: Function1<Any?, Any?>,
) {
    internal val service: WishlistClient = service as WishlistClient

    val active: AtomicBoolean = AtomicBoolean(true)

    /** The page context JSON (locale, theme, authenticated) handed to the page's setContext. */
    @Volatile
    var pageContext: String = "{}"

    /** True while the screen shows this bridge and an account is signed in. */
    fun isCurrent(): Boolean = active.get() && expectedSession != null

    /** Hands a reply to the page, unless the screen has left. */
    fun reply(json: String) {
        if (active.get()) {
            replySink.invoke(json)
        }
    }

    /** A request from the page. A malformed message or one from an inactive bridge is dropped. */
    @JavascriptInterface
    fun postMessage(message: String?) {
        if (message == null || !isCurrent()) {
            return
        }
        val request = runCatching { Json.parseToJsonElement(message).jsonObject }.getOrNull() ?: return
        val id = (request["id"] as? JsonPrimitive)?.content ?: return
        val action = (request["action"] as? JsonPrimitive)?.content ?: return
        val body = request["body"] as? JsonObject ?: JsonObject(emptyMap())
        val worker = CoroutineWorker(this, action, body, id, 12)
        scope.launch {
            worker.invoke(null)
        }
    }
}
