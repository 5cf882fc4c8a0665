// Stand-in: a composable held as an object (render(changed, composer)) under the invented name app.ui2.ScreenHandler.
package app.ui2;

public interface ScreenHandler {
    void render(int changed, app.compose.runtime.Composer composer);
}
