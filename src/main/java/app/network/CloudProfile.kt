package app.network

/**
 * A HYFUN cloud profile as GameSyncRepository reads it: the account's cloud user id, whether it is
 * premium and whether a launch needs an entitlement. The user service offers no call that yields one
 * (AccountApiClient.fetchCloudProfile, AccountHolder.activate).
 */
class CloudProfile(val account: Account) {
    class Account(val id: Int, val premium: Boolean, val requiresEntitlement: Boolean)
}
