/*
 * Lists four orientations; declaration order fixes ordinals 0 to 3, so reordering changes
 * ordinal().
 */
package app.session;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE_LEFT,
    PORTRAIT_UPSIDE_DOWN,
    LANDSCAPE_RIGHT
}
