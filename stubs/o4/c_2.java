// Stand-in: androidx.core.view.insets.Protection under the obfuscated name c_2: c = system bar insets, d = the same ignoring
// visibility; c() re-applies them.
package o4;

public class c_2 {
    public e4.b_2 c = e4.b_2.e;
    public e4.b_2 d = e4.b_2.e;
    public int appliedTop;
    public int appliedBottom;

    /** Re-applies the insets (the protected band follows the larger of the two). */
    public void c() {
        e4.b_2 max = e4.b_2.b(c, d);
        appliedTop = max.b;
        appliedBottom = max.d;
    }
}
