// Stand-in: the fade-edge state of a scrolling container (foundation's scroll indicator) under the name
// app.dispatch2.ControlsState: showTop / showBottom = whether content lies above / below the viewport.
package app.dispatch2;

public class ControlsState {
    public final androidx.compose.runtime.State<Boolean> showTop;
    public final androidx.compose.runtime.State<Boolean> showBottom;

    public ControlsState(androidx.compose.runtime.State<Boolean> showTop, androidx.compose.runtime.State<Boolean> showBottom) {
        this.showTop = showTop;
        this.showBottom = showBottom;
    }
}
