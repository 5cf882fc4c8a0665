// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name intrinsics.BoolRef (Kotlin's Ref classes are final); value is the element.
package intrinsics;

import java.io.Serializable;

public final class BoolRef implements Serializable {
    public boolean value;

    public BoolRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
