/*
 * Measures three children in a row layout: the side panes first, then the middle pane in the space
 * left after both. The intrinsic size queries are delegated to ColorHash with this policy. The
 * list must hold at least three measurables, because indices 0, 1 and 2 are read.
 */
package app.avatars;

import app.compose.lambda.PlacementLambda;
import r.ColorHash;
import t3.Constraints;
import t3.Sizing;
import u2.IntrinsicMeasureScope;
import u2.Measurable;
import u2.MeasurePolicy;
import u2.MeasureResult;
import u2.MeasureScope;
import u2.Placeable;
import uf.EmptyMap;
import app.text.CommonUtils;

import java.util.List;

public final class ThreePaneMeasurePolicy implements MeasurePolicy {
    public static final ThreePaneMeasurePolicy INSTANCE = new ThreePaneMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ColorHash.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ColorHash.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ColorHash.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        scope.getClass();
        list.getClass();
        // The layout always takes the full maximum width, so measuring assumes bounded incoming
        // constraints.
        int maxWidth = Constraints.maxWidth(constraints);
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Placeable first = ((Measurable) list.get(0)).measure(looseConstraints);
        // The third child is limited to 35 percent of the width. For example, with a maxWidth of
        // 1000 it can be at most 350 wide.
        Placeable last = ((Measurable) list.get(2)).measure(Constraints.copy(looseConstraints, 0, (int) (maxWidth * 0.35f), 0, 0, 13));
        // The wider side pane is reserved on both sides so that the middle can be centred. For
        // example, side widths of 200 and 300 with a maxWidth of 1000 give the middle 1000 − 600 =
        // 400.
        int iMax = Math.max(first.width, last.width);
        Measurable middleMeasurable = (Measurable) list.get(1);
        // The middle pane gets what is left after reserving the wider side pane on both sides.
        int i = (maxWidth - (2 * iMax)) < 0 ? 0 : maxWidth - (2 * iMax);
        Placeable middle = middleMeasurable.measure(Constraints.copy(looseConstraints, 0, i, 0, 0, 13));
        // The height is the largest of the three pane heights and scope.toPx(64), then coerced
        // into the incoming height bounds.
        int height = Sizing.coerceHeight(CommonUtils.maxOfInts(new int[]{first.height, last.height, middle.height}, scope.toPx(64)), constraints);
        // PlacementLambda receives all three placeables with the chosen width and height.
        return scope.layout(maxWidth, height, EmptyMap.EMPTY, new PlacementLambda(first, height, middle, maxWidth, last));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ColorHash.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }
}
