// Stand-in: a main-thread poster (kotlinx.coroutines.android.HandlerContext) under the invented name handlers.Poster:
// handler = the android.os.Handler it posts to.
package handlers;

import android.os.Handler;

public class Poster {
    public final Handler handler;

    public Poster(Handler handler) {
        this.handler = handler;
    }
}
