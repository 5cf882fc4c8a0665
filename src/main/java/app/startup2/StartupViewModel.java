/*
 * View-model holding one mutable route string, created by ViewModelInitializer kind 0.
 */
package app.startup2;

public final class StartupViewModel extends androidx.lifecycle.v0_2 {
    public String route;
}
