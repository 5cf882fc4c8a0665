// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the name lang.MethodReference (a jg.h_2).
package lang;

public class MethodReference extends jg.h_2 {

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
