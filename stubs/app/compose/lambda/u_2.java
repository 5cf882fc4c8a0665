// Facade: the invented name app.compose.lambda.u_2 for BoxWithConstraintsScope (c0.u_2 extends it).
package app.compose.lambda;

public class u_2 extends app.compose.lambda.LayoutBox {
    public static long b = 0L;

    public u_2() {
    }

    /** maxHeight */
    public float c() {
        return 891f;
    }
}
