// Stand-in: material3 TypographyKt.LocalTypography under the obfuscated name c1.q7_2.
package c1;

public class q7_2 {
    /** LocalTypography */
    public static final g1.s2_2 a = new g1.s2_2(p7_2::defaults);

    public q7_2() {
    }
}
