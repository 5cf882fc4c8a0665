package app.span;

/**
 * Where a lazy-grid item's span comes from. DEFAULT_SPAN is the span ComponentFactory's grid
 * items take: one whole line of the grid.
 */
public final class SpanSource {
    public static final int DEFAULT_SPAN = 1;

    private SpanSource() {
    }
}
