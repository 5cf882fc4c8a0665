// Facade: androidx.compose.ui.Modifier.Element (foldIn, all) under the invented name app.ui.ModifierNode; its one
// implementer (app.imageloader.IntervalTracker, coil-compose's constraints size resolver) also answers Coil's
// SizeResolver.size() here as awaitInterval.
package app.ui

interface ModifierNode : x1.o_2 {
    /** Modifier.Element.foldIn */
    fun <R> foldIn(initial: R, operation: (R, ModifierNode) -> R): R

    /** Modifier.Element.all */
    fun all(predicate: (ModifierNode) -> Boolean): Boolean

    /** SizeResolver.size() */
    suspend fun awaitInterval(): LimitPair
}
