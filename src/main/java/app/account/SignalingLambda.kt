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

import app.startup2.ThemePreferences


import app.sync.feedback.i0_2


import wg.v_2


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
        val loop = target as ThemePreferences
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
            // Dead case: nothing constructs kind 0 (SessionTask builds only kind 8), and the classes or
            // members its body used exist nowhere here; the first-commit body is in git (290c5cb).
            0 -> throw IllegalStateException("SignalingLambda: kind 0 is not constructed")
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
            // Dead case: nothing constructs kind 3 (SessionTask builds only kind 8), and the classes or
            // members its body used exist nowhere here; the first-commit body is in git (290c5cb).
            3 -> throw IllegalStateException("SignalingLambda: kind 3 is not constructed")
            // Dead case: nothing constructs kind 4 (SessionTask builds only kind 8), and the classes or
            // members its body used exist nowhere here; the first-commit body is in git (290c5cb).
            4 -> throw IllegalStateException("SignalingLambda: kind 4 is not constructed")
            // Dead case: nothing constructs kind 5 (SessionTask builds only kind 8), and the classes or
            // members its body used exist nowhere here; the first-commit body is in git (290c5cb).
            5 -> throw IllegalStateException("SignalingLambda: kind 5 is not constructed")
            // Dead case: nothing constructs kind 6 (SessionTask builds only kind 8), and the classes or
            // members its body used exist nowhere here; the first-commit body is in git (290c5cb).
            6 -> throw IllegalStateException("SignalingLambda: kind 6 is not constructed")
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
            // Dead case: nothing constructs kind 9 (SessionTask builds only kind 8), and the classes or
            // members its body used exist nowhere here; the first-commit body is in git (290c5cb).
            9 -> throw IllegalStateException("SignalingLambda: kind 9 is not constructed")
            // Dead case: nothing constructs kind 10 (SessionTask builds only kind 8), and the classes or
            // members its body used exist nowhere here; the first-commit body is in git (290c5cb).
            10 -> throw IllegalStateException("SignalingLambda: kind 10 is not constructed")
            11 -> relaySignal(value as SignalEnvelope)
            12 -> {
                val account = value as AccountSession?
                val viewModel = target as InboxViewModel
                val pending = viewModel.pendingJobs
                // Repeated emissions for the same account and profile change nothing.
                if (viewModel.accountId != account?.accountId || viewModel.profileId != account?.localLoginId) {
                    viewModel.accountId = account?.accountId
                    viewModel.profileId = account?.localLoginId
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
                    val category = (state.value as InboxUiState).kind
                    // Only the category survives the reset.
                    state.value = InboxUiState(category, 4 or 8)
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
