package app.game;

/**
 * An entry of a stream-sender list, as the settings dispatcher walks it.
 */
public interface StreamSender {
}
