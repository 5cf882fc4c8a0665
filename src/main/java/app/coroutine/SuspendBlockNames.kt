// The names SuspendBlock's bodies call other classes' suspend members under. Each body passes itself as the
// continuation, so each name starts the member with it (startCoroutineUninterceptedOrReturn): a suspension comes
// back as COROUTINE_SUSPENDED.
@file:Suppress("UNCHECKED_CAST")

package app.coroutine

import app.account2.AccountManager
import app.session.RepositoryHandle
import com.ixviro.core.gamestream.BinaryMessage
import com.ixviro.core.gamestream.GameSignalingClient
import com.ixviro.core.gamestream.GameStreamSession
import com.ixviro.core.gamestream.InputEvent
import com.ixviro.core.gamestream.MouseMoveEvent
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Case 1: sends one input event (sendMessage). */
fun GameSignalingClient.sendMessage(event: InputEvent, continuation: Continuation<Any?>): Any? =
    (suspend { sendMessage(event) }).startCoroutineUninterceptedOrReturn(continuation)

/** Cases 2 and 3: sends one frame on its route (sendFrame). */
fun GameSignalingClient.sendBinary(frame: BinaryMessage, continuation: Continuation<Any?>): Any? =
    (suspend { sendFrame(frame) }).startCoroutineUninterceptedOrReturn(continuation)

private val motionCounts = WeakHashMap<GameStreamSession, AtomicLong>()

/** Case 1: how many motion (sensor) inputs this session has written. */
val GameStreamSession.motionCount: AtomicLong
    get() = synchronized(motionCounts) { motionCounts.getOrPut(this) { AtomicLong() } }

/** Case 9: sends the pointer's starting position on the handle's stream. */
fun RepositoryHandle.run(command: MouseMoveEvent, continuation: Continuation<Any?>): Any? =
    (suspend { repository.stream.sendInput(command) }).startCoroutineUninterceptedOrReturn(continuation)

/** Case 13: redeems an access code (AccountManager.signIn), giving its AccessCodeResult. */
fun AccountManager.redeemAccessCode(code: String, continuation: Continuation<Any?>): Any? =
    (suspend { signIn(code) }).startCoroutineUninterceptedOrReturn(continuation)

/** Case 6: restores a cloud save (CatalogApi.removeEntry: POST profiles/{id} with the game id). */
fun app.network.CatalogApi.removeEntry(gameId: Long, saveId: String, continuation: Continuation<Any?>): Any? =
    (suspend { removeEntry(gameId, saveId) }).startCoroutineUninterceptedOrReturn(continuation)
