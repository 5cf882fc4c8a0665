// Stand-in: androidx.compose.animation.core.FloatAnimationSpec under the invented name app.flow3.FloatCurve.
package app.flow3;

/**
 * Unlike FloatAnimationSpec, this stub has no vectorize, and endVelocity has no default body.
 */
public interface FloatCurve {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
