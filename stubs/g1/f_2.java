// Facade: a cancellable Compose runtime object (Recomposer.cancel) under the obfuscated name g1.f_2; the code only
// calls cancel() on it.
package g1;

public interface f_2 {
    /** cancel */
    void cancel();
}
