// Facade: kotlin.ResultKt under the name tf.ResultKt (throwOnFailure takes tf.j failures too).
package tf;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        tf.a_2.e(result);
    }
}
