// Facade: the type of Composer.Empty under the name runtime.EmptySlot (the marker is g1.e_2.EMPTY).
package runtime;

public interface EmptySlot {
}
