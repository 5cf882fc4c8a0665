package h3;

/**
 * Semantics blocks and other one-argument lambdas of the app under a library-looking name; the kind
 * fixed at construction picks the body. Kinds 11 (the settings section title) and 21 (the feature
 * item title of UiComponentsKt) mark the node as a heading. Kind 18 (the artwork fetcher factory's
 * argument in ArtworkCache) is added with that file.
 */
public final class z_2 implements ig.l_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 11:
            case 21:
                e3.y_2.b((e3.a0_2) obj);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("h3.z_2 kind " + kind + " is not built yet");
        }
    }
}
