package app.span;

/**
 * The span of one lazy-grid item (the grid's GridItemSpan): the packed line span SpanMath.resolve
 * makes.
 */
public final class SpanRange {
    public final long packedValue;

    public SpanRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The number of grid cells the item takes in its line. */
    public int getCurrentLineSpan() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanRange && ((SpanRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
