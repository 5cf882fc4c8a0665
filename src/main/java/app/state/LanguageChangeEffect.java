package app.state;

/**
 * The launched effect that reloads a screen's view model after the app language changed: when
 * languageChanged is set, refresh runs with the view model. The effect restarts with the language
 * tag, so it runs once per language. kind is the lambda-group index and changes nothing.
 */
public class LanguageChangeEffect extends zf.i_2 implements ig.p_2 {
    public final boolean languageChanged;
    public final kotlin.jvm.functions.Function1 refresh;
    public final Object viewModel;
    public final int kind;

    public LanguageChangeEffect(boolean languageChanged, kotlin.jvm.functions.Function1 refresh, Object viewModel,
            xf.c_2 continuation, int kind) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.languageChanged = languageChanged;
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return ((LanguageChangeEffect) o(scope, (xf.c_2) continuation)).q(tf.x_2.a);
    }

    @Override
    public xf.c_2 o(Object value, xf.c_2 continuation) {
        return new LanguageChangeEffect(this.languageChanged, this.refresh, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        if (this.languageChanged) {
            this.refresh.invoke(this.viewModel);
        }
        return tf.x_2.a;
    }
}
