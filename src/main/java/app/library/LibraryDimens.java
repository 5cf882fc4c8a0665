package app.library;

/**
 * The library screen's divider: a hairline, inset by the screen's horizontal content padding (20, as
 * LibraryScreenKt pads the grid).
 */
public final class LibraryDimens {
    public static final float dividerHeight = 1;
    public static final float dividerPadding = 20;

    private LibraryDimens() {
    }
}
