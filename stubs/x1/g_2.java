// Facade: androidx.compose.ui.Alignment under the obfuscated name x1.g_2; the plain UI keeps the biases and
// computes the offsets (uitree.BiasAlignment).
package x1;

public interface g_2 {
    /** Alignment.align(size, space, layoutDirection): the IntOffset (packed x, y) of content of size in space. */
    long align(long size, long space, t3.m_2 layoutDirection);
}
