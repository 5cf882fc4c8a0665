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

}
