// Facade: androidx.compose.ui.layout.Placeable under the invented name u2.Placeable.
package u2;

public class Placeable extends u2.h1_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
