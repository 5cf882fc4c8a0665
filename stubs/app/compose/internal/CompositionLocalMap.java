// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.compose.internal.CompositionLocalMap (implemented by the hub q1.h_2).
package app.compose.internal;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
