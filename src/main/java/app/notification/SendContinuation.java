package app.notification;

import app.util.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for ValueHolder.runWithGuard. It keeps the worker so that resuming re-enters
 * the same instance.
 */
public final class SendContinuation extends ContinuationImpl {
	public final ValueHolder worker;
	public Object result;
	public int label;

	public SendContinuation(ValueHolder worker, ContinuationImpl continuation) {
		super(continuation);
		this.worker = worker;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// High bit marks a resumed call so the suspend function continues from its saved state
		this.label |= Integer.MIN_VALUE;
		return this.worker.runWithGuard(null, this);
	}
}
