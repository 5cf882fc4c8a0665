// Facade: foundation.layout RowKt.rowMeasurePolicy under the obfuscated name c0.z1_2.
package c0;

public class z1_2 {
    public z1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static b2_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new b2_2(horizontalArrangement, verticalAlignment);
    }
}
