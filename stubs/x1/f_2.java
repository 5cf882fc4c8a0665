// Facade: androidx.compose.ui.Alignment.Vertical under the obfuscated name x1.f_2.
package x1;

public interface f_2 {
    /** Alignment.Vertical.align(size, space) */
    int a(int size, int space);
}
