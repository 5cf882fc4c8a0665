// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager under the invented name app.focus.FocusInvalidationState:
// the focus target and state nodes waiting to be settled, the owner's focus target holder and the scheduled flag.
// The plain UI has no focus system, so nothing schedules a settle here.
package app.focus;

public class FocusInvalidationState {
    public final FocusTargetHolder focusTargetHolder;
    public final androidx.collection.MutableScatterSet<Object> targetNodes = new androidx.collection.MutableScatterSet<>();
    public final androidx.collection.MutableScatterSet<Object> stateNodes = new androidx.collection.MutableScatterSet<>();
    public boolean scheduled;

    public FocusInvalidationState(FocusTargetHolder focusTargetHolder) {
        this.focusTargetHolder = focusTargetHolder;
    }
}
