package app.session;

public enum DragIndicatorMode {
    /**
     * MENU has no overlay file, so overlayFileName is null for it.
     */
    MENU(null),
    MOUSE_DRAG("mouse-drag.svg"),
    STICK_DRAG("stick-drag.svg");

    public final String overlayFileName;
    // The guide's web view reads the file under the name assetName.
    public final String assetName;

    DragIndicatorMode(String str) {
        this.overlayFileName = str;
        this.assetName = str;
    }
}
