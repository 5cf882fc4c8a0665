// Stand-in: the when-mapping of the dragged handle in SelectionManager's magnifier (1 start, 2 end, 3 cursor) under the
// invented name app.textselection.SelectionMappings.
package app.textselection;

import app.dispatch2.DragHandle;

public class SelectionMappings {
    public static final int[] $SwitchMap$app$dispatch2$DragHandle = new int[DragHandle.values().length];

    static {
        $SwitchMap$app$dispatch2$DragHandle[DragHandle.SelectionStart.ordinal()] = 1;
        $SwitchMap$app$dispatch2$DragHandle[DragHandle.SelectionEnd.ordinal()] = 2;
        $SwitchMap$app$dispatch2$DragHandle[DragHandle.Cursor.ordinal()] = 3;
    }

    public SelectionMappings() {
    }
}
