// Facade: kotlinx.coroutines.CoroutineDispatcher under the obfuscated name bh.e_2; it hands every dispatch on to a
// dispatcher of the real library.
package bh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher base;

    public e_2(CoroutineDispatcher base) {
        this.base = base;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return base.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        base.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        base.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return base.toString();
    }
}
