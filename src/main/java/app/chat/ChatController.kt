package app.chat

import app.core.ServiceHolder
import app.game.AccountSession
import app.game.MembershipTier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The home screen's play-time controller. state holds the signed-in account's remaining play minutes
 * (the home membership card reads it), or null while there is nothing to show. HomeViewModel2 sets
 * scope, serviceHolder, clock and state; the account collector (SignalingLambda kind 8) stores each
 * account emission in currentAccountId, clears the value when it no longer applies (expiryNotice is
 * the same state) and calls recomputeUserChange; the home's ON_RESUME reads the minutes again (reload).
 */
class ChatController {
    lateinit var scope: CoroutineScope
    @JvmField var serviceHolder: ServiceHolder? = null
    lateinit var clock: Function0<*>
    lateinit var state: xg.z0<Any?>
    @JvmField var stateFlow: xg.j0_2<*>? = null

    /** The account of the last emission (null when signed out). */
    @JvmField var currentAccountId: AccountSession? = null

    /** The pending job: the membership-expiry timer or the balance fetch; cancelled on every emission. */
    @JvmField var expiryTimerJob: Job? = null

    /** The value the account collector clears: the remaining minutes themselves. */
    val expiryNotice: xg.z0<Any?>
        get() = state

    /** The clock's current time in milliseconds. */
    fun clock(): Long = (clock.invoke() as Number).toLong()

    /**
     * Recomputes for the current account: nothing when signed out; for a membership that has not
     * expired, a timer that recomputes once it expires (the card shows the membership meanwhile);
     * otherwise the remaining minutes are read from the play-time balance.
     */
    fun recomputeUserChange() {
        val account = currentAccountId ?: return
        val now = clock()
        val tier = account.tier
        val expiresAt = account.expiresAt
        if (tier != null && tier != MembershipTier.NONE && (expiresAt == null || expiresAt > now)) {
            if (expiresAt != null) {
                expiryTimerJob = scope.launch {
                    delay(expiresAt - now)
                    runOnce(this@ChatController)
                }
            }
            return
        }
        val api = serviceHolder?.apiClient ?: return
        expiryTimerJob = scope.launch {
            val balance = try {
                api.getBalance(0L)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed read leaves the value as it was.
                return@launch
            }
            // The balance is a count of minutes as text; anything else is not shown.
            val minutes = balance.balance.toIntOrNull()?.takeIf { it >= 0 }
            if (currentAccountId === account) {
                state.value = minutes
            }
        }
    }

    /** Reads the remaining minutes again for the account held now (the home's ON_RESUME). */
    fun reload() {
        expiryTimerJob?.cancel()
        recomputeUserChange()
    }

    companion object {
        /** One recompute for the account held now (the expiry timer's body). */
        @JvmStatic
        fun runOnce(controller: ChatController) {
            controller.expiryTimerJob = null
            controller.recomputeUserChange()
        }
    }
}
