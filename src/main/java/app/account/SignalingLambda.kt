package app.account

import android.os.Build
import android.view.View

import androidx.compose.runtime.State

import app.profile.ProfileViewModel
import app.profile.SignedInState
import app.profile.SignedOut

import com.ixviro.core.gamestream.BinaryMessage
import com.ixviro.core.gamestream.GameMessageRoutes
import com.ixviro.core.gamestream.GameStreamSession
import com.ixviro.core.gamestream.WebRtcSignalCodec

import app.sync.feedback.MediaController

import app.session.LaunchStep
import app.session.PlayingState
import app.session.ServerReady
import app.session.ServerState
import app.session.WorkingState

import app.settings.RegionOwner
import app.settings.RoomState
import app.settings.SessionViewModel

import app.chat.ChatController

import app.game.AccountSession
import app.game.MembershipTier

import app.preferences.PrivacyConsent
import app.preferences.SignalEnvelope

import app.history.HistoryViewModel
import app.history.ListState

import app.inbox.InboxUiState
import app.inbox.InboxViewModel

import app.startup2.SessionLoop

import app.sync.feedback.i0_2
import app.sync.feedback.x_2

import app.coroutines.d_2
import app.coroutines.l_2

import wg.v_2

import x2.y1_2

import yg.c_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The index picks which collector body runs; the target and each value are cast to that body's
 * types, so a mismatched pair throws ClassCastException.
 */
class SignalingLambda(val index: Int, val target: Any?) : FlowCollector<Any?> {

    suspend fun sendSignal(signal: String) {
        val session = target as GameStreamSession
        val parsed = WebRtcSignalCodec.parseSignal(signal)
        val transport = session.transport
        // The frame carries the re-serialized parsed signal, not the raw input string.
        val serialized = WebRtcSignalCodec.serializeSignal(parsed)
        val route = GameMessageRoutes.ROUTE_0_15
        // The size limit applies to the encoded UTF-8 bytes; if it fails, require throws
        // IllegalArgumentException and nothing is sent or logged.
        val bytes = serialized.toByteArray(Charsets.UTF_8)
        // Frames must be non-empty and at most 1 MiB
        require(bytes.isNotEmpty() && bytes.size <= 1048576)
        transport.sendFrame(BinaryMessage(route, bytes))
        GameStreamSession.log("WebRTC signal written: " + GameStreamSession.describeSignal(parsed))
    }

    suspend fun relaySignal(envelope: SignalEnvelope) {
        val loop = target as SessionLoop
        // Dispatch runs only after persist returns, so a failing persist skips the dispatch.
        withContext(Dispatchers.IO) {
            loop.persist(envelope)
        }
        withContext(Dispatchers.Main.immediate) {
            loop.dispatch(envelope)
        }
    }

