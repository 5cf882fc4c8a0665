// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager as its magnifier reads it, under the
// invented name app.textselection.FieldSelectionManager. The plain UI drags no handles, so nothing is being dragged.
package app.textselection;

public class FieldSelectionManager {
    public FieldSelectionManager() {
    }

    /** OffsetMapping: original to transformed offsets (identity without a visual transformation). */
    public interface OffsetMapper {
        int toTransformed(int offset);
    }

    /** the handle being dragged (a State of app.dispatch2.DragHandle, null while none is) */
    public androidx.compose.runtime.MutableState<Object> draggingHandleState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public app.dispatch2.FieldLayoutState layoutState = null;
    public OffsetMapper offsetMapping = offset -> offset;
    /** the field's selection (TextRange packed: start in the high half, end in the low half) */
    public app.units.PackedDimensions range = new app.units.PackedDimensions(0L);
    public app.geometry.DelayEvent drag = null;
    public app.ui.screens.TextSpec text = null;

    public app.units.PackedDimensions currentRange() {
        return range;
    }

    public app.geometry.DelayEvent dragPosition() {
        return drag;
    }

    public app.ui.screens.TextSpec transformedText() {
        return text;
    }
}
