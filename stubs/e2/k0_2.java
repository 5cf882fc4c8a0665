// Facade: androidx.compose.ui.graphics.ColorMatrix (a value class over a float[20]) under the obfuscated name e2.k0_2.
package e2;

public final class k0_2 {
    public final float[] a;

    public k0_2(float[] values) {
        this.a = values;
    }
}
