// Facade: kotlin.collections.CollectionsKt.throwIndexOverflow under the name app.errors.Overflow.
package app.errors;

public final class Overflow {
    private Overflow() {
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
