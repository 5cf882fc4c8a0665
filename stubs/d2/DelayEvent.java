// Facade: androidx.compose.ui.geometry.Offset (boxed, and its value maths) under the invented name d2.DelayEvent.
package d2;

public final class DelayEvent {
    /** the packed offset (x high, y low) */
    public final long value;
    public final long packedValue;

    public DelayEvent(long value) {
        this.value = value;
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayEvent && ((DelayEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Offset.minus */
    public static long difference(long a, long b) {
        return b_2.f(a, b);
    }

    /** Offset.plus */
    public static long sum(long a, long b) {
        return b_2.g(a, b);
    }

    /** Offset.times */
    public static long scaled(float operand, long o) {
        return b_2.h(operand, o);
    }

    /** Offset.getDistance */
    public static float magnitude(long o) {
        return b_2.d(o);
    }

    /** Offset.div(operand): the offset divided by a length */
    public static long withLength(float operand, long o) {
        return b_2.pack(b_2.x(o) / operand, b_2.y(o) / operand);
    }
}
