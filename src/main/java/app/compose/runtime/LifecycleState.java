package app.compose.runtime;

/**
 * The states of a recomposer, in order: changes are collected only from Idle on.
 */
public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
