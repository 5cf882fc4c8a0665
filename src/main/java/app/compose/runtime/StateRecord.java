package app.compose.runtime;

/**
 * A state object's record a composition has read (what a StateRecorder collects).
 */
public interface StateRecord {
}
