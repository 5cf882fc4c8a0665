// Facade: androidx.compose.ui.unit.DpSize (two packed floats) statics under the obfuscated name t3.h_2.
package t3;

public final class h_2 {
    private h_2() {
    }

    /** DpSize.getWidth */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** DpSize.getHeight */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
