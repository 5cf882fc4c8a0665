package app.actions;

/**
 * Kind 22: the layout editor's save result (StreamSessionViewModel.saveControlLayout's onResult):
 * saving ends; a saved layout closes the editor (onDone), a failed save raises the failed flag.
 */
public final class CallbackAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final g1.b1_2 saving;
    public final g1.b1_2 failed;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 onDone, g1.b1_2 saving, g1.b1_2 failed, int kind) {
        this.onDone = onDone;
        this.saving = saving;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.saving.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(result)) {
            this.onDone.invoke();
        } else {
            this.failed.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
