// Facade: R8 merged / outlined static helpers under the name oa.g_2.
package oa;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    private g_2() {
    }

    /** Coil's Dimension.Pixels check (app/artwork2/PagedFlowContinuation, before ta.a_2(px)): px must be > 0. */
    public static void b(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /** TaskUtil.setResultOrApiException: a successful status completes the task with the result, any other fails it. */
    public static void C(com.google.android.gms.common.api.Status status, Object result, ge.g_2 task) {
        if (status.isSuccess()) {
            task.setResult(result);
        } else {
            task.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    /** CoroutineContext.plus (the sum under the facade name xf.g_2, which is a CoroutineContext). */
    public static xf.g_2 y(CoroutineContext context, CoroutineContext other) {
        return xf.g_2.of(context.plus(other));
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

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscroll, content): the grid composes all of its items (nothing is
     * measured, so the columns only matter for layout).
     */
    @SuppressWarnings("unchecked")
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int dflt) {
        f0.h_2 scope = new f0.h_2();
        if (content != null) content.invoke(scope);
        uikit.UiKit.lazyList("LazyVerticalGrid", uikit.UiKit.mod(modifier), null, scope.items, new app.ui.lazy.ItemKey(),
                g1.i0_2.unwrap(composer), 0);
    }

    /** Icons.Filled.Settings (one cached vector with app.util.FlowUtil's). */
    public static k2.f_2 n() {
        return app.util.FlowUtil.settingsIcon();
    }
}
