// Facade: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the obfuscated name s3.n_2.
package s3;

public final class n_2 implements o_2 {
    /** TextForegroundStyle.Unspecified */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return uitree.Colors.UNSPECIFIED;
    }

    @Override
    public e2.u_2 e() {
        return null;
    }
}
