/*
 * invokeSuspend stores the resumed result, sets the top bit of label, and re-enters fetchPage with
 * zero arguments and this frame. pendingItem keeps a value alive across the suspension.
 */
package app.network;

import continuations.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Saved state for one suspended run of WarmupService.fetchPage.
 */
public final class RetrySuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final WarmupService owner;
    public PendingItem pendingItem;

    public RetrySuspendState(WarmupService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, 0, this);
    }
}
