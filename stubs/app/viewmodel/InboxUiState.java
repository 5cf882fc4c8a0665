// Name: NavigationEventTransitionState.Idle under the invented name app.viewmodel.InboxUiState (the hub is
// app.nav.event.Idle).
package app.viewmodel;

public final class InboxUiState {
    public static final app.nav.event.Idle INSTANCE = app.nav.event.Idle.INSTANCE;

    private InboxUiState() {
    }
}
