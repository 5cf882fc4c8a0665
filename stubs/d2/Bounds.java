// Facade: androidx.compose.ui.geometry.Rect-like bounds the code carries (type only) under the invented name d2.Bounds; the code only declares and casts it.
package d2;

public interface Bounds {
}
