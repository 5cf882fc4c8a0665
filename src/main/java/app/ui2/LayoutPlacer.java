/*
 * When invoked, places two items into the given PlacementArea, in order. source uses a start and
 * end fixed at construction. target uses its own start and whatever value the shared IntBox holds
 * at call time.
 */
package app.ui2;

import app.functions.Block1;
import app.lang.VoidValue;
import app.layout.PlacedItem;
import app.layout.PlacementArea;
import app.refs.IntBox;

public final class LayoutPlacer implements Block1 {
    public final PlacedItem source;
    public final int sourceStart;
    public final int sourceEnd;
    public final PlacedItem target;
    public final int targetStart;
    public final IntBox range;

    public LayoutPlacer(PlacedItem placedItem, int i, int i2, PlacedItem placedItem2, int i3, IntBox intBox) {
        this.source = placedItem;
        this.sourceStart = i;
        this.sourceEnd = i2;
        this.target = placedItem2;
        this.targetStart = i3;
        this.range = intBox;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placementArea = (PlacementArea) obj;
        PlacementArea.place(placementArea, this.source, this.sourceStart, this.sourceEnd);
        // range is read when invoke runs rather than when the object is built, so later writes to
        // the IntBox change the last argument target is placed with.
        PlacementArea.place(placementArea, this.target, this.targetStart, this.range.value);
        return VoidValue.INSTANCE;
    }
}
