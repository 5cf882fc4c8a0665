// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.locals.CompositionLocalMap (implemented by the hub q1.h_2).
package app.locals;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
