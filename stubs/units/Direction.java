// Facade: androidx.compose.ui.unit.LayoutDirection under the invented name units.Direction; the enum t3.m_2 implements it.
package units;

public interface Direction {
}
