package com.ixviro.core.gamestream;

/**
 * Kind 0 forwards incoming events to the session, and any other kind handles media states.
 * Equality and hashing go through b().
 */
public final class GameEventHandlerRef implements xg.i_2, jg.f_2 {
    public final int kind;
    public final GameStreamSession owner;

    public GameEventHandlerRef(GameStreamSession owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final tf.d_2 b() {
        // b() creates a new object on every call, so equals and hashCode depend on how those
        // objects compare, not on identity.
        switch (this.kind) {
            case 0:
                return new jg.h_2(2, this.owner, GameStreamSession.class, "handleIncoming", "handleIncoming(Lcom/ixviro/core/gamestream/GameIncomingEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            default:
                return new jg.a_2(2, 4, GameStreamSession.class, this.owner, "handleMediaState", "handleMediaState(Lcom/ixviro/core/gamestream/GameMediaState;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches match only objects that implement both interfaces.
                if (((obj instanceof xg.i_2) && (obj instanceof jg.f_2))) {
                    return b().equals(((jg.f_2) obj).b());
                }
                return false;
            default:
                if (((obj instanceof xg.i_2) && (obj instanceof jg.f_2))) {
                    return b().equals(((jg.f_2) obj).b());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }

    @Override
    public final Object i(Object obj, xf.c_2 completion) {
        switch (this.kind) {
            case 0:
                Object outcome = GameStreamSession.dispatchIncoming(this.owner, (GameIncomingEvent) obj, completion);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other outcome
                // is replaced by tf.x_2.a.
                return outcome == yf.a_2.COROUTINE_SUSPENDED ? outcome : tf.x_2.a;
            default:
                GameMediaState mediaState = (GameMediaState) obj;
                GameStreamSession gameStreamSession = this.owner;
                // Every check and state change below runs under stateLock, so none interleave with
                // other holders of that lock.
                synchronized (gameStreamSession.stateLock) {
                    // Only a started, open and not yet failed session reacts to media states
                    if (gameStreamSession.started && !gameStreamSession.closed && gameStreamSession.failure == null) {
                        GameStreamSession.log("Media state: " + mediaState);
                        // Ordinal 0 is ignored. 1 and 2 mark the stream active. 3 does the same
                        // unless signaling is required. 4 stops, 5 idles and 6 fails.
                        switch (mediaState.ordinal()) {
                            case 0:
                                break;
                            case 1:
                            case 2: {
                                xg.z0 stateFlow = gameStreamSession.streamState;
                                stateFlow.k(null, StreamActive.INSTANCE);
                                // Streaming resumes only if an earlier stop set mediaStopped.
                                if (gameStreamSession.mediaStopped) {
                                    gameStreamSession.resumeStreaming();
                                }
                                break;
                            }
                            case 3: {
                                if (gameStreamSession.signalingRequired) {
                                    gameStreamSession.fail(new StreamFailed(FailureReason.SIGNALING, null));
                                    break;
                                }
                                xg.z0 stateFlow = gameStreamSession.streamState;
                                stateFlow.k(null, StreamActive.INSTANCE);
                                if (gameStreamSession.mediaStopped) {
                                    gameStreamSession.resumeStreaming();
                                }
                                break;
                            }
                            case 4: {
                                // The flag is set first so a later active state resumes streaming.
                                // Both jobs receive j(null) and are cleared before the new state
                                // is published.
                                gameStreamSession.mediaStopped = true;
                                ug.n1_2 job = gameStreamSession.mediaJob;
                                if (job != null) {
                                    job.j(null);
                                }
                                gameStreamSession.mediaJob = null;
                                ug.n1_2 otherJob = gameStreamSession.signalingJob;
                                if (otherJob != null) {
                                    otherJob.j(null);
                                }
                                gameStreamSession.signalingJob = null;
                                xg.z0 stateFlow = gameStreamSession.streamState;
                                // endOnStop decides whether a stop ends the stream or leaves it
                                // idle.
                                Object nextState = gameStreamSession.endOnStop ? StreamEnded.INSTANCE : StreamIdle.INSTANCE;
                                stateFlow.k(null, nextState);
                                ug.a0_2.z(gameStreamSession.scope, null, null, new GameMediaCoroutine(gameStreamSession, null, 0), 3);
                                break;
                            }
                            case 5: {
                                xg.z0 stateFlow = gameStreamSession.streamState;
                                stateFlow.k(null, StreamIdle.INSTANCE);
                                break;
                            }
                            case 6: {
                                gameStreamSession.fail(new StreamFailed(FailureReason.MEDIA, null));
                                break;
                            }
                            default: {
                                // Any ordinal above 6 throws.
                                throw new c3.e_2(false);
                            }
                        }
                    }
                }
                // This kind never suspends and returns only after releasing stateLock.
                return tf.x_2.a;
        }
    }
}
