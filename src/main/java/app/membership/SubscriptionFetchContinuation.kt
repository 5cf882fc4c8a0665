package app.membership

import app.game.GameLaunchConfiguration
import app.session.AllocationContext
import app.membership.MembershipBillingClient as MembershipRepository

class SubscriptionFetchContinuation {

    suspend fun fetch(repository: MembershipRepository, doCollect: Boolean): Any? {
        // Each call builds a fresh CheckoutContinuation and runs checkout inside runRequest.
        return repository.runRequest { CheckoutContinuation().checkout(repository, doCollect) }
    }

    suspend fun load(enable: Boolean, context: AllocationContext): GameLaunchConfiguration {
        val id = context.id
        val service = context.service
        // The same id goes to enable or disable.
        return if (enable) {
            service.enable(id)
        } else {
            service.disable(id)
        }
    }
}
