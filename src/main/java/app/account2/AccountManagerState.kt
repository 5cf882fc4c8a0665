package app.account2

import app.game.Region

/** The identity AccountManager last applied: who, which login and which region. */
data class InboxPlaceholderLambda(val userId: String?, val localLoginId: String?, val region: Region)

/** A failure reported for one login; both null while there is none. */
data class InboxItemLambda(val localLoginId: String? = null, val error: InboxRowLambda? = null)

/** A failure that AccountManager reports for a login. */
interface InboxRowLambda

/** Where a region-preference sync for one user stands: AccountPreferenceSync under the name AccountManager's copies use. */
typealias RegionAccountSyncState = AccountPreferenceSync

/** The repository AccountManager reads cached data through; none is attached yet. */
object AuthenticationPayload : () -> Any? {
    override fun invoke(): Any? = null
}
