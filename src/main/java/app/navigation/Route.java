package app.navigation;

/**
 * A screen on the app's back stack. Routes compare by value (equals/hashCode), so the same screen
 * with the same arguments is the same entry.
 */
public interface Route {
}
