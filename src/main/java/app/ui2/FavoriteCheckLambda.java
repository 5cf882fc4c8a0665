package app.ui2;

/**
 * Draw blocks of the slider parts. Kind 3: the track of a slider, drawn from its state's tick fractions and value
 * fraction; the plain UI keeps no drawing, so the block only reads what it would draw.
 */
public final class FavoriteCheckLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FavoriteCheckResponse state;
    public final int kind;

    public FavoriteCheckLambda(FavoriteCheckResponse state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        state.getFraction();
        return kotlin.Unit.INSTANCE;
    }
}
