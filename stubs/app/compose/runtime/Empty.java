// Facade: the type of Composer.Empty under the name app.compose.runtime.Empty (the marker is g1.e_2.EMPTY).
package app.compose.runtime;

public interface Empty {
    Empty MARKER = g1.e_2.EMPTY;
}
