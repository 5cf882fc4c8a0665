// Facade: kotlin.ExceptionsKt under the name base.Throwables.
package base;

public final class Throwables {
    private Throwables() {
    }

    /** addSuppressed */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
