// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name jg.u_2 (Kotlin's Ref classes are final); t is the element.
package jg;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public long t;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
