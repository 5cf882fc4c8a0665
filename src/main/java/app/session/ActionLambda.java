/*
 * Binds a loading stage and a modifier so that a later call to m, with a composer as its first
 * argument, draws SessionUiKt.LoadingLabel with them; the second argument is not read.
 */
package app.session;

public final class ActionLambda implements ig.p_2 {
    public final int kind;
    public final LoadingStage stage;
    public final x1.o_2 modifier;

    public ActionLambda(LoadingStage loadingStage, x1.o_2 modifier, int i10, int i11) {
        this.kind = i11;
        this.stage = loadingStage;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int iK;
        g1.i0_2 composer = (g1.i0_2) obj;
        // Every value of kind reaches the same LoadingLabel call, and g1.r_2.K(1) is passed as the
        // last argument.
        switch (this.kind) {
            case 0:
                iK = g1.r_2.K(1);
                SessionUiKt.LoadingLabel(this.stage, this.modifier, composer, iK);
                return tf.x_2.a;
            default:
                iK = g1.r_2.K(1);
                SessionUiKt.LoadingLabel(this.stage, this.modifier, composer, iK);
                return tf.x_2.a;
        }
    }
}
