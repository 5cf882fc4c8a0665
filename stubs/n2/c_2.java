// Facade: Compose UI's InputModeManagerImpl under the obfuscated name n2.c_2: a holds the current InputMode (n2.a_2)
// in a snapshot state. The plain UI host provides one in touch mode.
package n2;

public class c_2 implements b_2 {
    public final androidx.compose.runtime.MutableState<Object> a;

    public c_2(androidx.compose.runtime.MutableState<Object> a) {
        this.a = a;
    }
}
