package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's R8 group of no-argument callbacks that hand a fixed value to a captured one-argument
 * callback, one per kind: 16 the in-game panel's background (a tap closes it: false), 22 the
 * "featured" sort option (sort by name: false), 23 the "name" sort option (true).
 */
public final class BoundCallback implements Function0 {
    public final int kind;
    public final Function1 target;

    public BoundCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 22:
                this.target.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.target.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
