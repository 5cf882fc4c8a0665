// Facade: androidx.lifecycle.compose.LocalLifecycleOwner under the obfuscated name f_2 (a = the local). The composition
// root provides it together with the library's own LocalLifecycleOwner.
package t5;

public final class f_2 {
    public static final g1.s2_2 a = new g1.s2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }
}
