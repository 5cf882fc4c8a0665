// Stand-in: u.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class c_2 {
    public c_2() {
    }
    /** Animatable(initialValue, typeConverter, visibilityThreshold): the state starts at initialValue. */
    public c_2(d2.b_2 p0, Object p1, d2.b_2 p2, int p3) {
        this.c.value = p0;
    }
    /** Animatable(initialValue: Float): the state starts at initialValue. */
    public c_2(float initialValue) {
        this.c.value = initialValue;
    }
    public u.k_2 c = new u.k_2();
    /** typeConverter (TwoWayConverter; a = convertToVector): read only by the run loop u.a_2, which the plain UI never starts */
    public Converter a;
    /** isRunning as snapshot state (the run loop sets it; the plain UI snaps, so it stays false) */
    public g1.l1_2 d = new g1.l1_2(Boolean.FALSE, null);
    /** targetValue as snapshot state (set by the run loop only) */
    public g1.l1_2 e = new g1.l1_2(null, null);

    /** TwoWayConverter: a = convertToVector, b = convertFromVector */
    public static final class Converter {
        public kotlin.jvm.functions.Function1 a;
        public kotlin.jvm.functions.Function1 b;
    }
    /** Animatable.value: the state's value. */
    public java.lang.Number d() {
        return (java.lang.Number) this.c.value;
    }
    public static Object b(Object p0) {
        return null;
    }
    /** animateTo$default(animatable, target, ...): the plain UI snaps the state to the target. */
    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        if (p0 instanceof c_2) ((c_2) p0).c.value = p1;
        return null;
    }
    /** animateTo$default(animatable, target, spec, block, continuation, mask): snaps the state to the target. */
    public static Object c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (p0 instanceof c_2) ((c_2) p0).c.value = p1;
        return null;
    }
}
