// Facade: animation.core statics under the obfuscated name u.d_2: rememberInfiniteTransition, animateFloat,
// infiniteRepeatable, tween, spring. Nothing is animated on the plain UI: an infinite transition's value stays
// at its initial value, and the specs are kept as values.
package u;

public class d_2 extends app.flow3.t1_2 {
    public static u.d_2 j = new u.d_2();
    public static u.d_2 k = new u.d_2();

    public d_2() {
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static app.compose.runtime.r2_2 h(Object transition, float initialValue, float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        return new uikit.ValueState(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static Object q(Object animation, int repeatMode) {
        return new Spec("infiniteRepeatable", animation);
    }

    /** rememberInfiniteTransition(label) */
    public static Object r(String label, androidx.compose.runtime.Composer composer, int changed) {
        return new Spec("InfiniteTransition", label);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static u.b1_2 u(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new u.b1_2();
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static Object v(int durationMillis, int delayMillis, Object easing) {
        return new Spec("tween", durationMillis);
    }

    public static Object p(Object p0) {
        return null;
    }

    public static Object b(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object k(Object p0) {
        return null;
    }

    public static Object e(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    /** An animation spec or transition, kept as a value. */
    public static final class Spec {
        public final String name;
        public final Object value;

        Spec(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name + "(" + value + ")";
        }
    }
}
