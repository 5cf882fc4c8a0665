// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name app.refs.LongRef (Kotlin's Ref classes are final); value is the element.
package app.refs;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long value;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
