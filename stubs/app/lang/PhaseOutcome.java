// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name app.lang.PhaseOutcome (Kotlin's Ref classes are final); value is the element.
package app.lang;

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
