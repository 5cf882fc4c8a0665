package app.core;

/**
 * The continuation a LambdaDispatcher constructor takes in its third place (no call site uses that constructor).
 */
public interface SuspendContinuation {
}
