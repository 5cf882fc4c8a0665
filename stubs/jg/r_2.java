// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name jg.r_2 (Kotlin's Ref classes are final); t is the element.
package jg;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public boolean t;

    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
