// Stand-in: components.ProgressLambda; kind 1 is a slider's SetProgress action: it moves the slider to the target
// fraction and reports that it acted.
package components;

public class ProgressLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FavoriteCheckResponse state;
    public final int kind;

    public ProgressLambda() {
        this(null, 0);
    }
    public ProgressLambda(Object p0, int p1) {
        this.state = (FavoriteCheckResponse) p0;
        this.kind = p1;
    }

    @Override
    public Object invoke(Object target) {
        state.setFraction(((Number) target).floatValue());
        return Boolean.TRUE;
    }
}
