package app.navigation;

public abstract class Dimens {
    public static final float mediumSpacing;
    public static final float zeroSpacing = 0;
    /**
     * smallSpacing is set from zeroSpacing, so it is also 0.
     */
    public static final float smallSpacing = zeroSpacing;
    public static final float contentPadding = 20;
    // The navigation bar's padding around each item, and around the bar in compact and expanded layouts.
    public static final float itemPadding = 6;
    public static final float compactPadding = 8;
    public static final float expandedPadding = 16;

    static {
        float f = 32;
        mediumSpacing = f;
    }
}
