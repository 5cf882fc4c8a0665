// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name jg.t_2 (Kotlin's Ref classes are final); t is the element.
package jg;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int t;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
