package core

import android.net.Network

/**
 * The networks one callback reports and whether each offers internet and is validated.
 * [defaultOnly]: the callback follows the default network, so adding a network replaces the one
 * held. [requireValidated]: a network counts as connected only once the system validated it.
 */
class NetworkStateTracker(val defaultOnly: Boolean, val requireValidated: Boolean) {
    private class Entry(var internet: Boolean = false, var validated: Boolean = false)

    private val networks = LinkedHashMap<Network, Entry>()

    @Synchronized
    fun add(network: Network) {
        if (defaultOnly) networks.keys.retainAll(setOf(network))
        networks.getOrPut(network) { Entry() }
    }

    @Synchronized
    fun remove(network: Network) {
        networks.remove(network)
    }

    @Synchronized
    fun setValidated(network: Network, validated: Boolean) {
        networks[network]?.validated = validated
    }

    /** Records the capabilities of a network already added; unknown networks are ignored. */
    @Synchronized
    fun update(network: Network, internet: Boolean, validated: Boolean) {
        val entry = networks[network] ?: return
        entry.internet = internet
        entry.validated = validated
    }

    @Synchronized
    fun isConnected(): Boolean =
        networks.values.any { it.internet && (!requireValidated || it.validated) }
}
