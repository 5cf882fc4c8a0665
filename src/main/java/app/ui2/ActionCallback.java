package app.ui2;

/**
 * A semantics action body (the accessibility onClick of the session game handle, ContentActions kind 3): runs the
 * action and reports the click as handled.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionCallback(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
