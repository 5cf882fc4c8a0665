// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the obfuscated name xf.h_2 (the code types the value as
// xf.h_2); it holds no element. The EmptyContext names extend it, and all empty contexts are equal.
package xf;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class h_2 implements g_2, Serializable {
    public static final h_2 t = new h_2();

    protected h_2() {
    }

    @Override
    public e_2 K(f_2 key) {
        return null;
    }

    @Override
    public g_2 N(f_2 key) {
        return this;
    }

    @Override
    public g_2 O(g_2 context) {
        return context;
    }

    @Override
    public Object W(ig.p_2 operation, Object initial) {
        return initial;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public g_2 plus(CoroutineContext context) {
        return g_2.of(context);
    }

    @Override
    public g_2 minusKey(Key<?> key) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 || other == kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
