// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under the invented name app.focus.FocusTargetHolder: rootTarget =
// the root focus target, getActiveTarget = the focused target (null when none); refreshFocus asks the root to
// take focus again.
package app.focus;

public class FocusTargetHolder {
    public final FocusTargetNode rootTarget;
    public FocusTargetNode activeTarget;

    public FocusTargetHolder(FocusTargetNode rootTarget) {
        this.rootTarget = rootTarget;
    }

    public FocusTargetNode getActiveTarget() {
        return activeTarget;
    }

    public void refreshFocus() {
        if (activeTarget == null && rootTarget.getFocusState() == FocusState.Inactive) {
            rootTarget.invalidateFocus();
        }
    }
}
