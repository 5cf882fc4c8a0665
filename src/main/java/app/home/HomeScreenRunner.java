/*
 * Stores the arguments for one HomeComponents.showErrorMessage call: title and message resource
 * ids, a retry callback, a modifier and flags. It repeats that call with the Composer it is
 * invoked with.
 */
package app.home;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.Unit;

public final class HomeScreenRunner implements Function2 {
    public final int flags;
    public final Function0 onRetry;
    public final x1.o_2 modifier;
    public final int titleRes;
    public final int messageRes;

    /**
     * Constructor order is title id, message id, flags, callback, modifier, which differs from the
     * field order.
     */
    public HomeScreenRunner(int i, int i2, int i3, Function0 function0, x1.o_2 modifier) {
        this.titleRes = i;
        this.messageRes = i2;
        this.onRetry = function0;
        this.modifier = modifier;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before going through ComposerHelpers.K; the integer
        // argument is only null-checked.
        HomeComponents.showErrorMessage(this.titleRes, this.messageRes, this.onRetry, this.modifier, (Composer) obj, ComposerHelpers.K(1 | this.flags));
        return Unit.INSTANCE;
    }
}
