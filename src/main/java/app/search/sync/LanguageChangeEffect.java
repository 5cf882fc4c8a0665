package app.search.sync;

/**
 * The search screen's language effect: the same effect as app.state.LanguageChangeEffect, under
 * the Function2 name the search screen launches it as.
 */
public final class LanguageChangeEffect extends app.state.LanguageChangeEffect implements app.functions.Function2 {

    public LanguageChangeEffect(boolean languageChanged, kotlin.jvm.functions.Function1 refresh, Object viewModel,
            xf.c_2 continuation, int kind) {
        super(languageChanged, refresh, viewModel, continuation, kind);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((LanguageChangeEffect) o(scope, (xf.c_2) continuation)).q(tf.x_2.a);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return m(scope, xf.c_2.bridge(continuation));
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 continuation) {
        return new LanguageChangeEffect(this.languageChanged, this.refresh, this.viewModel, continuation, this.kind);
    }
}
