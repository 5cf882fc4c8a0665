package app.session;

public final class ControllerEffectHandler implements ig.l_2 {
    public final int kind;
    public final ig.l_2 callback;
    public final QualityPreset source;

    /**
     * This constructor always yields kind 0.
     */
    public ControllerEffectHandler(QualityPreset source, ig.l_2 callback) {
        this.kind = 0;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                f0.h_2 scope = (f0.h_2) obj;
                // Kind 0 adds two DisplaySettingsContent items, 0 and 1, which share the same
                // source and callback.
                f0.q_2.r(scope, null, null, new q1.d_2(new DisplaySettingsContent(0, this.source, this.callback), true, 128108523), 7);
                f0.q_2.r(scope, null, null, new q1.d_2(new DisplaySettingsContent(1, this.source, this.callback), true, 618982626), 7);
                break;
            }
            case 1: {
                QualityOption it = (QualityOption) obj;
                // Kind 1 passes the chosen QualityOption with a null snapshot. Other kinds pass
                // the PlaybackSnapshot with a null option. The callback receives the result.
                this.callback.b(QualityPreset.create$default(this.source, it, null, 2));
                break;
            }
            default: {
                PlaybackSnapshot it2 = (PlaybackSnapshot) obj;
                this.callback.b(QualityPreset.create$default(this.source, null, it2, 1));
                break;
            }
        }

        return tf.x_2.a;
    }

    public ControllerEffectHandler(int kind, QualityPreset source, ig.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }
}
