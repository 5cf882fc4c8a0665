/*
 * Starts refresh coroutines for the session that sessionSource supplies, and the instance lock
 * serializes calls to refresh. Each job is created lazily in scope, started at once and kept in
 * job. Moving to a different session calls j(null) on the old job and clears lastRefreshAt. A
 * forced call replaces a job that is still active unless busy is set, while a call that is not
 * forced leaves an active job alone.
 */
package app.refresh;

import app.account2.ValueWriter;
import app.membership.SingletonProvider;
import app.startup2.AppRequestCoroutine;
import app.startup2.ServiceFactory3;

import jg.j;

import tf.i_2;

import ug.a0_2;
import ug.n1_2;
import ug.u1;
import ug.y_2;
import ug.z_2;

public final class RefreshController {
	public volatile boolean enabled;
	public u1 job;
	public i_2 lastSession;
	public Long lastRefreshAt;
	public volatile boolean busy;
	public final y_2 scope;
	public final ServiceFactory3 sessionSource;
	public final AppRequestCoroutine requests;
	public final kotlin.jvm.functions.Function0 clock;

	public RefreshController(final zg.d_2 scope, final ServiceFactory3 sessionSource, final AppRequestCoroutine requests) {
		final SingletonProvider singletonProvider = new SingletonProvider(3);
		scope.getClass();
		this.scope = scope;
		this.sessionSource = sessionSource;
		this.requests = requests;
		this.clock = singletonProvider;
	}

	public final synchronized void refresh(final boolean force) {
		if (!this.enabled) {
			return;
		}
		// Returns without scheduling when refresh is disabled, when there is no session, or when
		// session.u holds no key.
		final i_2 session = (i_2) this.sessionSource.invoke();
		if (session == null) {
			return;
		}
		final String key = (String) session.u;
		if (key == null) {
			return;
		}
		if (!j.b(this.lastSession, session)) {
			final n1_2 previous = this.job;
			if (previous != null) {
				previous.j(null);
			}
			this.job = null;
			this.lastSession = session;
			this.lastRefreshAt = null;
		}
		final n1_2 current = this.job;
		if (current != null && current.a()) {
			if (!force || this.busy) {
				return;
			}
			final n1_2 running = this.job;
			if (running != null) {
				running.j(null);
			}
			this.job = null;
		}
		long delay = 0L;
		if (!force) {
			final Number last = this.lastRefreshAt;
			if (last != null) {
				final long lastValue = last.longValue();
				// Keep at least 30 seconds between two refreshes.
				delay = ValueWriter.coerceIn(30000L - (((Number) this.clock.invoke()).longValue() - lastValue), 0L, 30000L);
			}
		}
		(this.job = a0_2.z(this.scope, null, z_2.LAZY, new RefreshTimerJob(delay, this, session, key, null), 1)).start();
	}
}
