// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name jg.v_2 (Kotlin's Ref classes are final); t is the element.
package jg;

import java.io.Serializable;

public final class v_2<T> implements Serializable {
    public T t;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
