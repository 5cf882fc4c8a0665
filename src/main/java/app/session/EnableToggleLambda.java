/*
 * One class serving two callbacks, picked by which constructor ran. The (function, boolean)
 * constructor sets kind 0 and the (boolean, function) constructor sets kind 1, so the argument
 * order decides the behaviour.
 */
package app.session;

public final class EnableToggleLambda implements ig.l_2 {
    public final int kind;
    public final ig.l_2 $context;
    public final boolean $enabled;

    public EnableToggleLambda(ig.l_2 function1, boolean z) {
        this.kind = 0;
        this.$context = function1;
        this.$enabled = z;
    }

    @Override
    public final Object b(Object obj) {
        // Kind 0 pushes the stored boolean to the callback at once and returns a Disconnected
        // built from that same callback.
        switch (this.kind) {
            case 0:
                ((g1.b0_2) obj).getClass();
                Boolean enabled = this.$enabled;
                ig.l_2 function1 = this.$context;
                function1.b(enabled);
                return new Disconnected(0, function1);
            default:
                // Kind 1 wraps a SessionAudioContent in a q1.d_2 with the constant 863945369 and
                // passes it with the scope to s8.a_2.i.
                e0.h_2 scope = (e0.h_2) obj;
                scope.getClass();
                SessionAudioContent compositionContext = new SessionAudioContent(1, this.$context, this.$enabled);
                s8.a_2.i(scope, null, new q1.d_2(compositionContext, true, 863945369), 3);
                return tf.x_2.a;
        }
    }

    public EnableToggleLambda(boolean z, ig.l_2 function1) {
        this.kind = 1;
        this.$enabled = z;
        this.$context = function1;
    }
}
