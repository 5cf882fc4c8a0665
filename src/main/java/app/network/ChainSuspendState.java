/*
 * Suspension frame for GameSyncRepository.syncAccount. It holds the resumed result, a label, and
 * the fields firstStep, nextStep, step and input for values kept across suspension. invokeSuspend
 * stores the result, sets the top bit of label, and re-enters syncAccount with null arguments and
 * this frame.
 */
package app.network;

import app.game.GameQueueTicket;
import continuations.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChainSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameSyncRepository owner;
    public AccountHolder firstStep;
    public StarParksCloudSession nextStep;
    public GameQueueTicket step;
    public Object input;

    public ChainSuspendState(GameSyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.syncAccount(null, null, this);
    }
}
