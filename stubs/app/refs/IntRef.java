// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name app.refs.IntRef (Kotlin's Ref classes are final); value is the element.
package app.refs;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int value;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
