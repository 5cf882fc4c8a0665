/*
 * Runs a guarded load on a FriendsViewModel each time c() is called. It reads the ScreenState from
 * the shared state holder on every call, lets kind pick the guard, and returns x_2.a on both paths
 * without using anything load() returns.
 */
package app.feed;

import app.compose.runtime.b1_2;
import app.compose.runtime.r2_2;

import tf.x_2;

public final class ConditionalAction implements ig.a_2 {
    public final int kind;
    public final FriendsViewModel target;
    public final b1_2 state;

    public ConditionalAction(FriendsViewModel target, b1_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Kind 0 loads whenever loaded is false. Any other kind also needs hasMore or failed to be
        // true, so with loaded, hasMore and failed all false, nothing is loaded.
        switch (kind) {
            case 0: {
                if (!((ScreenState) state.getValue()).loaded) {
                    target.load();
                }
                return x_2.a;
            }
            default: {
                r2_2 s = state;
                if (!((ScreenState) s.getValue()).loaded) {
                    if (((ScreenState) s.getValue()).hasMore || ((ScreenState) s.getValue()).failed) {
                        target.load();
                    }
                }
                return x_2.a;
            }
        }
    }
}
