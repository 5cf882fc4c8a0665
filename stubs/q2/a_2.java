// Stand-in: q2.a_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package q2;

public interface a_2 {
    public default Object d0(Object p0, Object p1) {
        return null;
    }
    public default Object j0(Object p0, Object p1, Object p2) {
        return null;
    }
    public default Object J(Object p0, Object p1) {
        return null;
    }
    public default Object t(Object p0, Object p1, Object p2) {
        return null;
    }

    /** NestedScrollConnection.onPreScroll(available, source): the offset consumed (none). */
    public default long J(int source, long available) {
        return 0L;
    }
    /** NestedScrollConnection.onPostScroll(consumed, available, source): the offset consumed (none). */
    public default long t(long consumed, int source, long available) {
        return 0L;
    }
    /** NestedScrollConnection.onPreFling(available): the velocity consumed (none). */
    public default Object d0(long available, xf.c_2 continuation) {
        return new t3.q_2(0L);
    }
    /** NestedScrollConnection.onPostFling(consumed, available): the velocity consumed (none). */
    public default Object j0(long consumed, long available, xf.c_2 continuation) {
        return new t3.q_2(0L);
    }
}
