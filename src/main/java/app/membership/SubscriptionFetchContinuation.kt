/*
 * Runs checkout through the repository's runRequest wrapper, creating a fresh CheckoutContinuation
 * on each call.
 */
package app.membership

import app.game.GameLaunchConfiguration
import app.membership.MembershipBillingClient as MembershipRepository

class SubscriptionFetchContinuation {

    suspend fun fetch(repository: MembershipRepository, doCollect: Boolean): Any? {
        // The no-argument constructor is enough here, because checkout never reads the stored
        // review action.
        return repository.runRequest { CheckoutContinuation().checkout(repository, doCollect) }
    }

    suspend fun load(enable: Boolean, context: Any): GameLaunchConfiguration {
        throw IllegalStateException()
    }
}
