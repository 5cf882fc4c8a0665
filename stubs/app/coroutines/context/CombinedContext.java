// Stand-in: kotlin.coroutines.CombinedContext under the name app.coroutines.context.CombinedContext: element added
// to the left context (the arguments come element first).
package app.coroutines.context;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContextHolder {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContext context) {
        return xf.g_2.of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    public CoroutineContextHolder minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return xf.g_2.of(left);
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft instanceof xf.h_2 || newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                ? xf.g_2.of(element) : new CombinedContext(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on element order here, since element and left are compared in turn;
        // Kotlin's CombinedContext counts two contexts equal when they hold the same elements in
        // any order.
        return other instanceof CombinedContext && element.equals(((CombinedContext) other).element)
                && left.equals(((CombinedContext) other).left);
    }

    @Override
    public int hashCode() {
        // This hash is Objects.hash(left, element), which is 31 * (31 + left's hash) + element's
        // hash; Kotlin's CombinedContext returns left's hash plus element's hash.
        return Objects.hash(left, element);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
