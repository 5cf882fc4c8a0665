/*
 * Keeps the saved locals of a suspended MembershipClient.sendRequest call (request, token, state,
 * session, flag) plus its label. q stores the resume result, sets label's sign bit, and re-enters
 * sendRequest, passing null arguments and this object.
 */
package app.network;

import app.game.Region;

public final class SuspendContinuation extends zf.c_2 {

    public final MembershipClient owner;
    public int label;
    public Region request;
    public Object result;
    public String token;
    public Object state;
    public jh.b0_2 session;
    public boolean flag;

    public SuspendContinuation(MembershipClient owner, xf.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.sendRequest(null, null, false, null, this);
    }
}
