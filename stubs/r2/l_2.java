// Facade: the pointer-input defaults object of Compose UI (SuspendingPointerInputFilterKt) under the obfuscated name r2.l_2.
package r2;

public final class l_2 {
    l_2() {
    }
}
