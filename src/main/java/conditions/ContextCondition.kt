package conditions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * A yes/no check on the device state, made on each call; kind 3 (the artwork prefetch condition)
 * holds while the active network can reach the internet.
 */
class ContextCondition(context: Context, private val kind: Int) : () -> Boolean {
    private val context: Context = context.applicationContext ?: context

    override fun invoke(): Boolean = when (kind) {
        3 -> {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
        else -> throw IllegalStateException("no condition of kind $kind")
    }
}
