/*
 * Slot entry that holds a block and the continuation waiting on it; clearing drops both
 * references, and a failure resumes any waiting continuation with that error.
 */
package app.compose.runtime;

import composer.SlotEntry;
import core.ResultKt;
import coroutines.Resumable;
import functions.Function1;

public final class ContinuationHolder extends SlotEntry {
    public Function1 block;
    public Resumable continuation;

    @Override // composer.SlotEntry
    public final void clear() {
        this.block = null;
        this.continuation = null;
    }

    @Override // composer.SlotEntry
    public final void fail(Throwable th) {
        // If the continuation was already cleared or never set, the failure is dropped silently.
        Resumable completion = this.continuation;
        if (completion != null) {
            completion.resumeWith(ResultKt.createFailure(th));
        }
    }
}
