// Facade: kotlin.coroutines.CoroutineContext.Key under the obfuscated name xf.f_2.
package xf;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
