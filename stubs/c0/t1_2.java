// Stand-in: foundation.layout PaddingValues under the obfuscated name c0.t1_2 (a padding value of the plain UI: it extends
// the other PaddingValues names down to the hub c0.b1_2); PaddingValuesImpl (app.compose.lambda.v1_2, c0.v1_2) extends it.
package c0;

public class t1_2 extends app.compose.lambda.t1_2 {
    public t1_2() {
    }

    public t1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
