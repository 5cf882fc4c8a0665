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
