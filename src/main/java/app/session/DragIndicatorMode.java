package app.session;

public enum DragIndicatorMode {
    /**
     * MENU has no overlay file, so overlayFileName is null for it.
     */
    MENU(null),
    MOUSE_DRAG("mouse-drag.svg"),
    STICK_DRAG("stick-drag.svg");

    public final String overlayFileName;

    DragIndicatorMode(String str) {
        this.overlayFileName = str;
    }
}
