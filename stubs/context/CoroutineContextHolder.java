// Facade: kotlin.coroutines.CoroutineContext under the name context.CoroutineContextHolder (every xf.g_2 is one); plus and minusKey keep
// the name.
package context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends CoroutineContext {
    @Override
    CoroutineContextHolder plus(CoroutineContext context);

    @Override
    CoroutineContextHolder minusKey(Key<?> key);
}
