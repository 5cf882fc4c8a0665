// Facade: androidx.compose.ui.input.pointer.PointerInteropFilter-like holder under the obfuscated name r2.a0_2
// (d: whether it disallows intercepting touch events).
package r2;

public class a0_2 {
    public boolean d;
}
