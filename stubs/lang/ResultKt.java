// Facade: kotlin.ResultKt under the name lang.ResultKt (throwOnFailure takes tf.j failures too).
package lang;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        tf.a_2.e(result);
    }
}
