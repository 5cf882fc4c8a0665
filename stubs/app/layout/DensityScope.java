// Facade: androidx.compose.ui.layout.SubcomposeMeasureScope under the invented name app.layout.DensityScope (a
// u2.MeasureScope that composes a slot's content and measures what it gives); subcompose takes the content first,
// as the code calls it.
package app.layout;

public interface DensityScope extends u2.MeasureScope {
    /** subcompose(slotId, content): the measurables of the slot's content */
    java.util.List subcompose(Object content, Object slotId);

    /** Int.toDp */
    default float toDp(int px) {
        return M(px);
    }
}
