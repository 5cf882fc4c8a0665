// Facade: the invented name app.compose.lambda.r0_2 for Arrangement.Horizontal / Vertical (c0.r0_2 extends it).
package app.compose.lambda;

public class r0_2 {
    public r0_2() {
    }
}
