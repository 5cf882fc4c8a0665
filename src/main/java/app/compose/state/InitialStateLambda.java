package app.compose.state;

/**
 * Initial value of a saveable screen state. Kind 20: the library's expanded-filters flag, a state
 * that starts false.
 */
public final class InitialStateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return g1.r_2.B(Boolean.FALSE);
    }
}
