// Stand-in: androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher under the invented name
// app.core.wrapper.LibraryState (the handler events are posted on, and the listener).
package app.core.wrapper;

import android.os.Handler;

public class LibraryState {
    public final Handler handler;
    public final Listener listener;

    public LibraryState(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** AudioRendererEventListener (the called event only). */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }
}
