// Stand-in: app.compose.lambda.t1_2, the PaddingValues type under another name; it is a c0.b1_2 (the hub
// of the plain UI's padding values), and v1_2 (PaddingValuesImpl) extends it.
package app.compose.lambda;

public class t1_2 extends c0.b1_2 {
    public t1_2() {
    }

    public t1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
