/*
 * Runs one of seven short, non-suspending coroutine bodies chosen by kind, each acting on one
 * target object and the boolean flag. m builds a fresh instance through o and runs q once with the
 * unit value. o copies kind, target and flag, except kind 2, which takes its flag from the Boolean
 * it is invoked with. q casts target to the type its kind expects, so kind and target must be
 * paired correctly at construction. Any Throwable raised in q is rethrown unchanged through
 * sneakyThrow.
 */
package app.coroutine;

import androidx.media3.exoplayer.ExoPlayer;

import app.transport.TransportRequest;
import app.inbox.PeerViewModel;

import app.ui2.o7_2;

import java.util.concurrent.atomic.AtomicReference;

// Each kind selects one coroutine body; target holds the object it works on
public final class BackgroundCoroutine extends zf.i_2 implements ig.p_2 {
    /**
     * Selects the branch in m, o and q: 0 to 5 each pick their own body, and any other value falls
     * to the default, which o rebuilds as kind 6.
     */
    public final int kind;
    /**
     * Cast in o and q to FeedbackController, ig.a_2, o7_2, AtomicReference, TransportRequest,
     * ExoPlayer or PeerViewModel according to kind; a mismatched pairing throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Not final because kind 2 sets it after construction from the Boolean it is invoked with;
     * every other kind reads it as given.
     */
    public boolean flag;

    /**
     * Takes target before flag; the other four-argument constructor takes flag first and sets the
     * same fields, so either one fits any kind.
     */
    public BackgroundCoroutine(Object target, boolean flag, xf.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object m(Object value, Object completion) {
        // Every branch builds a fresh coroutine via o, drives it once with the unit value and
        // returns unit, except kind 4, which returns what q produced.
        switch (kind) {
            case 0:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) o((ug.y_2) value, (xf.c_2) completion);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            case 1:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) o((ug.y_2) value, (xf.c_2) completion);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is invoked with a Boolean rather than a scope, and unboxing a null
                    // value throws NullPointerException before o is reached.
                    Boolean enabled = (Boolean) value;
                    enabled.booleanValue();
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) o(enabled, (xf.c_2) completion);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            case 3:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) o((ug.y_2) value, (xf.c_2) completion);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            case 4:
                // Returns q's result, which for kind 4 is the value from
                // TransportRequest.createTarget rather than unit.
                return ((BackgroundCoroutine) o((ug.y_2) value, (xf.c_2) completion)).q(tf.x_2.a);
            case 5:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) o((ug.y_2) value, (xf.c_2) completion);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            default:
                {
                    BackgroundCoroutine coroutine = (BackgroundCoroutine) o((ug.y_2) value, (xf.c_2) completion);
                    tf.x_2 unit = tf.x_2.a;
                    coroutine.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        // Each branch copies this instance's flag and target into a new instance bound to the
        // given completion; value is ignored by every kind except 2.
        switch (kind) {
            case 0:
                return new BackgroundCoroutine(flag, (FeedbackController) target, completion, 0);
            case 1:
                return new BackgroundCoroutine(flag, (ig.a_2) target, completion, 1);
            case 2:
                {
                    // The two-argument constructor leaves flag false until the next line sets it
                    // from value; a null value fails on unboxing.
                    BackgroundCoroutine coroutine = new BackgroundCoroutine((o7_2) target, completion);
                    coroutine.flag = (Boolean) value;
                    return coroutine;
                }
            case 3:
                return new BackgroundCoroutine(flag, (AtomicReference) target, completion, 3);
            case 4:
                return new BackgroundCoroutine((TransportRequest) target, flag, completion, 4);
            case 5:
                return new BackgroundCoroutine((ExoPlayer) target, flag, completion, 5);
            default:
                // Any kind outside 0 to 5 becomes kind 6 in the copy, which q still handles
                // through its default branch.
                return new BackgroundCoroutine(flag, (PeerViewModel) target, completion, 6);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            int kind = this.kind;
            tf.x_2 unit = tf.x_2.a;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // Every branch calls tf.a_2.e on the incoming result before acting on the
                    // target, so any exception from that call skips the action and reaches the
                    // catch below.
                    tf.a_2.e(result);
                    // Kinds 0 and 1 and the default branch act only when flag is true; kinds 2 and
                    // 3 act only when it is false.
                    if (this.flag) {
                        ((FeedbackController) target).invalidate();
                    }
                    return unit;
                case 1:
                    tf.a_2.e(result);
                    if (this.flag) {
                        ((ig.a_2) target).c();
                    }
                    return unit;
                case 2:
                    tf.a_2.e(result);
                    if (!this.flag) {
                        ((o7_2) target).a();
                    }
                    return unit;
                case 3:
                    tf.a_2.e(result);
                    if (!this.flag) {
                        // The reference is read when the body runs, so the Runnable set last is
                        // the one that runs; a null reference means nothing happens.
                        Runnable runnable = (Runnable) ((AtomicReference) target).get();
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    return unit;
                case 4:
                    {
                        // The transport builds the target: the active session, or with flag set the
                        // last one when none is active (TransportRequest.createTarget).
                        TransportRequest client = (TransportRequest) target;
                        tf.a_2.e(result);
                        return client.createTarget(this.flag);
                    }
                case 5:
                    {
                        tf.a_2.e(result);
                        ExoPlayer player = (ExoPlayer) target;
                        boolean enabled = this.flag;
                        // A true flag gives full volume 1.0 and a false flag gives 0.0; the same
                        // flag is then passed to L.
                        float volume = enabled ? 1.0F : 0.0F;
                        // Requires the ExoPlayer to be an i6.e0_2 instance; any other
                        // implementation throws ClassCastException here.
                        i6.e0_2 playerImpl = (i6.e0_2) player;
                        playerImpl.Q(volume);
                        b6.e_2 defaults = b6.e_2.b;
                        playerImpl.L(enabled);
                        return unit;
                    }
                default:
                    tf.a_2.e(result);
                    if (this.flag) {
                        ((PeerViewModel) target).reload();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or unchecked, without wrapping it, so
            // callers see the same exception the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundCoroutine(o7_2 state, xf.c_2 completion) {
        super(2, completion);
        this.kind = 2;
        this.target = state;
    }

    public BackgroundCoroutine(boolean flag, Object target, xf.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares no matching
     * throws clause; the RuntimeException return type is never produced and only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
