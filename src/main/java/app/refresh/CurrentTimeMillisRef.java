/*
 * Wraps System.currentTimeMillis as a zero-argument function reference; the shared INSTANCE
 * returns the current time, boxed as a Long, on each c() call.
 */
package app.refresh;

import jg.h_2;

public final class CurrentTimeMillisRef extends h_2 implements ig.a_2 {
	public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	@Override
	public final Object c() {
		return System.currentTimeMillis();
	}

	public CurrentTimeMillisRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}
}
