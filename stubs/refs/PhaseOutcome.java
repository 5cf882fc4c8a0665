// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name refs.PhaseOutcome (Kotlin's Ref classes are final); value is the element.
package refs;

import java.io.Serializable;

public final class PhaseOutcome implements Serializable {
    public Object value;

    public PhaseOutcome() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
