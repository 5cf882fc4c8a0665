// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name jg.s_2 (Kotlin's Ref classes are final); t is the element.
package jg;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float t;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
