package u0;

import app.home.HomeViewModel2;

/**
 * The app's suspend-lambda group under the name u0.a_2, (first, second, completion, kind); one
 * suspension point each, label is 1 once it has been passed.
 * Kind 11 is HomeComponents' lifecycle effect (keyed on the view model): it follows the screen's
 * lifecycle state and, each time the screen reaches RESUMED, refreshes the home promotions
 * (HomeViewModel.refresh recomputes the visible ones and fetches when no fetch runs).
 * Kind 27 is HomeScreenKt.loadWebViewAsync's page wait: the prepared view loads the homepage and
 * the lambda waits for pageLoaded, which HomepageClient completes (or fails) for it.
 */
public class a_2 extends zf.i_2 implements ig.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public a_2(Object first, Object second, xf.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((a_2) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new a_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done;
            if (this.kind == 11) {
                HomeViewModel2 viewModel = (HomeViewModel2) this.first;
                g1.b1_2 lifecycleState = (g1.b1_2) this.second;
                kotlinx.coroutines.flow.Flow states = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                        (kotlin.jvm.functions.Function0<Object>) lifecycleState::getValue);
                done = states.collect((state, continuation) -> {
                    if (state == androidx.lifecycle.p_2.RESUMED) {
                        viewModel.player.refresh();
                    }
                    return tf.x_2.a;
                }, this);
            } else {
                android.webkit.WebView view = (android.webkit.WebView) this.first;
                kotlinx.coroutines.CompletableDeferred pageLoaded = (kotlinx.coroutines.CompletableDeferred) this.second;
                view.loadUrl("https://homepage.example/");
                done = pageLoaded.await(this);
            }
            if (done == yf.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return tf.x_2.a;
    }
}
