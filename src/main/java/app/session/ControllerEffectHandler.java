/*
 * Handles one of three inputs, chosen by kind, on behalf of an InGameDisplaySettings source. Kind
 * 0 adds two DisplaySettingsContent sections to the scope it receives, and both sections share
 * source and callback. The other kinds build an updated copy of source and pass it to callback.
 * The two-argument constructor fixes kind at 0. Every call returns tf.x_2.a.
 */
package app.session;

public final class ControllerEffectHandler implements ig.l_2 {
    public final int kind;
    public final ig.l_2 callback;
    public final InGameDisplaySettings source;

    public ControllerEffectHandler(InGameDisplaySettings source, ig.l_2 callback) {
        this.kind = 0;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                f0.h_2 scope = (f0.h_2) obj;
                // Each section gets its own index, 0 or 1, while holding the same source and
                // callback.
                f0.q_2.r(scope, null, null, new q1.d_2(new DisplaySettingsContent(0, this.source, this.callback), true, 128108523), 7);
                f0.q_2.r(scope, null, null, new q1.d_2(new DisplaySettingsContent(1, this.source, this.callback), true, 618982626), 7);
                break;
            }
            case 1: {
                DisplayMode it = (DisplayMode) obj;
                // Kind 1 passes the chosen display mode with a null quality. Other kinds pass
                // the quality with a null mode. The callback receives the result.
                this.callback.b(InGameDisplaySettings.copy(this.source, it, null, 2));
                break;
            }
            default: {
                app.session2.DisplayQuality it2 = (app.session2.DisplayQuality) obj;
                // The final argument to copy is 1 here and 2 in the mode branch, following which
                // field is replaced.
                this.callback.b(InGameDisplaySettings.copy(this.source, null, it2, 1));
                break;
            }
        }

        return tf.x_2.a;
    }

    public ControllerEffectHandler(int kind, InGameDisplaySettings source, ig.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }
}
