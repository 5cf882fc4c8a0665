// Stand-in: androidx.window.layout.WindowLayoutInfo (no window library runs here): the display features (folds,
// hinges) of a window, as the window backend reports them.
package androidx.window.layout;

import java.util.List;

public final class WindowLayoutInfo {
    public final List<?> displayFeatures;

    public WindowLayoutInfo(List<?> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<?> getDisplayFeatures() {
        return displayFeatures;
    }
}
