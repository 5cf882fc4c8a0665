/*
 * Suspension frame for MembershipClient.fetchMembership. invokeSuspend records the resumed result,
 * sets label's top bit, and calls fetchMembership with this frame; stage holds a MembershipClient
 * across suspension.
 */
package app.network;

import continuations.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MembershipClient owner;
    public MembershipClient stage;

    public SessionSuspendState(MembershipClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchMembership(this);
    }
}
