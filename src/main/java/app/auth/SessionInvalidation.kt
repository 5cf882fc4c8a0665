package app.auth

import app.network.AccountHolder
import app.network.RequestTarget
import app.network.WarmupService

/**
 * After the game-session service refused a login (HTTP 401 or its login-required code), the cloud
 * session the request was sent with is dropped from the account holder, so the next call signs in
 * again: the session of the request's target, or the active one for a request without a target.
 */
internal fun WarmupService.invalidateSession(response: mh.c0_2) {
    val holder = authProvider as? AccountHolder ?: return
    val target = response.real.request.tag(RequestTarget::class.java)
    holder.invalidate(if (target != null) target.authorization else holder.get())
}
