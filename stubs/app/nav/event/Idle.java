// Stand-in: NavigationEventTransitionState.Idle under an invented name.
package app.nav.event;

public final class Idle extends NavTransitionState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
