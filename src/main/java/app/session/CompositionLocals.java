package app.session;

/**
 * A composition local of the session controls with no default value; DependencyFactory only reads
 * it, to have this class initialized.
 */
public final class CompositionLocals {
    public static final g1.v_2 current = new g1.v_2(() -> null);

    private CompositionLocals() {
    }
}
