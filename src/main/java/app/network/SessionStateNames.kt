package app.network

// The names SessionStateCollector reads the cloud client's account holder (a TokenStore) under.

/** The account holder as the session watcher holds it. */
typealias AccountState = TokenStore

/** The id of the signed-in account, or null (currentAccountId). */
fun TokenStore.accountId(): Any? = currentAccountId()
