/*
 * Saves the progress of a suspended GameSignalingClient.start call. It keeps the endpoint, the
 * login request, the lock and a counter, then re-enters start with null arguments.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for GameSignalingClient.start.
public final class StartContinuation extends ContinuationImpl {
    /**
     * These fields stand in for start's locals and arguments across suspensions.
     */
    public GameSignalEndpoint endpoint;
    public GameLoginRequest request;
    public dh.a_2 lock;
    public int count;

    public int label;
    public Object result;
    public final GameSignalingClient client;

    public StartContinuation(GameSignalingClient gameSignalingClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = gameSignalingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.client.start(null, null, this);
    }
}
