// Stand-in: more savers of compose ui's text SaversKt (alignment, corner, geometric transform, offset, padding) under the
// invented name app.ui.screens.SpecResolvers (see ValueResolvers).
package app.ui.screens;

public final class SpecResolvers {
    private SpecResolvers() {
    }

    public static final ValueResolvers.Saver alignSpec = new ValueResolvers.Saver("alignSpec");
    public static final ValueResolvers.Saver cornerSpec = new ValueResolvers.Saver("cornerSpec");
    public static final ValueResolvers.Saver gameSpec = new ValueResolvers.Saver("gameSpec");
    public static final ValueResolvers.Saver offsetSpec = new ValueResolvers.Saver("offsetSpec");
    public static final ValueResolvers.Saver paddingSpec = new ValueResolvers.Saver("paddingSpec");
}
