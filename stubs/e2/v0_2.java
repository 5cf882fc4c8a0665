// Facade: androidx.compose.ui.graphics.SolidColor under the obfuscated name e2.v0_2.
package e2;

public final class v0_2 extends u_2 {
    /** the color */
    public final long a;

    public v0_2(long color) {
        this.a = color;
    }

    /** Brush.applyTo(size, paint, alpha): the paint takes the color, with the alpha multiplied in */
    public void a(long size, j paint, float alpha) {
        paint.e(alpha == 1.0F ? a : uitree.Colors.withAlpha(a, uitree.Colors.alpha(a) * alpha));
    }

    /** applyTo with the arguments in the order the app's cursor drawing passes them: alpha, size, paint */
    public void a(float alpha, long size, j paint) {
        a(size, paint, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0_2 && ((v0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + uitree.Colors.describe(a) + ")";
    }
}
