// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name app.refs.IntBox (Kotlin's Ref classes are final); value is the element.
package app.refs;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public IntBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
