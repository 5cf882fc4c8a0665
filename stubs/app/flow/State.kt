// Facade: material ripple's StateLayer under the invented name app.flow.State (StateEmitter kind 0): bounded,
// rippleAlpha (holder), the animated alpha (progress: an Animatable), the interactions in order (items) and the
// current top interaction.
package app.flow

open class State {
    @JvmField var bounded: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var progress: Any? = null
    @JvmField var items: Any? = null
    @JvmField var current: Any? = null
}
