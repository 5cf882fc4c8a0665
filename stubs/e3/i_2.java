// Facade: androidx.compose.ui.semantics.ProgressBarRangeInfo under the obfuscated name e3.i_2.
package e3;

public final class i_2 {
    /** ProgressBarRangeInfo.Indeterminate */
    public static final i_2 c = new i_2(0.0F, 0.0F, 0.0F);

    public final float a;
    public final Object b;

    public i_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }

    private i_2(float current, float start, float end) {
        this.a = current;
        this.b = null;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + a + ", range=" + b + ")";
    }
}
