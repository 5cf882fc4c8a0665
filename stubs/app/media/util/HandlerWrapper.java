// Stand-in: media3's SystemHandlerWrapper under the name app.media.util.HandlerWrapper: a Handler on one looper, and
// the messages it sends.
package app.media.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper {
    public final Handler handler;

    /** SystemHandlerWrapper.SystemMessage: b = sendToTarget; on the handler's own looper it is handled at once. */
    public final class SystemMessage {
        public final android.os.Message message;

        SystemMessage(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            if (Looper.myLooper() == handler.getLooper()) {
                handler.dispatchMessage(message);
                message.recycle();
            } else {
                message.sendToTarget();
            }
        }
    }

    public HandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    /** obtainMessage(what, obj) */
    public SystemMessage a(int what, Object obj) {
        return new SystemMessage(handler.obtainMessage(what, obj));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
