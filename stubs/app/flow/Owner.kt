// Facade: material ripple's RippleNode under the invented name app.flow.Owner (StateEmitter kind 0 = its interaction
// collector): while paused, press releases are queued; the state layer is made on the first interaction. The plain
// UI sends no interactions, so only the fields the collector reads and writes are kept.
package app.flow

import java.util.function.Consumer

open class Owner {
    /** not yet attached to a size: releases are queued */
    @JvmField var paused: Boolean = false
    /** the press handler (addRipple / removeRipple) */
    @JvmField var callback: Consumer<Any?> = Consumer {}
    /** the state layer, made on the first interaction */
    @JvmField var state: State? = null
    /** bounded */
    @JvmField var equalizer: Any? = null
    /** rippleAlpha */
    @JvmField var holder: Any? = null
    @JvmField val pending: ArrayList<Any?> = ArrayList()

    /** pendingInteractions.add(interaction) */
    fun enqueueLater(update: Any?) {
        pending.add(update)
    }
}
