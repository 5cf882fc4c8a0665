package collect

import app.util.ValueHolder

/**
 * Flow collector shared by several call sites; kind 3 hands each collected Boolean to
 * ValueHolder.setActive, so the holder follows the flow's current value.
 */
class ToggleCollector(val kind: Int, val target: Any?) : xg.i_2<Any?> {
    override suspend fun i(value: Any?) {
        when (kind) {
            3 -> (target as ValueHolder).setActive(value as Boolean)
        }
    }
}