    // The index selects which collector body runs for the target
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val consent = value as PrivacyConsent
                val state = (target as ConsentViewModel).state
                // Consent counts as accepted only for this exact version with a recorded
                // acceptance time.
                val next = if (consent.version == "2026-09-21.1" && consent.acceptedAt != null) ConsentAccepted else ConsentRequired(7)
                state.value = next
            }
            1 -> {
                val account = value as AccountSession?
                val state = (target as ProfileViewModel).state
                val signedIn = state.value as? SignedInState
                // Emissions are ignored unless signed in, and never overwrite a sign-out in
                // progress.
                if (signedIn != null && !signedIn.isSigningOut) {
                    // A null account signs out, a different account starts a fresh state, and the
                    // same account keeps its flags with the session replaced.
                    val next = if (account == null) SignedOut()
                    else if (account.accountId != signedIn.session.accountId) SignedInState(account, false, null, null, false, false)
                    else signedIn.copy(session = account)
                    state.value = next
                }
            }
            2 -> sendSignal(value as String)
            3 -> {
                val serverState = value as ServerState
                (target as MediaController).setActive(
                    if (serverState is WorkingState) serverState.step == LaunchStep.ALLOCATING_SERVER
                    else serverState is ServerReady || serverState is PlayingState
                )
            }
            4 -> {
                val store = target as x_2
                // Reload only while the cache holds no final value
                if (store.h.b() !is i0_2) {
                    store.f(true)
                }
            }
            5 -> {
                val room = value as RoomState
                val viewModel = target as SessionViewModel
                val uiState = viewModel.uiState
                val previous = uiState.value as? RoomState
                // Loaded details and selection survive room updates; with no previous room,
                // detailsLoaded starts false.
                uiState.value = room.copy(
                    details = previous?.details,
                    detailsLoaded = previous?.detailsLoaded ?: false,
                    selection = previous?.selection
                )
                // Switching ends once the emitted owner differs from the current region owner; a
                // null account gives a null owner.
                if (viewModel.isSwitching) {
                    val account = room.account
                    val owner = if (account != null) RegionOwner(account.accountId, account.profileId) else null
                    if (owner != viewModel.regionState.value.owner) {
                        viewModel.updateSwitching(false)
                    }
                }
            }
            6 -> {
                val handwriting = target as l_2
                if (Build.VERSION.SDK_INT >= 34) {
                    d_2.b(handwriting.r(), handwriting.u_3 as View)
                }
            }
            7 -> {
                val items = value as List<Nothing>
                val viewModel = target as HistoryViewModel
                val state = viewModel.state
                val isPrimary = when (viewModel.config.mode) {
                    0 -> true
                    else -> false
                }
                state.value = ListState(items, false, isPrimary, false, false)
            }
            8 -> {
                val account = value as AccountSession?
                val controller = target as ChatController
                // The expiry timer is cancelled on every emission.
                controller.expiryTimerJob?.cancel()
                val previous = controller.currentAccountId
                // For the same account, the notice is kept only for tier NONE or an elapsed
                // expiry, e.g. expiresAt 100 with now 150.
                if (previous?.accountId == account?.accountId) {
                    val now = controller.clock()
                    if (account != null) {
                        if (account.tier != MembershipTier.NONE) {
                            val expiresAt = account.tierExpiresAt
                            if (expiresAt == null || expiresAt > now) {
                                controller.expiryNotice.value = null
                            }
                        }
                    } else {
                        controller.expiryNotice.value = null
                    }
                } else {
                    controller.expiryNotice.value = null
                }
                // Stored before recomputing so the recompute sees the new account.
                controller.currentAccountId = account
                controller.recomputeUserChange()
            }
            9 -> {
                val level = (value as Number).toFloat()
                (target as y1_2).v.i(level)
            }
            10 -> {
                val producer = target as v_2
                // Null values travel as the NULL placeholder
                producer.w.i(value ?: c_2.b)
            }
            11 -> relaySignal(value as SignalEnvelope)
            12 -> {
                val account = value as AccountSession?
                val viewModel = target as InboxViewModel
                val pending = viewModel.pendingJobs
                // Repeated emissions for the same account and profile change nothing.
                if (viewModel.accountId != account?.accountId || viewModel.profileId != account?.profileId) {
                    viewModel.accountId = account?.accountId
                    viewModel.profileId = account?.profileId
                    viewModel.generation += 1L
                    viewModel.loadJob?.cancel()
                    // A copy is iterated, so the collection may change during cancellation without
                    // disturbing the loop.
                    for (job in pending.toList()) {
                        job.cancel()
                    }
                    pending.clear()
                    viewModel.cursor = null
                    val state = viewModel.state
                    val category = state.value.category
                    // Only the category survives the reset.
                    state.value = InboxUiState(category)
                    viewModel.refresh()
                }
            }
            else -> {
                // A null value skips the callback; any non-null Int runs it and its value is
                // otherwise unused.
                if ((value as Int?) != null) {
                    @Suppress("UNCHECKED_CAST")
                    (target as State<() -> Unit>).value()
                }
            }
        }
    }
}
