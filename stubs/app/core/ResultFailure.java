// Facade: kotlin.Result's companion statics (exceptionOrNull of an unboxed result) under the invented name
// app.core.ResultFailure; they hand on to tf.k_2.
package app.core;

public final class ResultFailure {
    private ResultFailure() {
    }

    /** Result.exceptionOrNull: the failure of a tf.j (app.core.Failure) or of kotlin's Result.Failure, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return tf.k_2.a(result);
    }
}
