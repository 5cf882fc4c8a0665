// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name internal.PhaseOutcome (Kotlin's Ref classes are final, so
// the code's names of it meet here: refs.PhaseOutcome extends it); value is the element.
package internal;

import java.io.Serializable;

public class PhaseOutcome implements Serializable {
    public Object value;

    public PhaseOutcome() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
