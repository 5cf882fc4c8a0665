// Facade: the type of Composer.Empty (the marker of an empty slot) under the name app.compose.runtime.EmptyMarker;
// its one instance is g1.e_2.EMPTY.
package app.compose.runtime;

public interface EmptyMarker {
}
