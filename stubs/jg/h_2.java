// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name jg.h_2 (u is the bound receiver).
package jg;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl implements tf.d_2 {
    public final Object u;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.u = NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.u = receiver;
    }
}
