/*
 * Declares the composition locals through which the Neon theme passes its colors, dark flag and
 * styles down the UI tree, plus alias names for them. Each alias holds the very same
 * CompositionLocal object as its source. A value provided under LocalNeonColors is therefore read
 * back under colors, LocalColors and the other color names, and providing under an alias is the
 * same as providing under its source.
 */
package app.theme;

import app.compose.runtime.CompositionLocal;
import app.db.LocalFactory;

/** Composition locals of the Neon theme. */
public abstract class NeonLocals {

    /** Provides NeonColors throughout the composition */
    public static final CompositionLocal LocalNeonColors =
            new CompositionLocal(new LocalFactory(2));

    /** Provides DetailStyle */
    public static final CompositionLocal LocalNeonTypography =
            new CompositionLocal(new LocalFactory(6));

    /** Provides ButtonStyle */
    public static final CompositionLocal LocalNeonExtras =
            new CompositionLocal(new LocalFactory(4));

    /** Provides ChipStyle */
    public static final CompositionLocal LocalNeonShapes =
            new CompositionLocal(new LocalFactory(5));

    /** Indicates whether a dark palette is in use */
    public static final CompositionLocal LocalNeonDark =
            new CompositionLocal(new LocalFactory(3));

    // The names the screens read these locals under; each is the same local as above.
    public static final CompositionLocal colors = LocalNeonColors;
    /**
     * The aliases must stay below their sources: static fields initialize in text order, and a
     * simple-name forward reference would not compile.
     */
    public static final CompositionLocal LocalColors = LocalNeonColors;
    public static final CompositionLocal LOCAL_COLORS = LocalNeonColors;
    public static final CompositionLocal localColors = LocalNeonColors;
    public static final CompositionLocal neonColors = LocalNeonColors;
    public static final CompositionLocal typography = LocalNeonTypography;
    public static final CompositionLocal LocalTypography = LocalNeonTypography;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = LocalNeonTypography;
    public static final CompositionLocal TYPOGRAPHY = LocalNeonTypography;
    public static final CompositionLocal localTypography = LocalNeonTypography;
    public static final CompositionLocal LocalTextStyles = LocalNeonTypography;
    /**
     * palette names the typography local, not the colors one, and chipStyle below names the shapes
     * local.
     */
    public static final CompositionLocal palette = LocalNeonTypography;
    public static final CompositionLocal LocalShapes = LocalNeonShapes;
    public static final CompositionLocal shapes = LocalNeonShapes;
    public static final CompositionLocal chipStyle = LocalNeonShapes;
    public static final CompositionLocal LocalDarkTheme = LocalNeonDark;
    public static final CompositionLocal LocalUseDarkTheme = LocalNeonDark;
}
