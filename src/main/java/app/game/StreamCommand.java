package app.game;

/**
 * A command for the running stream; its payload is handed on as an Action.
 */
public final class StreamCommand {
    public final int payload;

    public StreamCommand(int payload) {
        this.payload = payload;
    }
}
