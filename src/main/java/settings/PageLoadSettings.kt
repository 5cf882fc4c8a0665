// Types PageLoadRoutine reads: a list's refresh state (id 16) and the clock ticker (id 15).
package settings

class RefreshState(@JvmField val loading: Boolean, @JvmField val error: Any?)

/** The clock the session screen ticks once a second; state is its last tick. */
object Ticker {
    @JvmField var state: Any? = null
}
