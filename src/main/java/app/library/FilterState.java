package app.library;

/**
 * The library filter panel's state as the filter bodies receive it (ScreenSwitchLambda kind 0, FilterSheetLambda,
 * the filter panel restarts); color is the color of the divider drawn under the panel.
 */
public final class FilterState {
    public final long color;

    public FilterState(long color) {
        this.color = color;
    }
}
