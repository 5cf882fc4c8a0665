// Facade: androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name x0.
package androidx.lifecycle;

public interface x0 extends ViewModelProvider.Factory {
}
