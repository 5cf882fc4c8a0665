/*
 * Coroutine scope tied to composition lifetime. It builds its context lazily on first use and
 * cancels it when the composition forgets or abandons it. The context is cached in a volatile
 * field under double-checked locking. A CANCELLED sentinel records a cancel that arrives before
 * the context exists, so that the first later use builds an already cancelled job.
 */
package app.compose.runtime;

import context.CoroutineContextHolder;
import context.EmptyContext;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.FlagUtils;
import coroutines.JobBase;
import coroutines.JobHandle;
import coroutines.JobKey;
import frames.FrameClock;

public final class LazyCoroutineContext implements CoroutineScope, CompositionObserver {
    /**
     * Sentinel stored in cachedContext only when cancel runs before any context was built; it is
     * compared by identity.
     */
    public static final DetailStyle CANCELLED = new DetailStyle();
    public final CoroutineContextHolder parentContext;
    /**
     * The lock is the object itself, so the initialization in getCoroutineContext and cancel are
     * serialized on the same monitor.
     */
    public final LazyCoroutineContext lock;
    public volatile CoroutineContextHolder cachedContext;

    public LazyCoroutineContext(CoroutineContextHolder coroutineContextHolder) {
        this.parentContext = coroutineContextHolder;
        this.lock = this;
    }

    @Override // coroutines.CoroutineScope
    public final CoroutineContextHolder getCoroutineContext() {
        // The volatile read avoids locking once a real context is cached. Only null or the
        // sentinel take the slow path.
        CoroutineContextHolder current = this.cachedContext;
        if (current == null || current == CANCELLED) {
            FrameClock frameClock = (FrameClock) this.parentContext.get(FrameClock.KEY);
            // The exception handler is built outside the lock. When the parent has no frame clock,
            // an empty element takes its place.
            CoroutineContextHolder handler = frameClock != null ? new LifecycleExceptionHandler(frameClock, this) : EmptyContext.INSTANCE;
            synchronized (this.lock) {
                // Re-reading under the lock keeps a context that another thread already built, so
                // only one context is ever cached.
                current = this.cachedContext;
                if (current == null) {
                    CoroutineContextHolder parent = this.parentContext;
                    JobHandle parentJob = (JobHandle) parent.get(JobKey.JOB);
                    // The new job is chained to the parent's job, then combined with the handler
                    // on top of the parent context.
                    current = parent.plus(new FlagUtils(parentJob)).plus(EmptyContext.INSTANCE).plus(handler);
                } else if (current == CANCELLED) {
                    // the scope was cancelled before first use: hand out an already cancelled job
                    CoroutineContextHolder parent = this.parentContext;
                    JobHandle parentJob = (JobHandle) parent.get(JobKey.JOB);
                    JobBase job = new FlagUtils(parentJob);
                    job.cancel(new ScopeLeftCompositionException(0));
                    current = parent.plus(job).plus(EmptyContext.INSTANCE).plus(handler);
                }
                this.cachedContext = current;
            }
        }
        return current;
    }

    /**
     * Before first use this only sets the sentinel; afterwards it cancels the live context's job
     * with the left-composition exception.
     */
    public final void cancel() {
        synchronized (this.lock) {
            CoroutineContextHolder coroutineContextHolder = this.cachedContext;
            if (coroutineContextHolder == null) {
                this.cachedContext = CANCELLED;
            } else {
                CoroutineLauncher.cancel(coroutineContextHolder, new ScopeLeftCompositionException(0));
            }
        }
    }

    @Override // app.compose.runtime.CompositionObserver
    public final void onRemembered() {
    }

    @Override // app.compose.runtime.CompositionObserver
    public final void onAbandoned() {
        cancel();
    }

    @Override // app.compose.runtime.CompositionObserver
    public final void onForgotten() {
        cancel();
    }
}
