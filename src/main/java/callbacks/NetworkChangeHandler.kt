package callbacks

import com.ixviro.app.IxviRoApplication

/**
 * The application's reactions to connectivity changes, chosen by [kind]. Kind 5 publishes the
 * connected state as the application's online state.
 */
class NetworkChangeHandler(private val kind: Int, private val application: IxviRoApplication) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        when (kind) {
            5 -> application.onlineState.value = connected
            else -> throw IllegalStateException("unknown network change handler $kind")
        }
    }
}
