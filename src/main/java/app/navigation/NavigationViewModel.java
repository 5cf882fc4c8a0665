package app.navigation;

/** The view model ComponentFactory 2 makes for the navigation scope; it holds nothing of its own. */
public final class NavigationViewModel extends androidx.lifecycle.v0_2 {
}
