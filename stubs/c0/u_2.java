// Stand-in: foundation.layout BoxWithConstraintsScope under the obfuscated name c0.u_2. Nothing is measured:
// the constraints are the stand-in device's screen (411 x 891 dp).
package c0;

public class u_2 extends app.compose.lambda.u_2 {
    public static long b = 0L;
    public float maxWidth = 411f;
    public float maxHeight = 891f;

    public u_2() {
    }

    /** maxWidth (dp) */
    @Override
    public float maxWidth() {
        return maxWidth;
    }

    /** maxHeight (dp) */
    @Override
    public float maxHeight() {
        return maxHeight;
    }

    public x1.o_2 b() {
        return uitree.ModifierChain.EMPTY;
    }

    /** maxHeight */
    @Override
    public float c() {
        return maxHeight;
    }

    /** maxWidth */
    public float d() {
        return maxWidth;
    }
}
