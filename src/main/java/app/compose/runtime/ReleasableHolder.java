/*
 * Slot entry holding a scope handle. Clearing drops the handle, and a failure is rethrown
 * unchanged.
 */
package app.compose.runtime;

import composer.SlotEntry;
import scopes.ScopeHandle;

public final class ReleasableHolder extends SlotEntry {
    public ScopeHandle scope;

    @Override // composer.SlotEntry
    public final void clear() {
        this.scope = null;
    }

    @Override // composer.SlotEntry
    public final void fail(Throwable th) {
        // The helper always throws, so the throw here only satisfies the compiler; the caller gets
        // the original throwable, not a wrapper.
        throw rethrow(th);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
