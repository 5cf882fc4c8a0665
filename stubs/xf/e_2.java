// Facade: kotlin.coroutines.CoroutineContext.Element under the obfuscated name xf.e_2; Kotlin's get, fold, plus
// and minusKey keep their standard element meaning.
package xf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends g_2, CoroutineContext.Element, app.coroutines.context.ContextElement {
    @Override
    f_2 getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default g_2 plus(CoroutineContext context) {
        return g_2.of(CoroutineContext.Element.DefaultImpls.plus(this, context));
    }

    @Override
    default g_2 minusKey(Key<?> key) {
        return g_2.of(CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }

    /** A Kotlin element under the xf.e_2 name. */
    final class View implements e_2 {
        private final Element element;

        View(Element element) {
            this.element = element;
        }

        @Override
        public f_2 getKey() {
            // Kotlin's Element.key is never null, but a wrapped element whose key is not an f_2
            // reports null here.
            Key<?> key = element.getKey();
            return key instanceof f_2 ? (f_2) key : null;
        }

        @Override
        public e_2 K(f_2 key) {
            return element.getKey() == key ? this : null;
        }

        @Override
        public g_2 N(f_2 key) {
            return g_2.of(element.minusKey(key));
        }

        @Override
        public g_2 O(g_2 context) {
            return g_2.of(element.plus(context));
        }

        @Override
        public Object W(ig.p_2 operation, Object initial) {
            return operation.m(initial, this);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? element.equals(((View) other).element) : element.equals(other);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }
    }
}
