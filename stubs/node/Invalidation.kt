// Facade: androidx.compose.ui.node's invalidateDraw (refresh) and the node's invalidation after a visibility change
// (notifyChanged) under the invented name node.Invalidation. The plain UI draws nothing, so there is nothing to redo.
package node

object Invalidation {
    /** invalidateDraw(node) */
    @JvmStatic
    fun refresh(@Suppress("UNUSED_PARAMETER") node: Any?) {
    }

    /** the holder's node is invalidated after its visibility changed */
    @JvmStatic
    fun notifyChanged(@Suppress("UNUSED_PARAMETER") node: Any?) {
    }
}
