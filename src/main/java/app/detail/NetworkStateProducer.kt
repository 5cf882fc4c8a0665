/*
 * Turns connectivity changes into NetworkType values sent to a Dispatcher. A NetworkWatcher
 * callback is registered, the current status is sent at once, and awaitClose then suspends until
 * the producer closes, with a SelectionTaskRunner that holds the manager and the callback.
 */
package app.detail

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import channels.Dispatcher
import channelutils.JsonUtils
import app.ui.selection.SelectionTaskRunner

class NetworkStateProducer(private val context: Context) {

    suspend operator fun invoke(producer: Dispatcher) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = NetworkWatcher(connectivityManager, producer)

        // On API N and above the callback follows the default network; older releases use a
        // request that needs the INTERNET capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, callback)
        }

        // Sent right after registering, so collectors get a value even if no callback fires.
        sendNetworkStatus(connectivityManager, producer)

        val runner = SelectionTaskRunner(
            8,
            connectivityManager,
            callback
        )
        JsonUtils.awaitClose(producer, runner)
    }

    companion object {
        @JvmStatic
        fun sendNetworkStatus(connectivityManager: ConnectivityManager, producer: Dispatcher) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // A network counts only when it is validated. No active network gives null
            // capabilities, which yields OFFLINE.
            val isConnected: Boolean = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            val isRestricted: Boolean = capabilities != null &&
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            // Once connected, the choice depends only on whether the transport is Wi-Fi without
            // cellular.
            val value = when {
                !isConnected -> NetworkType.OFFLINE
                isRestricted -> NetworkType.WIFI
                else -> NetworkType.RESTRICTED
            }
            // trySend does not suspend; a value the channel can't accept is dropped.
            producer.trySend(value)
        }
    }
}
