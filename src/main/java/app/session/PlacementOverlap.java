package app.session;

import java.util.List;

/** Ranks a tools-bar placement by the area it covers of the other controls (less is better). */
public final class PlacementOverlap implements ig.l_2 {
    public final List others;

    public PlacementOverlap(List others) {
        this.others = others;
    }

    @Override
    public final Object b(Object placement) {
        d2.c_2 bounds = ((EditorToolPlacement) placement).bounds;
        float area = 0.0f;
        for (Object other : this.others) {
            area += SessionUiKt.intersectionArea(bounds, (d2.c_2) other);
        }
        return Float.valueOf(area);
    }
}
