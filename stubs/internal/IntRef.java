// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name internal.IntRef (Kotlin's Ref classes are final); value is the element.
package internal;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
