package callbacks

import app.connectivity.NetworkListener
import com.ixviro.app.IxviRoApplication

/**
 * The application's reactions to connectivity changes, chosen by [kind]; kind 5 is told by both network callbacks
 * when a network's internet or validation changed. No first-commit file shows kind 5's work: the connected state
 * itself is published by the default network callback (main.NetworkStateCallback).
 */
class NetworkChangeHandler(private val kind: Int, private val application: IxviRoApplication) : x2.t_2, NetworkListener {
    override fun onNetworkChanged() {
        when (kind) {
            5 -> Unit
            else -> throw IllegalStateException("unknown network change handler $kind")
        }
    }
}
