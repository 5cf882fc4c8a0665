// Stand-in: material3 InteractiveComponentSize statics under the obfuscated name c1.v1_2.
package c1;

public class v1_2 {
    public v1_2() {
    }
    public static u2.m_2 a = null;
    /** LocalMinimumInteractiveComponentSize (48 dp) */
    public static final g1.s2_2 c = new g1.s2_2(() -> new t3.f_2(48));
}
