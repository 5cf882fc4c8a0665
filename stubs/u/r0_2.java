// Stand-in: u.r0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class r0_2 {
    public r0_2() {
    }
    /** progressNanos. */
    public long a = 0L;
    /** initialVelocity (null when the seek has none). */
    public u.l_2 b = null;
    /** start. */
    public u.l_2 e = new u.l_2(0f);
    /** durationNanos. */
    public long g = 0L;
    /** animationSpecDuration. */
    public long h = 0L;
    public static Object a(int p0) {
        return null;
    }
}
