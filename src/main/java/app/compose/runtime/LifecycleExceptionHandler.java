/*
 * Coroutine exception handler placed in the lazily built scope context. It attaches extra error
 * details from the frame clock and scope to the throwable, then hands it to the parent context's
 * handler. If the parent has none, it rethrows the throwable.
 */
package app.compose.runtime;

import app.support.AppHelpers;
import app.ui.selection.SelectionTaskRunner;
import context.AbstractElement;
import context.CoroutineContextHolder;
import coroutines.ExceptionHandler;
import coroutines.JobKey;
import frames.FrameClock;

public final class LifecycleExceptionHandler extends AbstractElement implements ExceptionHandler {
    public final FrameClock lifecycle;
    public final LazyCoroutineContext holder;

    public LifecycleExceptionHandler(FrameClock frameClock, LazyCoroutineContext lazyCoroutineContext) {
        // Registering under the handler key makes this element replace any inherited handler in
        // the combined context.
        super(JobKey.HANDLER);
        this.lifecycle = frameClock;
        this.holder = lazyCoroutineContext;
    }

    @Override // coroutines.ExceptionHandler
    public final void handleException(Throwable th, CoroutineContextHolder coroutineContextHolder) throws Throwable {
        // Extra errors are attached before delegating, so whichever handler finally receives the
        // throwable sees them.
        AppHelpers.attachSuppressedErrors(th, new SelectionTaskRunner(20, this.lifecycle, this.holder));
        // The lookup uses the scope's original parent context, not the combined one, so this
        // handler never finds itself.
        ExceptionHandler parentHandler = (ExceptionHandler) this.holder.parentContext.get(JobKey.HANDLER);
        if (parentHandler != null) {
            parentHandler.handleException(th, coroutineContextHolder);
        } else {
            // Without a parent handler the exception propagates to the caller instead of being
            // swallowed.
            throw th;
        }
    }
}
