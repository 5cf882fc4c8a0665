package account

/** The signed-in account as the application publishes it; EMPTY while nobody is signed in. */
data class AccountState(val accountId: String?, val displayName: String?) {
    val signedIn: Boolean get() = accountId != null

    companion object {
        @JvmField
        val EMPTY = AccountState(null, null)
    }
}
