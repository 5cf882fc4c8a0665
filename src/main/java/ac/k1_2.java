package ac;

/**
 * The app's R8 group of one-argument functions over two captured states, one per kind: 3 the
 * onLoading and 4 the onError callback of ArtworkListComposable's image (the image's state goes
 * into the first state; the second, the failure flag, is cleared while loading and set on error), and 2
 * ControlOverlay's DisposableEffect: when the control leaves the composition while it is still held (second,
 * the highlight flag), the press is released through the latest update callback (first) and the flag cleared.
 */
public final class k1_2 implements ig.l_2 {
    public final int kind;
    public final g1.b1_2 first;
    public final g1.b1_2 second;

    public k1_2(int kind, g1.b1_2 first, g1.b1_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object state) {
        switch (this.kind) {
            case 2: {
                g1.b1_2 latestUpdate = this.first;
                g1.b1_2 highlighted = this.second;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if ((Boolean) highlighted.getValue()) {
                        highlighted.setValue(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function1) latestUpdate.getValue()).invoke(Boolean.FALSE);
                    }
                };
            }
            case 3:
                this.first.setValue(state);
                this.second.setValue(Boolean.FALSE);
                return tf.Unit.INSTANCE;
            case 4:
                this.first.setValue(state);
                this.second.setValue(Boolean.TRUE);
                return tf.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function of kind " + this.kind);
        }
    }
}
