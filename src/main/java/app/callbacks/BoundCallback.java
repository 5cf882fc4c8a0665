package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's R8 group of no-argument callbacks that hand a fixed value to a captured one-argument
 * callback, one per kind: 16 the in-game panel's background (a tap closes it: false), 22 the
 * library's "featured" sort option (SortOrder.FEATURED), 23 its "name" sort option (SortOrder.NAME: the
 * library view model's selectSort takes the order);
 * and two-argument ones that put a fixed first argument before the two they get: 27 the layout editor's preset
 * action (the edited control type, then the layout and the result callback).
 */
public final class BoundCallback implements Function0, ig.p_2 {
    public final int kind;
    public final Function1 target;
    public kotlin.jvm.functions.Function3 target3;
    public Object value;

    public BoundCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    public BoundCallback(int kind, kotlin.jvm.functions.Function3 target, Object value) {
        this.kind = kind;
        this.target = null;
        this.target3 = target;
        this.value = value;
    }

    @Override
    public final Object m(Object first, Object second) {
        if (this.kind == 27) {
            return this.target3.invoke(this.value, first, second);
        }
        throw new IllegalStateException("No callback of kind " + this.kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.target.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.target.invoke(app.game.SortOrder.FEATURED);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.target.invoke(app.game.SortOrder.NAME);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
