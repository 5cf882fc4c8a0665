// Facade: kotlin.ResultKt.throwOnFailure under the invented name core.Results.check (a resumed failure is thrown).
package core;

public final class Results {
    private Results() {
    }

    public static void check(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
