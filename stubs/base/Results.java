// Facade: kotlin.ResultKt under the name base.Results (throwOnFailure takes tf.j failures too).
package base;

public final class Results {
    private Results() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        tf.a_2.e(result);
    }
}
