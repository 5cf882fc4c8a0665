// Facade: kotlin.jvm.internal.AdaptedFunctionReference under the obfuscated name jg.a_2 (a jg.h_2); the
// arguments come in the order R8 left them.
package jg;

public class a_2 extends h_2 {
    /** the bound receiver under the name the adapted references read it (the same object as u) */
    public final Object t;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.t = receiver;
    }
}
