// Facade: androidx.compose.ui.unit.LayoutDirection under the name app.compose.unit.LayoutDirection; the enum t3.m_2 is
// the hub and implements it (Ltr, Rtl are its constants).
package app.compose.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = t3.m_2.Ltr;
    LayoutDirection Rtl = t3.m_2.Rtl;
}
