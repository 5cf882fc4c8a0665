// Stand-in for Play's OnSuccessListener (see ge.n_2), under an invented name: the obfuscated one is not known.
package ge;

public interface OnSuccessListener {
    void onSuccess(Object result);

    @SuppressWarnings("unchecked")
    static void deliver(Object listener, Object result) {
        if (listener instanceof OnSuccessListener) {
            ((OnSuccessListener) listener).onSuccess(result);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(result);
        }
    }
}
