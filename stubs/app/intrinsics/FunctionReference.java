// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the name app.intrinsics.FunctionReference (a jg.h_2).
package app.intrinsics;

public class FunctionReference extends jg.h_2 {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
