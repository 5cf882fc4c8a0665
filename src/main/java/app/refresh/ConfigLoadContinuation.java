/*
 * Holds the suspended locals of ValueWriter.checkAccountChanged (task runner, supplier, session
 * and key) between resumptions.
 */
package app.refresh;

import app.account2.ValueWriter;
import app.data.TaskRunner;

import tf.i_2;

public final class ConfigLoadContinuation extends zf.c_2 {
	public Object result;
	public int label;
	public TaskRunner taskRunner;
	public ig.a_2 supplier;
	public i_2 session;
	public String key;

	@Override
	public final Object q(final Object result) {
		this.result = result;
		// Sets the sign bit of label, then re-enters checkAccountChanged with null arguments and
		// this object as the continuation.
		this.label |= Integer.MIN_VALUE;
		return ValueWriter.checkAccountChanged(null, null, null, this);
	}

	public ConfigLoadContinuation(final xf.c_2 completion) {
		super(completion);
	}
}
