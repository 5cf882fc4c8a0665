package app.session3

import app.account.SignalingLambda
import app.chat.ChatController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block HomeViewModel2 launches for its play-time controller (kind 2, the only kind any
 * caller builds): it follows the signed-in account (the account manager's accountFlow) for as long as
 * the view model's scope lives, each emission handled by SignalingLambda kind 8.
 */
class SessionTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = target as ChatController
        val accountManager = controller.serviceHolder!!.accountManager
        accountManager.accountFlow.collect(SignalingLambda(8, controller))
    }
}
