package app.session;

/**
 * Which connection the stream screen's connecting overlay stands for: the first one, or a
 * reconnection after the stream was interrupted.
 */
public enum ConnectingPhase {
    CONNECTING,
    RECONNECTING
}
