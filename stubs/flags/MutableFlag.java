// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name flags.MutableFlag (Kotlin's Ref classes are final); value
// is the element. a7.m0_2 and observers.ObserverList are the same flag under the names its other users give it.
package flags;

import java.io.Serializable;

public class MutableFlag implements Serializable {
    public boolean value;

    public MutableFlag() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
