/*
 * Holds the preparation state, four callbacks and a modifier for SessionQueueUi.showQueueHeader,
 * and replays that call from m with the composer it receives. Both branches of the switch on kind
 * make the same call, passing the constant 1 through g1.r_2.K.
 */
package app.session;

public final class GameplayLambda implements ig.p_2 {
    public final int kind;
    public final SessionPreparationPresentation $state;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function0 $onOpenQueue;
    public final kotlin.jvm.functions.Function0 $onOpenOrbit;
    public final x1.o_2 $modifier;

    public GameplayLambda(SessionPreparationPresentation sessionPreparationPresentation, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, x1.o_2 modifier, int i, int i2) {
        // kind comes from the last argument; any value other than 0 takes the default branch.
        this.kind = i2;
        this.$state = sessionPreparationPresentation;
        this.$onBack = function0;
        this.$onRefresh = function02;
        this.$onOpenQueue = function03;
        this.$onOpenOrbit = function04;
        this.$modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException unless obj is the composer type, and obj2
                // must be a non-null Integer.
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int i = g1.r_2.K(1);
                // The callbacks are passed in the stored order: back, refresh, open queue, open
                // orbit.
                SessionQueueUi.showQueueHeader(this.$state, this.$onBack, this.$onRefresh, this.$onOpenQueue, this.$onOpenOrbit, this.$modifier, composer, i);
                break;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int i2 = g1.r_2.K(1);
                SessionQueueUi.showQueueHeader(this.$state, this.$onBack, this.$onRefresh, this.$onOpenQueue, this.$onOpenOrbit, this.$modifier, composer2, i2);
                break;
        }
        return tf.x_2.a;
    }
}
