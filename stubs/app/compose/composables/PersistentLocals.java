// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.compose.composables.PersistentLocals (implemented by the hub q1.h_2).
package app.compose.composables;

public interface PersistentLocals extends androidx.compose.runtime.CompositionLocalMap {
}
