// Stand-in: androidx.navigationevent's NavigationEventTransitionState under an invented name.
package app.nav.event;

public abstract class NavTransitionState {
}
