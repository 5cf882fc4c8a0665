// Stand-in: androidx.compose.animation.core (Animatable, AnimationState, AnimationSpec, spring, tween, animate) under
// the real names, for the plain UI: there is no frame clock, so an animation settles on its target at once.
package androidx.compose.animation.core

/** How a value moves to its target; the stand-in keeps the parameters only. */
interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T> {
    /** TweenSpec(durationMillis, delay, easing); the stand-in keeps no easing (nothing is animated) */
    constructor(durationMillis: Int, delay: Int, @Suppress("UNUSED_PARAMETER") easing: Any?) : this(durationMillis, delay)
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** A value animated by [animateTo]; the bottom sheet's predictive-back progress is one (app.flow3.SessionHolder). */
class Animatable<T, V : AnimationVector>(initialValue: T) : app.flow3.SessionHolder {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()): Unit {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

/** The state a running animation writes its value to. */
class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
) {
    value = targetValue
}

/** Animates from [initialValue] to [targetValue]; [block] sees the end value (and no velocity). */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
