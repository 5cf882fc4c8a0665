package app.detail

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import channels.Dispatcher

/**
 * The network callback of NetworkStateProducer: every change of the watched network sends the current
 * status to the producer again.
 */
class NetworkWatcher(
    private val connectivityManager: ConnectivityManager,
    private val producer: Dispatcher,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        NetworkStateProducer.sendNetworkStatus(connectivityManager, producer)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        NetworkStateProducer.sendNetworkStatus(connectivityManager, producer)
    }

    override fun onLost(network: Network) {
        NetworkStateProducer.sendNetworkStatus(connectivityManager, producer)
    }
}
