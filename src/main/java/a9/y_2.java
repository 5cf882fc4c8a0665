package a9;

import app.settings.AppLocale;
import app.settings.RoomState;
import app.settings.SessionViewModel;

/**
 * R8 suspend-lambda group a9.y_2, launched by its callers. kind 27: the write behind the language choice (the
 * screen already shows the new AppLocale; when the write fails it goes back to the previous RoomState marked
 * saveFailed, as AuthorizationCoroutine does for the notification toggles). kind 28: bring a child into view
 * (owner, coordinates, bounds). kind 14: a drag block run with its state.
 */
public final class y_2 extends zf.i_2 implements ig.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public Object L$0;
    public int label;

    public y_2(Object first, Object second, Object third, xf.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public y_2(Object first, Object second, xf.c_2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((y_2) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        y_2 copy = new y_2(this.first, this.second, this.third, completion, this.kind);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 14: {
                tf.a_2.e(result);
                kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) this.first;
                if (this.label == 0) {
                    this.label = 1;
                    Object done = block.invoke(this.L$0, this.second, this);
                    if (done == yf.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                }
                return tf.x_2.a;
            }
            case 27: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                try {
                    tf.a_2.e(result);
                    if (this.label == 0) {
                        this.label = 1;
                        Object done = viewModel.getRepository().setSlot((AppLocale) this.second, this);
                        if (done == yf.a_2.COROUTINE_SUSPENDED) {
                            return done;
                        }
                    }
                } catch (java.util.concurrent.CancellationException cancel) {
                    throw cancel;
                } catch (Exception failure) {
                    viewModel.sessionState.k(null, RoomState.copy((RoomState) this.third, null, null, null, null, true, null, false,
                            null, false, false, false, false, false, false, null, 0L, 0x7FFDF));
                }
                return tf.x_2.a;
            }
            default: {
                tf.a_2.e(result);
                return i0.g_2.I0((i0.g_2) this.first, (w2.d1_2) this.second, this.third);
            }
        }
    }
}
