// Stand-in: animation ExitTransition(Impl) under the obfuscated name t.t0_2: the transition data, kept as a value.
package t;

import java.util.ArrayList;
import java.util.List;

public class t0_2 {
    public final List<Object> parts = new ArrayList<>();

    public t0_2() {
    }

    public t0_2(Object data) {
        parts.add(data);
    }

    /** plus(other) */
    public t0_2 a(Object other) {
        t0_2 sum = new t0_2();
        sum.parts.addAll(parts);
        if (other instanceof t0_2) sum.parts.addAll(((t0_2) other).parts);
        else sum.parts.add(other);
        return sum;
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
