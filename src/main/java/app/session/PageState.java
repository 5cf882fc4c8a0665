package app.session;

/**
 * Lifecycle callbacks of the session screens, by kind. Kind 10 (ControlGuideKt, on resume) reads
 * again whether system animations are on, into the state the guide's animations follow.
 */
public final class PageState implements ig.a_2 {
    public final int kind;
    public final android.content.Context context;
    public final g1.r2_2 state;

    public PageState(int kind, android.content.Context context, g1.r2_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 10:
                ((g1.b1_2) this.state).setValue(Boolean.valueOf(ControlGuideKt.areAnimationsEnabled(this.context)));
                return tf.x_2.a;
            default:
                throw new IllegalStateException("PageState kind " + this.kind);
        }
    }
}
