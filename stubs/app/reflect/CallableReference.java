// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the name app.reflect.CallableReference (a jg.h_2).
package app.reflect;

public class CallableReference extends jg.h_2 {

    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
