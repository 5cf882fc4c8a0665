/*
 * Suspension frame for GameSyncRepository.cleanupQueue that keeps the session, account and payload
 * across a suspension. invokeSuspend records the result, sets the sign bit of state and re-enters
 * cleanupQueue with null for its four data arguments. Either declared exception raised by that
 * call propagates to the caller.
 */
package app.network;

import coroutines.ContinuationImpl;

public final class CleanupQueueContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final GameSyncRepository repository;
    public StarParksCloudSession session;
    public AccountHolder account;
    public Object payload;

    public CleanupQueueContinuation(GameSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws RemoteCallException, UnauthorizedException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.cleanupQueue(null, null, null, null, this);
    }
}
