// Stand-in: animation EnterTransition(Impl) under the obfuscated name t.s0_2: the transition data, kept as a value.
package t;

import java.util.ArrayList;
import java.util.List;

public class s0_2 {
    public final List<Object> parts = new ArrayList<>();

    public s0_2() {
    }

    public s0_2(Object data) {
        parts.add(data);
    }

    /** plus(other) */
    public s0_2 a(Object other) {
        s0_2 sum = new s0_2();
        sum.parts.addAll(parts);
        if (other instanceof s0_2) sum.parts.addAll(((s0_2) other).parts);
        else sum.parts.add(other);
        return sum;
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
