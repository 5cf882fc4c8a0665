// Stand-in: the Compose runtime's marker context of a remembered coroutine scope left before its first use
// (RememberedCoroutineScope's cancelled context) under the name app.compose.runtime.DetailStyle. LazyCoroutineContext
// compares it by identity only; as a context it is empty.
package app.compose.runtime;

import context.CoroutineContextHolder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DetailStyle implements CoroutineContextHolder {
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContext context) {
        return xf.g_2.of(context);
    }

    @Override
    public CoroutineContextHolder minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
