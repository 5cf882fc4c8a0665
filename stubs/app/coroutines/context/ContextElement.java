// Facade: kotlin.coroutines.CoroutineContext.Element under the name app.coroutines.context.ContextElement (every
// xf.e_2 is one).
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element, CoroutineContextHolder {
}
