/*
 * Forwards a typed value to the wrapped callback, with kind selecting the conversion. Long ids
 * become route objects, strings pass only under a length cap, and mouse move events and Long
 * values pass straight through. u2.w_2 coordinates are converted before forwarding. Kinds 13 and
 * 15, and any kind outside 0 to 16, throw IllegalStateException. Each other case returns tf.x_2.a,
 * except kind 16, which returns whatever the callback returns.
 */
package app.navigation;

import com.ixviro.core.gamestream.MouseMoveEvent;

public final class ValueCallbackAdapter implements ig.l_2, app.functions.Lambda1, app.functions.Function1 {
    public final int kind;
    public final ig.l_2 callback;

    public ValueCallbackAdapter(int kind, ig.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object p1) {
        // Kinds 0–2 and 6–8 all wrap the id as GameDetailRoute. Only kinds 3–5 build other route types. A
        // null Long throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new GameDetailRoute(id));
                return tf.x_2.a;
            }
            case 1: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new GameDetailRoute(id));
                return tf.x_2.a;
            }
            case 2: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new GameDetailRoute(id));
                return tf.x_2.a;
            }
            case 3: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new ReviewsRoute(id));
                return tf.x_2.a;
            }
            case 4: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new CloudSavesRoute(id));
                return tf.x_2.a;
            }
            case 5: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new NativeLaunchRoute(id));
                return tf.x_2.a;
            }
            case 6: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new GameDetailRoute(id));
                return tf.x_2.a;
            }
            case 7: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new GameDetailRoute(id));
                return tf.x_2.a;
            }
            case 8: {
                ig.l_2 callback = this.callback;
                long id = (Long) p1;
                callback.b(new GameDetailRoute(id));
                return tf.x_2.a;
            }
            case 9: {
                ig.l_2 callback = this.callback;
                String str = (String) p1;
                str.getClass();
                // This counts code points, not chars, so a surrogate pair counts once: 500 emoji
                // (1000 chars) pass, while 501 are dropped without calling the callback. Oversized
                // input is ignored silently and tf.x_2.a is still returned.
                if (str.codePointCount(0, str.length()) <= 500) {
                    callback.b(str);
                }
                return tf.x_2.a;
            }
            case 10: {
                ig.l_2 callback = this.callback;
                String str = (String) p1;
                str.getClass();
                if (str.codePointCount(0, str.length()) <= 500) {
                    callback.b(str);
                }
                return tf.x_2.a;
            }
            case 11: {
                ig.l_2 callback = this.callback;
                String str = (String) p1;
                str.getClass();
                // Unlike kinds 9 and 10, this limit counts UTF-16 chars, so 16 ASCII letters pass
                // but 9 emoji (18 chars) are rejected.
                if (str.length() <= 16) {
                    callback.b(str);
                }
                return tf.x_2.a;
            }
            case 12: {
                ig.l_2 callback = this.callback;
                MouseMoveEvent event = (MouseMoveEvent) p1;
                event.getClass();
                // The event is forwarded unchanged once it passes the null check.
                callback.b(event);
                return tf.x_2.a;
            }
            case 13: {
                ig.l_2 callback = this.callback;
                ((g1.b0_2) p1).getClass();
                // No caller builds kind 13 and its disposable (gc.a2_2 kind 1) exists nowhere.
                throw new IllegalStateException("ValueCallbackAdapter kind 13");
            }
            case 14: {
                ig.l_2 callback = this.callback;
                u2.w_2 coordinates = (u2.w_2) p1;
                coordinates.getClass();
                // The callback receives the result of S(coordinates, true) on the object from
                // u2.z_2.h(coordinates), not the coordinates themselves.
                callback.b(u2.z_2.h(coordinates).S(coordinates, true));
                return tf.x_2.a;
            }
            case 15: {
                ig.l_2 callback = this.callback;
                ((g1.b0_2) p1).getClass();
                // No caller builds kind 15 and its disposable (gc.a2_2 kind 2) exists nowhere.
                throw new IllegalStateException("ValueCallbackAdapter kind 15");
            }
            case 16: {
                ig.l_2 callback = this.callback;
                Long value = (Long) p1;
                // A null value fails here, before the callback runs.
                value.getClass();
                return callback.b(value);
            }
            default: {
                // No caller builds the other kinds; the snapshot-registry body they held (the Compose
                // runtime's internals v1.f_2 / v1.j / v1.l_2) exists nowhere.
                throw new IllegalStateException("ValueCallbackAdapter kind " + this.kind);
            }
        }
    }
}
