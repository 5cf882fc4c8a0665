// Facade: androidx.compose.ui.layout.IntrinsicMeasureScope under the invented name u2.IntrinsicMeasureScope.
package u2;

public interface IntrinsicMeasureScope extends u2.r_2 {
}
