// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name jg.h_2 (u is the bound receiver).
// It is a kotlin.jvm.internal.Lambda<Object>, so subclasses can implement the FunctionN facades (Function<Object>).
package jg;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Lambda;

public class h_2 extends Lambda<Object> implements tf.d_2 {
    public final Object u;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity);
        this.u = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Two references are equal when they name the same function on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return getArity() == that.getArity() && Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature) && Objects.equals(u, that.u);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
