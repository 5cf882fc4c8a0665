package app.support

import android.util.Log

/** Notes of the network clients on paths that end without a request (for example "unavailable here"). */
object Navigator {
    fun log(message: String) {
        Log.i("IxviRo", message)
    }
}
