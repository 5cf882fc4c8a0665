// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the name jg.FunctionReferenceImpl (a jg.h_2).
package jg;

public class FunctionReferenceImpl extends jg.h_2 {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
