package app.session;

// The key a selectable item compares, by identity, with the current selection (ContinuationDispatcher case 8).
public final class SelectionKey {
}
