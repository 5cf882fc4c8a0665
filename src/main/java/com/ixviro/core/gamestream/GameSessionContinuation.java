/*
 * Carries values for GameStreamSession.startSession between calls: step and retry counters, the
 * login request, handshake endpoint, exchange and last failure.
 */
package com.ixviro.core.gamestream;

public final class GameSessionContinuation extends zf.c_2 {
    public int stepIndex;

    public GameLoginRequest config;

    public GameSignalEndpoint handshake;

    public dh.a_2 exchange;

    public Exception failure;

    public final GameStreamSession owner;

    public Object result;

    public int retryCount;

    public int label;

    public GameSessionContinuation(GameStreamSession owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended session start with the given result
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower 31 bits of label unchanged before
        // startSession runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(null, null, this);
    }
}
