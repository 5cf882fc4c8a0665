/*
 * Runs one of three effects, chosen by kind, as a coroutine body. Kind 0 applies a play-when-ready
 * value to a player and may rewind it. Kind 1 passes a lifecycle owner to a callback. Kind 2 calls
 * a callback when the inbox state requires sign-in. create copies the four fields into a fresh
 * instance, and invoke builds one and runs invokeSuspend at once. No branch suspends, so each run
 * finishes in that single call. The boolean is the player flag for kind 0 and a plain condition
 * for kinds 1 and 2.
 */
package app.detail;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.compose.runtime.ComposeState;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.MutableValue;
import app.inbox.InboxUiState;
import app.media.player.PlayerImpl;

import kotlin.Function;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the player and screen effects; {@code kind} selects the effect.
 */
public final class PlayerLifecycleEffect extends SuspendLambda implements Function2 {
    public final boolean playWhenReady;
    public final int kind;
   public final Object state;
    public final Object target;

    /**
     * Used for kinds 1 and 2. For kind 1, target must be a Function1 and state a LifecycleOwner.
     * For kind 2, target must be a Function0 and state a MutableValue holding InboxUiState.
     * Otherwise create and invokeSuspend fail on their casts.
     */
    public PlayerLifecycleEffect(boolean playWhenReady, Function target, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.playWhenReady = playWhenReady;
       this.target = target;
        this.state = state;
    }

    /**
     * Always builds kind 0, keeping the player as target and the MutableValue as state.
     */
    public PlayerLifecycleEffect(ExoPlayer exoPlayer, boolean playWhenReady, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = exoPlayer;
        this.playWhenReady = playWhenReady;
        this.state = mutableValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new PlayerLifecycleEffect((ExoPlayer) this.target, this.playWhenReady, (MutableValue) this.state, continuation);
            case 1:
               return new PlayerLifecycleEffect(this.playWhenReady, (Function1) this.target, (LifecycleOwner) this.state, continuation, 1);
            default:
                return new PlayerLifecycleEffect(this.playWhenReady, (Function0) this.target, (MutableValue) this.state, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                PlayerLifecycleEffect playerLifecycleEffect = (PlayerLifecycleEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                playerLifecycleEffect.invokeSuspend(unit);
                return unit;
            case 1:
                PlayerLifecycleEffect playerLifecycleEffect2 = (PlayerLifecycleEffect) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playerLifecycleEffect2.invokeSuspend(unit2);
                return unit2;
            default:
                PlayerLifecycleEffect playerLifecycleEffect3 = (PlayerLifecycleEffect) create(coroutineScope, continuation);
               Unit unit3 = Unit.INSTANCE;
                playerLifecycleEffect3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
       Object target = this.target;
        boolean playWhenReady = this.playWhenReady;
       Object state = this.state;
        switch (kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any player call is
                // made.
                ResultKt.throwOnFailure(result);
                ExoPlayer player = (ExoPlayer) target;
                // The ExoPlayer must actually be a PlayerImpl, or this cast throws.
                PlayerImpl playerImpl = (PlayerImpl) player;
                playerImpl.prepareCommands();
                // prepareCommands runs before the play flag is set, and both calls happen on every
                // run. The flag is passed with the first argument 1.
                playerImpl.setPlayWhenReadyInternal(1, playWhenReady);
                ComposeState playingState = (MutableValue) state;
                // Rewind once playback is switched off while the flag in the state is set.
                if (((Boolean) playingState.getValue()).booleanValue() && !playWhenReady) {
                    DetailScreenKt.rewindIfNeeded(player);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // Only a true flag runs the callback; a false flag makes this kind a no-op.
                if (playWhenReady) {
                    ((Function1) target).invoke((LifecycleOwner) state);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Example: signInRequired true and flag false calls the callback once. If either
                // the flag is true or sign-in is not required, nothing happens.
                if (((InboxUiState) ((MutableValue) state).getValue()).signInRequired && !playWhenReady) {
                    ((Function0) target).invoke();
                }
                return unit;
        }
    }
}
