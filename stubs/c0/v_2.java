// Facade: foundation.layout ColumnKt.columnMeasurePolicy under the obfuscated name c0.v_2.
package c0;

public class v_2 {
    public v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
