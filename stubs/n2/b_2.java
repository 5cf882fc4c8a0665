// Facade: Compose UI's InputModeManager (the value of LocalInputModeManager) under the obfuscated name n2.b_2.
package n2;

public interface b_2 {
}
