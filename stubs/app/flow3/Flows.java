// Stand-in: animation-core's TwoWayConverter and Float.VectorConverter under the name app.flow3.Flows.
package app.flow3;

public final class Flows {
    private Flows() {
    }

    /** tween(durationMillis, delayMillis, easing): the animation spec (the plain UI does not animate) */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static Tween tween(int durationMillis, int delayMillis, Object easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    /** tween(durationMillis, delayMillis, easing) under the name the content transitions call it */
    public static Tween size(int durationMillis, int delayMillis, Object easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    /** TwoWayConverter: a value to an AnimationVector and back */
    public interface Converter {
        ValueVector toVector(Object value);

        Object fromVector(ValueVector vector);
    }

    /** Float.VectorConverter: a Float as a one-element vector */
    public static final Converter FLOAT_CONVERTER = new Converter() {
        @Override
        public ValueVector toVector(Object value) {
            ValueVector vector = new ValueVector(1);
            vector.set(0, (Float) value);
            return vector;
        }

        @Override
        public Object fromVector(ValueVector vector) {
            return vector.get(0);
        }
    };

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) as the avatar pulse transition calls it: Transitions.spring */
    public static MembershipStateValue tween$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Transitions.spring(dampingRatio, stiffness, visibilityThreshold instanceof Float ? (Float) visibilityThreshold : 0.01f, mask);
    }

    /** updateTransition(transitionState, label) (app.flow3.Transitions) */
    public static StateTransition updateTransition(Object transitionState, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return Transitions.updateTransition(transitionState, label, composer, changed);
    }

    /** animation-core animate(initialValue, targetValue, initialVelocity, animationSpec, block): the plain UI does not
     *  animate, so the block gets the one last frame (the target, velocity 0) at once */
    public static void animate(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            kotlin.jvm.functions.Function2 block) {
        block.invoke(targetValue, 0f);
    }

    /** Animatable(initialValue) (the Animatable stand-in u.c_2) */
    public static u.c_2 createFlow(float initialValue) {
        return new u.c_2(initialValue);
    }
}
