// Stand-in for coil-compose's AsyncImage(model, contentDescription, imageLoader, modifier, ...) under the obfuscated
// name fa.p_2 (b = the composable; a = an extras key telling whether the request carries a stamp). On the plain UI
// it emits one node whose ga.b_2 element shows the image's description and loads it, telling the onLoading /
// onSuccess / onError callbacks; placeholder, error and fallback painters are not drawn here.
package fa;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    public static final ea.i_2<Boolean> a = new ea.i_2<>(Boolean.FALSE);

    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object model, String contentDescription, ea.r_2 imageLoader, Object modifier, Object placeholder,
            Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment,
            Object contentScale, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        sa.g_2 request;
        if (model instanceof sa.g_2) {
            request = (sa.g_2) model;
        } else {
            sa.d_2 builder = new sa.d_2(imageLoader.a.a);
            builder.c = model;
            request = builder.a();
        }
        Function1<Object, Object> loading = (Function1<Object, Object>) onLoading;
        Function1<Object, Object> success = (Function1<Object, Object>) onSuccess;
        Function1<Object, Object> failure = (Function1<Object, Object>) onError;
        Function1<Object, Object> onState = state -> {
            if (state instanceof f_2 && loading != null) {
                loading.invoke(state);
            } else if (state instanceof g_2 && success != null) {
                success.invoke(state);
            } else if (state instanceof e_2 && failure != null) {
                failure.invoke(state);
            }
            return Unit.INSTANCE;
        };
        uitree.ModifierBase element = new ga.b_2(request, imageLoader, b_2.a, null, onState, ga.g_2.b, alignment,
                contentScale, 1f, null, true, null, contentDescription);
        Object fullModifier = modifier == null ? element : uitree.ModifierBase.of((x1.o_2) modifier).i(element);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(w2.g_2.b);
        } else {
            c.useNode();
        }
        g1.r_2.I(c, w2.g_2.f, ga.f_2.a);
        g1.r_2.I(c, w2.g_2.d, fullModifier);
        c.endNode();
    }
}
