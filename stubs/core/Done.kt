// Facade: kotlin.Unit under the invented name core.Done (instance is Unit itself).
package core

object Done {
    @JvmField
    val instance: kotlin.Unit = kotlin.Unit
}
