// Facade: androidx.compose.ui.unit.LayoutDirection under the name app.unit.LayoutDirection; the enum t3.m_2 is the hub
// and implements it.
package app.unit;

public interface LayoutDirection {
    int ordinal();
}
