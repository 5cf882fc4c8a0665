// Facade: androidx.compose.ui.layout.Placeable under the invented name app.layout.Endpoint (a u2.Placeable: width, height).
package app.layout;

public class Endpoint extends u2.Placeable {
    public Endpoint(int width, int height) {
        super(width, height);
    }
}
