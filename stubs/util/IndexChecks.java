// Facade: kotlin.collections.CollectionsKt.throwIndexOverflow under the name util.IndexChecks.
package util;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
