// Stand-in: foundation's TextMeasurePolicy helper (measureWithTextRangeMeasureConstraints) under the name
// app.dispatch2.TileLayout: null while links are not measured, otherwise the (child, offset function) pairs to place.
// The plain UI measures nothing, so the pairs are the ones given.
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

public final class TileLayout {
    private TileLayout() {
    }

    public static ArrayList filterTiles(List tiles, functions.Function0 shouldMeasureLinks) {
        if (shouldMeasureLinks == null || !Boolean.TRUE.equals(shouldMeasureLinks.invoke())) {
            return null;
        }
        return new ArrayList(tiles);
    }
}
