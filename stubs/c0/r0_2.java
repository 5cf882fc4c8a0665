// Stand-in: foundation.layout Arrangement.Horizontal / Vertical under the obfuscated name c0.r0_2.
package c0;

public class r0_2 extends app.compose.lambda.r0_2 {
    public final String name;
    public final float spacing;

    public r0_2() {
        this("Start", 0f);
    }

    public r0_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** WindowInsets.Companion.systemBars-like holder read with a composer: none on the stand-in device. */
    public static Object f(androidx.compose.runtime.Composer composer) {
        return new b1_2();
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
