// Facade: androidx.compose.ui.Alignment.Horizontal under the obfuscated name x1.e_2.
package x1;

public interface e_2 {
    /** Alignment.Horizontal.align(size, space, layoutDirection) */
    int a(int size, int space, t3.m_2 layoutDirection);
}
