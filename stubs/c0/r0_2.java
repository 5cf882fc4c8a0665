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

    /** WindowInsetsHolder.Companion.current(): the insets holder of the window. */
    public static s2_2 f(androidx.compose.runtime.Composer composer) {
        return s2_2.CURRENT;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
