package app.state;

/** A toggle that is active, or pending while its change is on the way; ComponentFactory 3 clears both. */
public final class ToggleState {
    public boolean active;
    public boolean pending;
}
