/*
 * Disposal result for an effect that, on each dispose call, passes Boolean.FALSE to the callback
 * given at construction.
 */
package app.session;

import app.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Disposal handle that reports {@code false} to its callback when disposed.
 */
public final class Disconnected implements DisposableEffectResult {
    public final Function1 callback;
    public final int kind;

    public Disconnected(int kind, Function1 callback) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Every case, default included, makes the same call, so any kind value ends in
        // callback.invoke(false).
        switch (kind) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return;
            case 1:
                callback.invoke(Boolean.FALSE);
                return;
            case 2:
                callback.invoke(Boolean.FALSE);
                return;
            default:
                callback.invoke(Boolean.FALSE);
                return;
        }
    }
}
