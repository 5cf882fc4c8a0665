package app.history

import app.network.IxviRoApi
import app.preferences.ViewHistoryStore

/**
 * Where the history comes from: the server's play history when an API is given (it takes priority),
 * with the recently viewed games kept on this device when a store is given too. mode is 0 for the
 * server and 1 for the device alone.
 */
class HistorySource(
    @JvmField val api: IxviRoApi?,
    @JvmField val store: ViewHistoryStore?,
) {
    constructor(store: ViewHistoryStore) : this(null, store)

    @JvmField
    val mode: Int = if (api != null) 0 else 1
}
