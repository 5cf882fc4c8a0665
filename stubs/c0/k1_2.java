// Stand-in: foundation.layout LayoutWeightElement (Modifier.weight) under the obfuscated name c0.k1_2.
package c0;

public class k1_2 extends app.compose.lambda.k1_2 {
    public k1_2() {
    }

    public k1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
