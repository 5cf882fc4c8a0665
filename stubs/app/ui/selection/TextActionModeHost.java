// Stand-in: foundation's text toolbar host (the TextToolbar that shows the floating ActionMode) under the invented name
// app.ui.selection.TextActionModeHost: its callbacks (the first commit's SelectionActionCallback kinds), the provider of the
// layout coordinates, and the SnapshotStateObserver (hub v1.u_2) its data builder and positioner read under.
package app.ui.selection;

public class TextActionModeHost {
    public TextActionModeHost() {
    }
    /** the floating text action mode while one is shown */
    public android.view.ActionMode actionMode = null;
    /** the layout coordinates of the text the toolbar is shown for */
    public app.functions.Function0 coordinatesSource = null;
    /** onValueChangedForScope of the "dataBuilder" reads */
    public SelectionActionCallback dataBuilderCallback = null;
    /** onValueChangedForScope of the "positioner" reads */
    public SelectionActionCallback positionerCallback = null;
    /** the SnapshotStateObserver */
    public v1.u_2 readObserver = null;
    /** the view the action mode is started from */
    public android.view.View view = null;
}
