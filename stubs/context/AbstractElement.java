// Facade: kotlin.coroutines.AbstractCoroutineContextElement under the name context.AbstractElement; an element is a
// context, so it is a CoroutineContextHolder too (plus and minusKey keep the name).
package context;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractElement extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineContextHolder {

    public AbstractElement(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContext context) {
        return xf.g_2.of(super.plus(context));
    }

    @Override
    public CoroutineContextHolder minusKey(CoroutineContext.Key<?> key) {
        return xf.g_2.of(super.minusKey(key));
    }
}
