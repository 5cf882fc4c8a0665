// Stand-in: z.k_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package z;

public class k_2 {
    public k_2() {
    }
    /** MinFlingVelocityDp (400 dp): a slower fling settles like no fling */
    public static final float a = 400f;
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
