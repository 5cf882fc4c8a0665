// Facade: kotlin.coroutines.AbstractCoroutineContextElement under the name coroutines.AbstractCoroutineContextElement.
package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds nothing to Kotlin's AbstractCoroutineContextElement.
 */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
