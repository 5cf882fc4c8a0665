// Facade: the ripple's running alpha animation (a kotlinx Job: cancel()) under the invented name components.Provider.
package components

interface Provider {
    fun cancel()
}
