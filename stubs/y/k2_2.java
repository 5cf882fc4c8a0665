// Stand-in: y.k2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class k2_2 {
    public k2_2() {
    }
    public y.k2_2 j = null;
    public y.k2_2 k = null;
    /** The nested-scroll dispatcher of a fling: on the plain UI no parent consumes anything. */
    public final Dispatcher f = new Dispatcher();

    /** The fling itself: nothing animates on the plain UI, so the velocity settles at once and none is left. */
    public t3.q_2 a(long available) {
        return new t3.q_2(0L);
    }

    public static final class Dispatcher {
        /** dispatchPreFling: the velocity the parents consumed before the fling */
        public t3.q_2 b(long available) {
            return new t3.q_2(0L);
        }

        /** dispatchPostFling: the velocity the parents consumed after the fling */
        public t3.q_2 a(long consumed, long available) {
            return new t3.q_2(0L);
        }
    }
    public long c(Object p0, long p1, int p2) {
        return 0L;
    }
    public float d(Object p0) {
        return 0f;
    }
    public Object e(Object p0) {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }
    public long h(Object p0) {
        return 0L;
    }
    public float i(Object p0) {
        return 0f;
    }
}
