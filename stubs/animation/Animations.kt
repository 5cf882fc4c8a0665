// Facade: androidx.compose.animation.core's TweenSpec and LinearEasing under the invented names animation.Animation
// (TweenSpec(durationMillis, delay, easing)) and animation.Navigator.instance (the easing hub u.x_2's LinearEasing).
package animation

typealias Animation = androidx.compose.animation.core.TweenSpec<Float>

object Navigator {
    /** LinearEasing */
    @JvmField val instance: u.x_2 = u.x_2.b
}
