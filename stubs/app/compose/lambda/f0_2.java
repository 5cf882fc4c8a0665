// Facade: the invented name app.compose.lambda.f0_2 for foundation.layout FillElement (c0.f0_2 extends it).
package app.compose.lambda;

public class f0_2 implements x1.o_2 {
    public f0_2() {
    }
}
