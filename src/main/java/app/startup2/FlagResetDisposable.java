/*
 * On dispose, invokes the Function1 held in callbackState with false, but only if the instance was
 * created with the flag set. Both kind values behave the same way.
 */
package app.startup2;

public final class FlagResetDisposable implements g1.a0_2 {
    public final int kind;
    public final boolean enabled;
    public final g1.b1_2 callbackState;

    public FlagResetDisposable(boolean flag, g1.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.enabled = flag;
        this.callbackState = mutableState;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // The callback is read from the state at dispose time, so whichever function the
                // state holds then is invoked, not the one present at construction.
                if (this.enabled) {
                    ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(Boolean.FALSE);
                }
                return;
            }
            default: {
                if (this.enabled) {
                    ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
