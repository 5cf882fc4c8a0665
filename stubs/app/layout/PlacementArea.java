// Facade: androidx.compose.ui.layout.Placeable.PlacementScope under the invented name app.layout.PlacementArea (u2.g1_2 is the hub and implements it).
package app.layout;

public interface PlacementArea {
    /** place(placeable, x, y) with zIndex 0 */
    static void place(PlacementArea scope, PlacedItem placeable, int x, int y) {
        ((u2.g1_2) scope).g((u2.h1_2) placeable, x, y, 0.0f);
    }

    /** placeRelative(placeable, x, y) with zIndex 0 (the plain UI keeps no positions, so no mirroring either) */
    default void placeRelative(PlacedItem placeable, int x, int y) {
        place(this, placeable, x, y);
    }
}
