// Stand-in: androidx.compose.animation.core.VectorizedFloatAnimationSpec (kind 23) under the invented name
// app.core.wrapper.ResourceHandle: each dimension runs the float curve its Animations gives for that index.
package app.core.wrapper;

import app.flow3.CurveProvider;
import app.flow3.ValueVector;

public class ResourceHandle {
    public final int kind;
    public final Object delegate;

    public ResourceHandle(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    private CurveProvider curves() {
        return (CurveProvider) delegate;
    }

    public ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // A new vector is built and returned on each call here; Compose's
        // VectorizedFloatAnimationSpec creates its value vector once and overwrites and returns
        // that same instance every time.
        ValueVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curves().get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curves().get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, curves().get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curves().get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
