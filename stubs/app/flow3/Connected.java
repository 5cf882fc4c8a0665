// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec under the invented name app.flow3.Connected
// (isReady = isInfinite).
package app.flow3;

public interface Connected {
    boolean isReady();

    ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
