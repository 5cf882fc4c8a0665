// Stand-in: foundation.layout FillElement (fillMaxSize / fillMaxWidth) under the obfuscated name c0.f0_2;
// layout-only.
package c0;

public class f0_2 extends app.compose.lambda.f0_2 {
    public f0_2() {
    }
}
