package app.game;

/**
 * A command for the running stream; its payload is handed on as an Action.
 */
public final class StreamCommand {
    public final String payload;

    public StreamCommand(String payload) {
        this.payload = payload;
    }
}
