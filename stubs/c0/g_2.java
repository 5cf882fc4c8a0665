// Stand-in: foundation.layout Arrangement under the obfuscated name c0.g_2 (a=Start, b=End, c=Top, d=Center,
// e=SpaceBetween; g(dp)=spacedBy).
package c0;

public class g_2 {
    public static final r0_2 a = new r0_2("Start", 0f);
    public static final r0_2 b = new r0_2("End", 0f);
    public static final r0_2 c = new r0_2("Top", 0f);
    public static final r0_2 d = new r0_2("Center", 0f);
    public static final r0_2 e = new r0_2("SpaceBetween", 0f);

    public g_2() {
    }

    /** Arrangement.spacedBy(space) */
    public static e_2 g(float space) {
        return new e_2(space, true, null);
    }
}
