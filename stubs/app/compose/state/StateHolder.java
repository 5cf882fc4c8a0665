// Facade: androidx.compose.runtime.State under the name app.compose.state.StateHolder.
package app.compose.state;

public interface StateHolder extends g1.r2_2 {
    /** The value. */
    @SuppressWarnings("unchecked")
    default <T> T current() {
        return (T) getValue();
    }
}
