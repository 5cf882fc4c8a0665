// Facade: kotlin.ResultKt under the name core.ResultKt.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure: Kotlin's Result.Failure, for resumeWith */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
