// Facade: androidx.compose.runtime.State under the invented name app.compose.runtime.File (the value an
// animation scope holds; getValue reads it).
package app.compose.runtime;

public interface File extends androidx.compose.runtime.State<Object> {
}
