package app.concurrent

import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import app.connectivity.NetworkListener
import app.startup2.NetworkTracker

/**
 * The handler-thread tasks; kind 3 (NetworkWatcher.onCapabilitiesChanged) applies a capabilities snapshot to the
 * tracker and, when a network gained internet or validation, tells the listener on [handler].
 */
class HandlerTask(
    private val tracker: NetworkTracker,
    private val network: Network,
    private val capabilities: NetworkCapabilities,
    private val handler: Handler,
    private val listener: NetworkListener,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            3 -> if (tracker.updateNetworkState(
                    network,
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                )
            ) {
                handler.post { listener.onNetworkChanged() }
            }
            else -> throw IllegalStateException("HandlerTask kind $kind")
        }
    }
}
