// Facade: the node whose visibility follows foundation's press count (StateEmitter kind 1: shown while something is
// pressed) under the invented name components.Holder.
package components

open class Holder {
    @JvmField var visible: Boolean = false
}
