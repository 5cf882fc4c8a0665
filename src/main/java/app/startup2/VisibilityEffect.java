package app.startup2;

/**
 * The daily-time banner's DisposableEffect (HomeScreenKt.renderDailyTimeBanner): reports the visible flag to the
 * latest callback, and on dispose FlagResetDisposable reports FALSE when it was shown.
 */
public final class VisibilityEffect implements ig.l_2 {
    public final boolean visible;
    public final g1.b1_2 callbackState;
    public final int kind;

    public VisibilityEffect(boolean visible, g1.b1_2 callbackState, int kind) {
        this.visible = visible;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(this.visible);
        return new FlagResetDisposable(this.visible, this.callbackState, this.kind);
    }
}
