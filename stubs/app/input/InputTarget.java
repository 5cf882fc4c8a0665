// Facade: a Compose UI input target (type only) under the invented name app.input.InputTarget; the code only declares and casts it.
package app.input;

public interface InputTarget {
}
