package app.artwork2

import app.membership.i3_2
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.lifecycle.Lifecycle
import app.compose.runtime.b1_2
import app.compose.runtime.j1_2
import app.compose.runtime.r2_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.SessionInfo
import app.session.InGameSettingsState as SessionState
import app.detail.PlayerOverlay
import app.network.AdEventType
import app.network.AuthSession
import app.network.account
import app.network.sessionId
import app.network.RequestDispatcher
import app.network.RequestTarget
import service.SessionService
import app.session.SessionController
import app.history.HistorySource
import app.flow3.p1_2
import app.flow3.y0
import ug.d1_2
import w.m1_2
import x2.n1_2
import y.j2_2
import y.k2_2
import y.s1_2

/**
 * Suspend block shared by several call sites; [kind] selects which body runs
 * and how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock : suspend (Any?) -> Any? {
    private val kind: Int
    private val scope: Any?
    private val payload: Any?
    private val target: Any?

    constructor(job: d1_2, block: suspend (Nothing) -> Any?) {
        // payload holds the job and target holds the block. Kind 25 calls p() on the job before
        // running the block.
        kind = 25
        scope = null
        payload = job
        target = block
    }

    constructor(scope: Any?, payload: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.payload = payload
        this.target = target
    }

    constructor(payload: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.scope = null
        this.payload = payload
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.scope = null
        this.payload = null
        this.target = target
    }

    /**
     * This constructor stores items in payload, the block in scope and names in target.
     */
    constructor(items: List<*>, block: suspend (Nothing) -> Any?, names: Set<*>) {
        kind = 1
        payload = items
        scope = block
        target = names
    }

    constructor(target: Any?, block: suspend (Nothing) -> Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.scope = block
        this.payload = null
    }

    /**
     * The state goes to payload, the priority to target and the block to scope.
     */
    constructor(state: y.k_2, priority: m1_2, block: suspend (Nothing) -> Any?) {
        kind = 19
        payload = state
        target = priority
        scope = block
    }

    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind not listed, including negatives and values above 28, falls to the else branch.
        when (kind) {
            0 -> {
                val name = payload as String
                // The name is added only when the predicate returns true, so the set collects the
                // accepted names.
                if ((scope as suspend (String) -> Any?)(name) as Boolean) {
                    (target as MutableSet<String>).add(name)
                }
                return Unit
            }
            1 -> {
                return ug.a0_2.k(
                    ab.e0_2(payload as List<*>, scope as suspend (Nothing) -> Any?, target as Set<*>, 14)
                )
            }
            2 -> {
                // Dead case: no caller constructs kind 2, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 2 is not constructed")
            }
            3 -> {
                // Dead case: no caller constructs kind 3, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 3 is not constructed")
            }
            4 -> {
                // Dead case: no caller constructs kind 4, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 4 is not constructed")
            }
            5 -> {
                val dispatcher = scope as RequestDispatcher
                RequestDispatcher.awaitReady(dispatcher)
                val service = payload as SessionService
                val request = target as RequestTarget
                val result = service.loadSettings(request)
                val info = result as SessionInfo?
                if (info != null) {
                    val sessionId = info.sessionId
                    // The session is replaced only when the id changes, so the same id keeps the
                    // existing AuthSession. A null result leaves it untouched and is still
                    // returned.
                    if (dispatcher.session?.sessionId != sessionId) {
                        dispatcher.session = AuthSession(info.account, request, service, sessionId, 16)
                    }
                }
                return result
            }
            6 -> {
                // Dead case: no caller constructs kind 6, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 6 is not constructed")
            }
            7 -> {
                val controller = target as SessionController
                val state = scope as SessionState
                // Saves only when the state differs from the previous one, but applyState always
                // runs.
                if (state != payload as SessionState) {
                    controller.repository.save(state)
                }
                SessionController.applyState(controller, state)
                return state
            }
            8 -> {
                // Dead case: no caller constructs kind 8, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 8 is not constructed")
            }
            9 -> {
                // Dead case: no caller constructs kind 9, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 9 is not constructed")
            }
            10 -> {
                // Dead case: no caller constructs kind 10, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 10 is not constructed")
            }
            11 -> {
                // Dead case: no caller constructs kind 11, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 11 is not constructed")
            }
            12 -> {
                // Dead case: no caller constructs kind 12, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 12 is not constructed")
            }
            13 -> {
                // Dead case: no caller constructs kind 13, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 13 is not constructed")
            }
            14 -> {
                // Dead case: no caller constructs kind 14, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 14 is not constructed")
            }
            15 -> {
                // DetailScreenLambda builds this kind as (state, animatable, null, 15), so the state is in
                // scope and the animatable in payload. LaunchedEffect hands in a kotlinx CoroutineScope.
                val coroutineScope = receiver as kotlinx.coroutines.CoroutineScope
                val stream = g1.r_2.J(e1.k0_2(scope as g1.r2_2, 3))
                stream.collect(b1.h_2(6, payload as u.c_2, coroutineScope))
                return Unit
            }
            16 -> {
                // Dead case: no caller constructs kind 16, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 16 is not constructed")
            }
            17 -> {
                // Dead case: no caller constructs kind 17, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 17 is not constructed")
            }
            18 -> {
                // Dead case: no caller constructs kind 18, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 18 is not constructed")
            }
            19 -> {
                // Dead case: no caller constructs kind 19, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 19 is not constructed")
            }
            20 -> {
                // Dead case: no caller constructs kind 20, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 20 is not constructed")
            }
            21 -> {
                // Dead case: no caller constructs kind 21, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 21 is not constructed")
            }
            22 -> {
                // Dead case: no caller constructs kind 22, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 22 is not constructed")
            }
            23 -> {
                // Dead case: no caller constructs kind 23, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 23 is not constructed")
            }
            24 -> {
                // Dead case: no caller constructs kind 24, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 24 is not constructed")
            }
            25 -> {
                // Dead case: no caller constructs kind 25, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 25 is not constructed")
            }
            26 -> {
                // Dead case: no caller constructs kind 26, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 26 is not constructed")
            }
            27 -> {
                // Dead case: no caller constructs kind 27, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 27 is not constructed")
            }
            28 -> {
                // Dead case: no caller constructs kind 28, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: kind 28 is not constructed")
            }
            else -> {
                // Dead case: no caller constructs any other kind, and the classes its body used exist nowhere here.
                throw IllegalStateException("CoroutineBlock: any other kind is not constructed")
            }
        }
    }
}
