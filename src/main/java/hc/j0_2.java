package hc;

import app.settings.AuthorizationCoroutineKt;

/**
 * The app's R8 group of effect bodies that take four values (Compose LaunchedEffect blocks; m is
 * the block's invoke with the scope and the continuation). The bodies are the top-level suspend
 * functions of app/settings/AuthorizationCoroutine.kt: kind 6 is HomeScreenKt.renderOverlay's
 * effect (awaitRetryState: the connection source, the context, the enabled flag and the lifecycle
 * state). Kind 5 (updateHomeCarousel) is built as home.CarouselAutoAdvance by HomeComponents now.
 */
public final class j0_2 implements ig.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public j0_2(Object first, Object second, Object third, Object fourth, xf.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (this.kind) {
            case 6:
                return AuthorizationCoroutineKt.awaitRetryState((app.flow3.WebViewAdapter) this.second,
                        (android.content.Context) this.fourth, (Boolean) this.first,
                        (androidx.compose.runtime.MutableState) this.third, cont);
            default:
                throw new IllegalStateException("hc.j0_2: no body of kind " + this.kind);
        }
    }
}
