// Stand-in: media3 EventDispatcher's posted event lambdas under the invented name app.core.wrapper.DispatchTask (kind 8:
// audio sink error).
package app.core.wrapper;

public class DispatchTask implements Runnable {
    public final LibraryState state;
    public final Exception error;
    public final int kind;

    public DispatchTask(LibraryState state, Exception error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.listener.onAudioSinkError(error);
    }
}
