// Stand-in: u.k_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class k_2 {
    public k_2() {
    }
    /** AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning): made by the
     *  run loop u.a_2 only (never started on the plain UI) */
    public k_2(Object typeConverter, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.t = typeConverter;
        this.value = value;
        this.v = velocityVector;
        this.w = lastFrameTimeNanos;
        this.y = isRunning;
    }
    /** typeConverter */
    public Object t;
    /** velocityVector */
    public Object v;
    /** lastFrameTimeNanos */
    public long w;
    /** isRunning */
    public boolean y;
    /** value$delegate: the state's value field as a State */
    public final ValueRef u_3 = new ValueRef();

    public final class ValueRef {
        public Object getValue() {
            return value;
        }

        public void setValue(Object newValue) {
            value = newValue;
        }
    }
    /** AnimationState.value: the plain UI does not animate, so it holds the last target at once. */
    public Object value;
}
