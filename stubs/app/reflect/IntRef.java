// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name app.reflect.IntRef (Kotlin's Ref classes are final); element is the element.
package app.reflect;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
