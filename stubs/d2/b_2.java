// Facade: androidx.compose.ui.geometry.Offset (a value class over two packed floats, x high, y low) under the
// obfuscated name d2.b_2: the boxed form and the statics of its value maths.
package d2;

public final class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus */
    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.minus */
    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.times(operand) */
    public static long h(float operand, long o) {
        return pack(x(o) * operand, y(o) * operand);
    }

    /** Offset.getDistance */
    public static float d(long o) {
        return (float) Math.sqrt(x(o) * x(o) + y(o) * y(o));
    }

    /** packedValue */
    public long getPackedValue() {
        return a;
    }

    /** packedValue, under the name geometry.Point's callers read */
    public long getPacked() {
        return a;
    }

    /** Offset.getDistance, under the name geometry.Sample's callers use */
    public static float distance(long o) {
        return d(o);
    }

    /** Offset.minus, under the name geometry.Sample's callers use */
    public static long minus(long a, long b) {
        return f(a, b);
    }

    /** Offset.plus, under the name geometry.Sample's callers use */
    public static long plus(long a, long b) {
        return g(a, b);
    }

    /** Offset.times, under the name geometry.Sample's callers use */
    public static long times(float operand, long o) {
        return h(operand, o);
    }

    /** Offset.equals of two packed values */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
