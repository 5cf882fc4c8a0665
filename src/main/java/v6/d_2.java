package v6;

/**
 * A success listener of a Play task that hands the result to the wrapped one-argument function
 * (kinds 8 and 9: the update info for UpdateController and for the update check).
 */
public final class d_2 implements ge.OnSuccessListener {
    public final int kind;
    public final Object function;

    public d_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.function).invoke(result);
    }
}
