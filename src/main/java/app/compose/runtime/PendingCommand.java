package app.compose.runtime;

/**
 * A change queued by a RuntimeNodeHost and applied to its draw buffer on onStop: an AddCommand or a RemoveCommand.
 */
public interface PendingCommand {
}
