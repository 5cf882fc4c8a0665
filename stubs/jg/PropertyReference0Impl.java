// Facade: kotlin.jvm.internal.PropertyReference0Impl (a bound property reference such as `state::value`, as a
// Function0) under the name jg.PropertyReference0Impl. The code's R8 class takes (kind, flags, owner, receiver, name,
// signature); get() reads the property without kotlin-reflect. Kind 0: State.value (material3's `containerColor::value`).
package jg;

public class PropertyReference0Impl extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public PropertyReference0Impl(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
        }
        throw new IllegalStateException("property reference " + kind + " has no known getter");
    }
}
