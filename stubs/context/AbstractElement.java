// Facade: kotlin.coroutines.AbstractCoroutineContextElement under the name context.AbstractElement.
package context;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    public AbstractElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
