// Stand-in: androidx.window.layout.WindowMetricsCalculator companion under the obfuscated name f_2 (a() = the calculator in use).
package w9;

public final class f_2 {
    private static final y9.l_2 CALCULATOR = new y9.l_2();

    private f_2() {
    }

    public static y9.l_2 a() {
        return CALCULATOR;
    }
}
