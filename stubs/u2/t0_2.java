// Facade: androidx.compose.ui.layout.MeasureScope under the obfuscated name u2.t0_2.
package u2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface t0_2 extends r_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    default s0_2 v(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return new s0_2(width, height, alignmentLines, placementBlock);
    }

    /** roundToPx of a second dp value (the same conversion) */
    default int b0(float dp) {
        return e0(dp);
    }
}
