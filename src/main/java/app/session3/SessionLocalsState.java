package app.session3;

/** A fresh, empty per-session state object; a provider makes a new one per call. */
public final class SessionLocalsState {
    public SessionLocalsState() {
    }
}
