// Facade: androidx.compose.ui.unit.LayoutDirection under the obfuscated name t3.m_2.
package t3;

public enum m_2 implements units.Direction, app.compose.unit.LayoutDirection, app.unit.LayoutDirection {
    Ltr,
    Rtl
}
