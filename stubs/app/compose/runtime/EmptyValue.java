// Facade: the runtime's Composer.Empty marker under the name app.compose.runtime.EmptyValue (g1.e_2 is the hub and
// implements it).
package app.compose.runtime;

public interface EmptyValue {
}
