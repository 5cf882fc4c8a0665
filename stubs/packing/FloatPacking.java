// Stand-in: Compose's packFloats (two floats in one long, x high) under the invented name packing.FloatPacking.
package packing;

public class FloatPacking {
    public FloatPacking() {
    }
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
