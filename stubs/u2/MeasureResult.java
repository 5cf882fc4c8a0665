// Facade: androidx.compose.ui.layout.MeasureResult under the invented name u2.MeasureResult.
package u2;

public class MeasureResult extends u2.s0_2 {
    public MeasureResult(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
