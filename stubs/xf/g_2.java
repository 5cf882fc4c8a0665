// Facade: kotlin.coroutines.CoroutineContext under the obfuscated name xf.g_2; K is get, N minusKey, O plus and
// W(operation, initial) fold. It is every CoroutineContextHolder name too (plus and minusKey return an xf.g_2), and
// of(context) gives any Kotlin context this name.
package xf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext, context.CoroutineContextHolder, contexts.CoroutineContextHolder,
        app.context.CoroutineContextHolder, app.coroutines.context.CoroutineContextHolder {
    e_2 K(f_2 key);

    /** get(key) for a Kotlin key; a Job comes back under the Job names (ug.d1_2 ...). */
    default Object K(Key<?> key) {
        Element element = get(key);
        return element instanceof kotlinx.coroutines.Job ? ug.a0_2.job((kotlinx.coroutines.Job) element) : element;
    }

    g_2 N(f_2 key);

    g_2 O(g_2 context);

    /** plus, for a Kotlin context (a dispatcher, a job ...) */
    default g_2 O(CoroutineContext context) {
        return plus(context);
    }

    Object W(ig.p_2 operation, Object initial);

    @Override
    g_2 plus(CoroutineContext context);

    @Override
    g_2 minusKey(Key<?> key);

    /** Kotlin's EmptyCoroutineContext becomes the EmptyContext instance, any other Kotlin context a forwarding view. */
    static g_2 of(CoroutineContext context) {
        if (context instanceof g_2) {
            return (g_2) context;
        }
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? app.coroutines.context.EmptyContext.INSTANCE
                : new View(context);
    }

    /** A Kotlin context under the xf.g_2 name: every call goes to the wrapped context. */
    final class View implements g_2 {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public e_2 K(f_2 key) {
            Element element = context.get(key);
            return element == null || element instanceof e_2 ? (e_2) element : new e_2.View(element);
        }

        @Override
        public g_2 N(f_2 key) {
            return of(context.minusKey(key));
        }

        @Override
        public g_2 O(g_2 other) {
            return of(context.plus(other));
        }

        @Override
        public Object W(ig.p_2 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public g_2 plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public g_2 minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
