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
}
