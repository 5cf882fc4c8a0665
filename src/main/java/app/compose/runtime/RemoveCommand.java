package app.compose.runtime;

/**
 * Queues the removal of target from every entry of the draw buffer.
 */
public final class RemoveCommand implements PendingCommand {
    public final Object target;

    public RemoveCommand(Object target) {
        this.target = target;
    }
}
