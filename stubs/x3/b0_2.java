// Facade: androidx.compose.ui.window.PopupPositionProvider under the obfuscated name x3.b0_2.
package x3;

public interface b0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) */
    long g(t3.k_2 anchorBounds, long windowSize, t3.m_2 layoutDirection, long popupContentSize);
}
