package app.account2;

/** Packs a lazy-grid item's line span into the value a SpanRange holds. */
public final class SpanMath {
    private SpanMath() {
    }

    public static long resolve(int currentLineSpan) {
        return currentLineSpan;
    }
}
