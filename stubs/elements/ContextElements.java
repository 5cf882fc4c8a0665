// Facade: kotlin.coroutines.CoroutineContext.plus under the name elements.ContextElements.
package elements;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    /** first + second */
    public static xf.g_2 plus(CoroutineContext first, CoroutineContext second) {
        return xf.g_2.of(first.plus(second));
    }
}
