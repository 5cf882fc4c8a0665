// Stand-in: kotlin.Pair under the obfuscated name tf.i_2 (kotlin.Pair is final); t is first, u is second. The
// other Pair names extend it.
package tf;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object t;
    public final Object u;

    public i_2(Object first, Object second) {
        this.t = first;
        this.u = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(t, ((i_2) other).t) && Objects.equals(u, ((i_2) other).u);
    }

    @Override
    public int hashCode() {
        return (t == null ? 0 : t.hashCode()) * 31 + (u == null ? 0 : u.hashCode());
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ")";
    }
}
