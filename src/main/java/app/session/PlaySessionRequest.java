package app.session;

/**
 * Outcome of one poll of the play-session request: a queue ticket, a realtime event or a failure.
 */
public interface PlaySessionRequest {
}
