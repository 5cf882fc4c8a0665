// Facade: androidx.compose.ui.layout.MeasureScope under the invented name u2.MeasureScope.
package u2;

public interface MeasureScope extends u2.t0_2, u2.IntrinsicMeasureScope {
    /** Dp.roundToPx */
    default int toPx(float dp) {
        return e0(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    default u2.MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines,
            kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return new u2.MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock); the plain UI runs no rulers */
    default u2.MeasureResult layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return new u2.MeasureResult(width, height, alignmentLines instanceof java.util.Map ? (java.util.Map<?, ?>) alignmentLines : java.util.Map.of(),
                placementBlock instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1<?, ?>) placementBlock : null);
    }
}
