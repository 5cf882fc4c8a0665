package app.compose.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u2.Placeable;

/**
 * Placement block of ThreePaneMeasurePolicy: the first pane at the start, the middle pane centred
 * in the full width, the last pane at the end; each is centred vertically in the given height.
 */
public final class PlacementLambda implements Function1 {
    public final Placeable first;
    public final int height;
    public final Placeable middle;
    public final int width;
    public final Placeable last;

    public PlacementLambda(Placeable first, int height, Placeable middle, int width, Placeable last) {
        this.first = first;
        this.height = height;
        this.middle = middle;
        this.width = width;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj) {
        u2.g1_2 placementScope = (u2.g1_2) obj;
        placementScope.g(first, 0, (height - first.height) / 2, 0.0f);
        placementScope.g(middle, (width - middle.width) / 2, (height - middle.height) / 2, 0.0f);
        placementScope.g(last, width - last.width, (height - last.height) / 2, 0.0f);
        return Unit.INSTANCE;
    }
}
