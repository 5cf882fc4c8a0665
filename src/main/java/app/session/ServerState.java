package app.session;

/**
 * State of the cloud server for the current launch: working, queued, allocation available, ready,
 * playing, blocked by another queue, or a sign-in error. Each state is a value class.
 */
public interface ServerState {
}
