package app.compose.runtime;

/**
 * Queues value under key in the draw buffer.
 */
public final class AddCommand implements PendingCommand {
    public final Object key;
    public final Object value;

    public AddCommand(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
