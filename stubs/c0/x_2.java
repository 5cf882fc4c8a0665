// Stand-in: foundation.layout ColumnMeasurePolicy under the obfuscated name c0.x_2: what the Column's node
// holds as measure policy (nothing is measured).
package c0;

public class x_2 extends app.compose.lambda.x_2 implements u2.r0_2, app.compose.lambda.MeasurePolicy, app.compose.lambda.ColumnPolicy, layout.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public x_2() {
        this(null, null);
    }

    public x_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** measure(scope, measurables, constraints): nothing is measured on the plain UI. */
    @Override
    public u2.s0_2 d(u2.t0_2 scope, java.util.List list, long constraints) {
        return scope.v(0, 0, java.util.Collections.emptyMap(), null);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
