// Facade: R8 merged / outlined static helpers under the name oa.g_2.
package oa;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    private g_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext y(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** jsonPrimitive.intOrNull */
    public static Integer L(Object element) {
        return fi.JsonUtils.getInt(element);
    }

    /** CoroutineContext.Element.get (the default): the element itself when the key is its own, else null. */
    public static xf.e_2 k(xf.e_2 element, CoroutineContext.Key key) {
        return java.util.Objects.equals(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey (the default): the empty context when the key is its own, else the element. */
    public static xf.g_2 w(xf.e_2 element, CoroutineContext.Key key) {
        return java.util.Objects.equals(element.getKey(), key) ? xf.g_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }
}
