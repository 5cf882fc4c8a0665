// Facade: animation-core's Animatable under the invented name animation.Mutable (the magnifier's animated center,
// StateEmitter kind 6): get() = value, set(v) = snapTo(v), over the Animatable stand-in u.c_2 (its state c holds the value).
package animation

open class Mutable : u.c_2() {
    fun get(): Any? = c.value

    fun set(value: Any?) {
        c.value = value
    }
}
