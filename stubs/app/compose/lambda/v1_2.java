// Facade: the invented name app.compose.lambda.v1_2 for PaddingValuesImpl (c0.v1_2 extends it); a c0.t1_2 and a t1_2, so a c0.b1_2.
package app.compose.lambda;

public class v1_2 extends c0.t1_2 {
    public v1_2() {
    }

    public v1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
