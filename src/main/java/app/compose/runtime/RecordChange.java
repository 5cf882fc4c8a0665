package app.compose.runtime;

/**
 * A change a StateRecorder is handed to apply after the records it has collected.
 */
public interface RecordChange {
    void apply();
}
