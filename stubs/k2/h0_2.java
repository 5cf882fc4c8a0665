// Facade: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero) under the obfuscated name k2.h0_2.
package k2;

public final class h0_2 {
    /** DefaultFillType */
    public static final int a = 0;

    private h0_2() {
    }
}
