package app.content;

import androidx.compose.runtime.DisposableEffectResult;
import com.ixviro.core.gamestream.MouseMoveEvent;
import com.ixviro.core.gamestream.GameCoordinate;

/**
 * Callbacks of the session screen built around one callback, by kind:
 * 12 the default syncMousePosition: moves the game's mouse and cursor to the coordinate through sendInput;
 * 13 the stream view's DisposableEffect: when the view goes, the remote loading flag is cleared (false).
 */
public final class CallbackWrapper implements ig.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackWrapper(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 12: {
                GameCoordinate coordinate = (GameCoordinate) value;
                this.callback.invoke(new MouseMoveEvent(coordinate, coordinate));
                return tf.x_2.a;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                return (DisposableEffectResult) () -> callback.invoke(Boolean.FALSE);
            }
        }
    }
}
