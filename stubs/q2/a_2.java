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
}
