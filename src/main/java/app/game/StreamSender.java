package app.game;

/**
 * An entry of a picker list the in-game settings show: its artwork and its label.
 */
public final class StreamSender {
    public final Object artworkKey;
    public final String label;

    public StreamSender(Object artworkKey, String label) {
        this.artworkKey = artworkKey;
        this.label = label;
    }
}
