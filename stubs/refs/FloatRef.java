// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name refs.FloatRef (Kotlin's Ref classes are final); value is the element.
package refs;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
