// Stand-in: foundation.shape RoundedCornerShape under the obfuscated name k0.d_2: a shape kept as a value (the
// plain UI draws nothing).
package k0;

public class d_2 implements e2.t0_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2() {
        this(new c_2(50), new c_2(50), new c_2(50), new c_2(50));
    }

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
