// Stand-in for coil-compose's ContentPainterElement under the obfuscated name ga.b_2: on the plain UI tree it makes
// its node an "Image" with the content description, and loads the request once through the image loader, telling
// onState Loading and then Success or Error (each passed through transform first), on the main thread.
package ga;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import uitree.ModifierBase;
import uitree.UiNode;

public final class b_2 extends ModifierBase {
    public final sa.g_2 request;
    public final ea.r_2 imageLoader;
    public final Object equalityDelegate;
    public final Function1 transform;
    public final Function1 onState;
    public final String contentDescription;
    private volatile fa.h_2 state = fa.d_2.a;
    private boolean started;

    public b_2(sa.g_2 request, ea.r_2 imageLoader, Object equalityDelegate, Function1 transform, Function1 onState,
            int filterQuality, Object contentAlignment, Object contentScale, float alpha, Object colorFilter,
            boolean clipToBounds, Object previewHandler, String contentDescription) {
        this.request = request;
        this.imageLoader = imageLoader;
        this.equalityDelegate = equalityDelegate;
        this.transform = transform;
        this.onState = onState;
        this.contentDescription = contentDescription;
    }

    public fa.h_2 state() {
        return state;
    }

    /** The element that loads for each node, so a recomposition with the same request does not load again. */
    private static final java.util.Map<UiNode, b_2> LOADING = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private boolean sameLoad(b_2 other) {
        return other != null && other.imageLoader == imageLoader && java.util.Objects.equals(other.request.b, request.b)
                && java.util.Objects.equals(other.request.memoryCacheKey, request.memoryCacheKey)
                && java.util.Objects.equals(other.request.diskCacheKey, request.diskCacheKey);
    }

    @Override
    public void applyTo(UiNode node) {
        node.kind = "Image";
        node.contentDescription = contentDescription;
        node.semantics.put("imageData", String.valueOf(request.b));
        b_2 current = LOADING.get(node);
        if (current != this && sameLoad(current)) {
            state = current.state;
            node.semantics.put("imageState", state.getClass().getSimpleName());
            return;
        }
        LOADING.put(node, this);
        node.semantics.put("imageState", state.getClass().getSimpleName());
        start(node);
    }

    private synchronized void start(UiNode node) {
        if (started) {
            return;
        }
        started = true;
        Handler main = new Handler(Looper.getMainLooper());
        publish(new fa.f_2(null), node);
        kotlinx.coroutines.Deferred<sa.j> load = imageLoader.b(request);
        load.invokeOnCompletion(cause -> {
            sa.j result = cause == null ? load.getCompleted() : new sa.c_2(null, request, cause);
            fa.h_2 next = result instanceof sa.p_2 ? new fa.g_2(null, (sa.p_2) result) : new fa.e_2(null, (sa.c_2) result);
            main.post(() -> publish(next, node));
            return kotlin.Unit.INSTANCE;
        });
    }

    private void publish(fa.h_2 next, UiNode node) {
        fa.h_2 shown = transform == null ? next : (fa.h_2) transform.invoke(next);
        state = shown;
        node.semantics.put("imageState", shown.getClass().getSimpleName());
        if (onState != null) {
            onState.invoke(shown);
        }
    }
}
