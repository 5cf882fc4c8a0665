package app.navigation;

public abstract class Dimens {
    public static final float mediumSpacing;
    public static final float zeroSpacing = 0;
    /**
     * smallSpacing is set from zeroSpacing, so it is also 0.
     */
    public static final float smallSpacing = zeroSpacing;
    public static final float contentPadding = 20;

    static {
        float f = 32;
        mediumSpacing = f;
    }
}
