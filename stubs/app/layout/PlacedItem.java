// Facade: androidx.compose.ui.layout.Placeable under the invented name app.layout.PlacedItem (u2.h1_2 is the hub and implements it).
package app.layout;

public interface PlacedItem {
}
