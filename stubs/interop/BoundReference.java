// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the name interop.BoundReference (a jg.h_2).
package interop;

public class BoundReference extends jg.h_2 {

    public BoundReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
