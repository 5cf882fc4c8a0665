// Facade: a Compose UI input owner (type only) under the invented name app.input.InputOwner; the code only declares and casts it.
package app.input;

public interface InputOwner {
}
