// Stand-in: androidx.savedstate.serialization.SavedStateConfiguration under the invented name
// savedstate.StateRegistry (the settings a saved-state read uses; none are read here).
package savedstate;

public class StateRegistry {
}
