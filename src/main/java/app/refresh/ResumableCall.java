/*
 * Keeps the MembershipBillingEvent and the resume result for MultiTypeHolder.reportPurchase while
 * that call is suspended.
 */
package app.refresh;

import app.coroutines.MultiTypeHolder;
import app.membership.MembershipBillingEvent;

import zf.c_2;

public final class ResumableCall extends c_2 {
	public MembershipBillingEvent event;
	public Object result;
	public int label;
	public final MultiTypeHolder holder;

	public ResumableCall(final MultiTypeHolder holder, final c_2 completion) {
		super(completion);
		this.holder = holder;
	}

	@Override
	public final Object q(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Sets the sign bit of label, then re-enters reportPurchase on the same holder with a null
		// argument and this object as the continuation.
		return this.holder.reportPurchase(null, this);
	}
}
