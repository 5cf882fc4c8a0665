// Stand-in: foundation.layout PaddingValuesImpl under the obfuscated name c0.v1_2.
package c0;

public class v1_2 extends app.compose.lambda.v1_2 {
    public v1_2() {
    }

    public v1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
