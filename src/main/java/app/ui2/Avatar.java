package app.ui2;

/**
 * Completion handlers of launched jobs. Kind 0: when the sheet's hide has finished, the dismiss callback runs.
 */
public final class Avatar implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final app.functions.Block0 callback;

    public Avatar(int kind, app.functions.Block0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
