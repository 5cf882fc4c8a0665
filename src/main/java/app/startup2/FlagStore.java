/*
 * ViewModel holding a single mutable boolean that starts false.
 */
package app.startup2;

public final class FlagStore extends androidx.lifecycle.ViewModel {
    public boolean enabled;
}
