// Facade: the invented name app.compose.lambda.c2_2 for RowScope (c0.c2_2 extends it; it is also the ActionScope name).
package app.compose.lambda;

public class c2_2 extends ActionScope {
    public c2_2() {
    }

    /** weight(weight, fill) */
    public x1.o_2 a(float weight, boolean fill) {
        return new c0.k1_2(weight, fill);
    }

    /** weight(weight, fill) under ActionScope's name */
    @Override
    public uitree.ModifierBase weight(float weight, boolean fill) {
        return uitree.ModifierBase.of(a(weight, fill));
    }
}
