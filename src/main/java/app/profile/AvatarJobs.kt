package app.profile

import app.account2.AccountManager
import app.game.MyAvatar
import app.network.AccountCallContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

/*
 * The avatar editor's jobs (AvatarViewModel, job "Change avatar"): the upload job that runs a request
 * block for the account and puts its answer into the editor state, and the request blocks it runs.
 */

/**
 * AvatarViewModel.upload's job: [request] is called with the account key and answers the changed avatar.
 * While [uploadId] is still the view model's latest job and the editor still belongs to the account, the
 * answer replaces the editor's avatar and clears the preview; a failure flags the editor as failed. The
 * busy flag is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runAvatarUpload(vm: AvatarViewModel, request: Function2<Any?, Continuation<Any?>, Any?>, accountKey: String, uploadId: Long) {
    val state = vm.stateFlow as MutableStateFlow<Any?>
    val answer = try {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> request.invoke(accountKey, c) }
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (error: Exception) {
        val current = state.value as AvatarEditorState
        if (vm.sequence == uploadId && current.owner == accountKey) {
            // Keeps owner, avatar, open and preview (mask 1 | 2 | 4 | 32).
            state.value = AvatarEditorState.copy(current, null, null, false, false, true, null, 39)
        }
        return
    }
    val current = state.value as AvatarEditorState
    if (vm.sequence == uploadId && current.owner == accountKey) {
        // Keeps owner and open (mask 1 | 4).
        state.value = AvatarEditorState.copy(current, null, answer as MyAvatar?, false, false, false, null, 5)
    }
}

/**
 * The upload job AvatarViewModel.upload launches (request block, account key, view model, upload id); it runs
 * [runAvatarUpload]. Completion is not kept, as every launch starts afresh.
 */
class AvatarUploadTask(
    private val request: Function2<Any?, Continuation<Any?>, Any?>,
    private val accountKey: String,
    private val vm: AvatarViewModel,
    private val uploadId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runAvatarUpload(vm, request, accountKey, uploadId)
    }
}

/**
 * The avatar editor's change request, called with the account key: puts [avatarId] (PUT v1/me/avatar), or the
 * Google photo when [fromGoogle] (PUT v1/me/avatar/google), against the revision of the editor's [avatar]; the
 * answer is the changed avatar. Preset choice: SwitchedLambda 8; "Use Google photo": ProfileQuery 0. Completion
 * is not kept, as every call starts afresh.
 */
class RequestLambda(
    private val vm: AvatarViewModel,
    private val avatarId: Int,
    private val avatar: MyAvatar,
    private val fromGoogle: Boolean,
    completion: Continuation<*>?,
) : suspend (String) -> Any? {
    override suspend fun invoke(accountKey: String): Any? {
        val manager = vm.repository.target as AccountManager
        return manager.withAccount(accountKey) { token ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                @Suppress("UNCHECKED_CAST")
                manager.accountApi.updateAvatar(token, avatarId, avatar.avatar.revision, fromGoogle,
                    AccountCallContinuation(c as Continuation<Any?>))
            }
        }
    }
}
