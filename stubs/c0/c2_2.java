// Stand-in: foundation.layout RowScope (RowScopeInstance) under the obfuscated name c0.c2_2.
package c0;

public class c2_2 extends app.compose.lambda.c2_2 {
    public static final c2_2 INSTANCE = new c2_2();

    public c2_2() {
    }

    /** weight(weight, fill) */
    @Override
    public x1.o_2 a(float weight, boolean fill) {
        return new k1_2(weight, fill);
    }
}
