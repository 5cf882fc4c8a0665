package callbacks;

/**
 * A lifecycle observer a screen registers and removes again on dispose.
 */
public interface StateObserver extends androidx.lifecycle.LifecycleObserver {
}
