package app.coroutine

import app.account2.AccountManager
import app.network.AccountCallContinuation
import app.profile.AvatarViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The avatar editor's photo request ("Upload photo", InputDispatcher 3), called with the account key by
 * AvatarViewModel.upload's job: sends [photo] (POST, multipart, AccountApi.uploadAvatarPhoto) under
 * [requestId]; the answer is the changed avatar. Only kind 8 is built. Completion is not kept.
 */
class LaunchBlock(
    private val vm: AvatarViewModel,
    private val requestId: String,
    private val photo: ByteArray,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String) -> Any? {
    override suspend fun invoke(accountKey: String): Any? {
        val manager = vm.repository.target as AccountManager
        return manager.withAccount(accountKey) { token ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                @Suppress("UNCHECKED_CAST")
                manager.accountApi.uploadAvatarPhoto(token, requestId, photo, AccountCallContinuation(c as Continuation<Any?>))
            }
        }
    }
}
