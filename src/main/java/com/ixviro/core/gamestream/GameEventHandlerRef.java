/*
 * Function-reference object that routes events to a GameStreamSession: kind 0 stands for
 * handleIncoming and any other kind for handleMediaState. b() builds a descriptor naming the
 * target method and its JVM signature, and equals and hashCode delegate to that descriptor. i()
 * makes the actual call, but only for kind 0.
 */
package com.ixviro.core.gamestream;

public final class GameEventHandlerRef implements xg.i_2, jg.f_2 {
    public final int kind;
    public final GameStreamSession owner;

    public GameEventHandlerRef(GameStreamSession owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final tf.d_2 b() {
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
                // Both branches compare descriptors only when the other object implements both
                // interfaces; otherwise the result is false.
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
                return outcome == yf.a_2.COROUTINE_SUSPENDED ? outcome : tf.x_2.a;
            default:
                // Kind 1 (the media-state handler) stays out: it maps a GameMediaState (stopped, idle …) onto
                // StreamActive/StreamIdle, while the media session publishes StreamState and the screen reads
                // StreamingSignal/ReconnectingSignal (StreamStateCollector); nothing builds kind 1.
                throw new IllegalStateException("GameEventHandlerRef: kind 1 is not constructed");
        }
    }
}
