// Facade: kotlinx.coroutines.MainCoroutineDispatcher under the obfuscated name vg.d_2 (K = get); it hands every
// dispatch on to the main dispatcher of the real library.
package vg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher base;

    public d_2(MainCoroutineDispatcher base) {
        this.base = base;
    }

    /** CoroutineContext.get */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final CoroutineContext.Element K(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return base.getImmediate();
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
    public String toString() {
        return base.toString();
    }
}
