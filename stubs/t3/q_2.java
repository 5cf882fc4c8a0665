// Facade: androidx.compose.ui.unit.Velocity (a value class over two packed floats) under the obfuscated name t3.q_2.
package t3;

public final class q_2 {
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Velocity.getX */
    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    /** Velocity.getY */
    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** Velocity.minus(other): the difference, component by component */
    public static long d(long v, long other) {
        return ((long) Float.floatToRawIntBits(b(v) - b(other)) << 32) | (Float.floatToRawIntBits(c(v) - c(other)) & 0xFFFFFFFFL);
    }

    /** Velocity.times(operand): the velocity scaled */
    public static long f(float operand, long v) {
        return ((long) Float.floatToRawIntBits(b(v) * operand) << 32) | (Float.floatToRawIntBits(c(v) * operand) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
