/*
 * Runs one repository call, chosen by caseIndex, and returns its result. Cases 0, 2, 3 and any
 * other index cast primaryField to MembershipClient; cases 1 and 4 cast secondaryField to
 * AccountManager.
 */
package app.membership

import app.network.MembershipClient
import app.account2.AccountManager

internal class BillingConnectCoroutine(
    private val owner: BillingViewModel,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        val store = owner.repository
        return when (caseIndex) {
            0 -> (store.primaryField as MembershipClient).fetchPremiumLibrary()
            // The result of fetchRegion is dropped, so this case always returns Unit.
            1 -> {
                (store.secondaryField as AccountManager).fetchRegion(null)
                Unit
            }
            2 -> (store.primaryField as MembershipClient).fetchMembership()
            3 -> (store.primaryField as MembershipClient).fetchCatalog()
            4 -> (store.secondaryField as AccountManager).initializeSession()
            else -> (store.primaryField as MembershipClient).fetchMembership()
        }
    }
}
