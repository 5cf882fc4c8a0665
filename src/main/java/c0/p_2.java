// The layout editor's add action under the name c0.p_2 (an R8 lambda of the app's TerminalSessionContent, no library
// class): a Function1 of the picked keys (ControlPickerKey). Each key's button template goes into the layout at the
// grid's centre, the last one added is selected, the pick list is emptied and the add sheet closes.
package c0;

import app.game.HandlerButtonParams;
import app.session.ControlPickerKey;
import java.util.List;

public final class p_2 implements ig.l_2 {
    public final v1.p_2 items;
    public final int columns;
    public final int rows;
    public final g1.i1_2 selectedIndex;
    public final g1.b1_2 pickedKeys;
    public final g1.b1_2 sheetShown;

    public p_2(v1.p_2 items, int columns, int rows, g1.i1_2 selectedIndex, g1.b1_2 pickedKeys, g1.b1_2 sheetShown) {
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.selectedIndex = selectedIndex;
        this.pickedKeys = pickedKeys;
        this.sheetShown = sheetShown;
    }

    @Override
    public Object b(Object keys) {
        for (Object key : (List) keys) {
            // Mask -3073 keeps every field of the template but positionX and positionY (bits 10 and 11).
            items.add(HandlerButtonParams.copyWith$default(((ControlPickerKey) key).template, 0, null, 0, 0, 0, 0, 0.0f, 0.0f,
                    0.0f, 0.0f, columns / 2.0f, rows / 2.0f, 0, null, null, 0, null, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0, null, null, 0, null, -3073, 3));
        }
        selectedIndex.i(items.size() - 1);
        pickedKeys.setValue(uf.q_2.t);
        sheetShown.setValue(Boolean.FALSE);
        return tf.x_2.a;
    }
}
