package callbacks;

/** A callback with no arguments and no result. */
public interface Callback {
    void onCallback();
}
