/*
 * Carries a track-toggle request for an AndroidWebRtcGameMediaSession into a coroutine. The lambda
 * captures the session and the enabled flag, and when run hands a matching TrackEnableTask to the
 * session's resourceGuard.runIfAcquired. Variant 0 drives TrackEnableTask variant 0, which records
 * mediaActive and gates the audio track. Variant 1 drives variant 1, which also switches video
 * rendering and the published stream state.
 */
package com.ixviro.core.gamestream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetTrackEnabledLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final int variant;
    public final boolean $enabled;
    public final AndroidWebRtcGameMediaSession this$0;

    public SetTrackEnabledLambda(AndroidWebRtcGameMediaSession peerConnectionManager, boolean enabled, Continuation continuation, int variant) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.variant = variant;
        this.this$0 = peerConnectionManager;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super kotlin.Unit> continuation) {
        switch (this.variant) {
            case 0:
                // Each invocation builds a fresh copy through create and starts it with Unit, so
                // one lambda value can be launched more than once.
                return ((SetTrackEnabledLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((SetTrackEnabledLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Copies keep the same variant, session and flag; only the continuation changes.
                return new SetTrackEnabledLambda(this.this$0, this.$enabled, continuation, 0);
            default:
                return new SetTrackEnabledLambda(this.this$0, this.$enabled, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before doing any work.
                ResultKt.throwOnFailure(obj);
                AndroidWebRtcGameMediaSession peerConnectionManager = this.this$0;
                peerConnectionManager.resourceGuard.runIfAcquired(new TrackEnableTask(peerConnectionManager, this.$enabled, 0)::invoke);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                AndroidWebRtcGameMediaSession peerConnectionManager = this.this$0;
                peerConnectionManager.resourceGuard.runIfAcquired(new TrackEnableTask(peerConnectionManager, this.$enabled, 1)::invoke);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
