package app.data

import app.account2.AccountManager
import app.game.IdentityProvider
import app.profile.GoogleSignInHelper
import app.profile.ProfileViewModel
import app.profile.SignInSuccess
import app.profile.SignedInState
import app.profile.SignedOut
import app.game.PendingRegionMigration
import app.game.SafetyItem
import app.review.PurchaseProcessor
import app.review.SafetyUiState
import app.network.fetchRegionPreference
import app.settings.RegionOwner
import app.settings.RegionState
import app.settings.SessionViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Suspend blocks launched with three captured values: [kind] picks the body, the call site's form is
 * (first, second, third, completion, kind). Kind 4 is the Google link of the settings' sign-in
 * providers (LambdaDispatcher 3), 5 the profile's nickname save (ActionReference 20), 6 the profile's
 * Google sign-in (ProfileViewModel.signInWithCredentials), 25 the settings' cancel of a pending region migration
 * (ActionRunner 12), 11 the reviews' undo of a block/hide (InputDispatcher 5). Kind 3 (TaskFunction 2, the
 * cancellation survey's dismissal) posts the chosen reason. HomeViewModel2's 7 and ContentAction's 9 are app.membership.SuspendTask's.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form app.data.SuspendTaskLambda kind 0 starts (kind 0 here): [block] runs in the scope and completes [deferred]. */
    constructor(deferred: Any?, block: Function2<*, *, *>, completion: Continuation<*>?) : this(deferred, block, null, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> completeDeferred(scope)
            3 -> sendSurveyReason()
            4 -> linkGoogle()
            5 -> saveNickname()
            6 -> signInWithGoogle()
            11 -> undoSafety()
            25 -> cancelMigration()
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }

    /**
     * The cancellation survey's dismissal (TaskFunction 2): POSTs the chosen reason for the dismissed survey's order
     * (v1/membership/orders/{orderId}/cancellation-feedback) within the controller's 2 s limit; a failure is dropped.
     */
    private suspend fun sendSurveyReason() {
        val controller = first as app.membership.SyncController
        val survey = second as app.membership.CancellationSurveyState
        val reason = third as app.game.MembershipDismissAction
        controller.runWithTimeout { controller.sendFeedback(survey.orderId, reason) }
    }

    /** Runs the credential sheet; a token goes to the link callback, any other outcome ends here. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun linkGoogle() {
        val helper = first as GoogleSignInHelper
        val onResult = second as Function2<Any?, Any?, Any?>
        val outcome = helper.signIn()
        if (outcome is SignInSuccess) {
            onResult.invoke(outcome.subject, outcome.idToken)
        }
    }

    /**
     * Saves the trimmed nickname (PATCH v1/me/profile). The signed-in state of the same account takes
     * the renamed session; a failure leaves the session, opens the editor again on the name and flags
     * nicknameSaveFailed. The saving flag is cleared either way.
     */
    private suspend fun saveNickname() {
        val model = first as ProfileViewModel
        val nickname = second as String
        val started = third as SignedInState
        val manager = model.repository.target as AccountManager
        val renamed = try {
            manager.renameAccount(nickname)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            val state = model.state.value as? SignedInState ?: return
            if (state.session.userId == started.session.userId) {
                model.state.value = state.copy(nicknameDraft = nickname, isSavingNickname = false, nicknameSaveFailed = true)
            }
            return
        }
        val state = model.state.value as? SignedInState ?: return
        if (state.session.userId == started.session.userId) {
            model.state.value = state.copy(
                session = renamed ?: state.session,
                isSavingNickname = false,
                nicknameSaveFailed = false,
            )
        }
    }

    /**
     * Signs in with the Google ID token (POST v1/auth/google). Success moves the profile to the
     * signed-in state, a failure to the signed-out state with the sign-in error; the sign-in flag is
     * cleared on every exit.
     */
    private suspend fun signInWithGoogle() {
        val model = first as ProfileViewModel
        val idToken = third as String
        val manager = model.repository.target as AccountManager
        try {
            val session = manager.completeSignIn(IdentityProvider.GOOGLE, idToken)
            model.state.value = SignedInState(session)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            model.state.value = SignedOut("Google sign-in could not be completed. Please try again.", false)
        } finally {
            model.signInStarted = false
        }
    }

    /** Completes the deferred with the block's result, or with its failure. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun completeDeferred(scope: CoroutineScope) {
        val deferred = first as kotlinx.coroutines.CompletableDeferred<Any?>
        try {
            deferred.complete((second as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (error: Throwable) {
            deferred.completeExceptionally(error)
        }
    }

    /**
     * Cancels the pending region migration (POST v1/me/region-preference/migration/cancel) for the owner
     * the settings showed; the answer becomes the region state. A failure flags the state with an error.
     * The busy flag ActionRunner set is cleared on every exit, while the state still belongs to the owner.
     */
    private suspend fun cancelMigration() {
        val vm = first as SessionViewModel
        val owner = second as RegionOwner
        val migration = third as PendingRegionMigration
        try {
            val manager = checkNotNull(vm.repository.accountManager)
            val result = manager.withAccount(owner.userId) { token ->
                manager.accountApi.fetchRegionPreference(migration.expectedRevision, token, migration.operationId)
            }
            vm.updateState(owner, result, false)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            vm.playerState.update {
                val state = it as RegionState
                // error set, busy cleared, every other value kept.
                if (state.owner == owner) RegionState.copy(state, null, null, false, true, false, false, null, 0L, 0x1E6) else state
            }
        } finally {
            vm.playerState.update {
                val state = it as RegionState
                if (state.owner == owner) RegionState.copy(state, null, null, false, false, false, false, null, 0L, 0x1F6) else state
            }
        }
    }

    /**
     * Takes a player or review off the open block/hide list (DELETE v1/community/{level}/{id}), the
     * reviews' undoSafety (InputDispatcher 5 set mutating first). Success drops the item from the list,
     * a failure flags the list; mutating is cleared either way, while the same list is open.
     */
    private suspend fun undoSafety() {
        val vm = first as PurchaseProcessor
        val started = second as SafetyUiState
        val id = third as String
        try {
            vm.api.updateGameState(started.kind, id, false)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            val current = vm.safetyState.value as? SafetyUiState ?: return
            if (current.kind == started.kind) {
                vm.safetyState.value = SafetyUiState.copy(current, true, false, 0)
            }
            return
        }
        val current = vm.safetyState.value as? SafetyUiState ?: return
        if (current.kind == started.kind) {
            val left = current.items.filterNot { (it as? SafetyItem)?.id == id }
            vm.safetyState.value = SafetyUiState(current.kind, current.page, left, current.hasMore, false, false, false)
        }
    }
}
