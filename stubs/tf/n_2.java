// Stand-in: kotlin.Triple under the obfuscated name tf.n_2 (kotlin.Triple is final); t, u, v are first, second,
// third.
package tf;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object t;
    public final Object u;
    public final Object v;

    public n_2(Object first, Object second, Object third) {
        this.t = first;
        this.u = second;
        this.v = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 that = (n_2) other;
        return Objects.equals(t, that.t) && Objects.equals(u, that.u) && Objects.equals(v, that.v);
    }

    @Override
    public int hashCode() {
        return Objects.hash(t, u, v);
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ", " + v + ")";
    }
}
