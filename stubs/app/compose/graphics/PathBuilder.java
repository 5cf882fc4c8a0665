// Facade: androidx.compose.ui.graphics.Path (e2.l_2 implements it) under the invented name app.compose.graphics.PathBuilder.
package app.compose.graphics;

public interface PathBuilder {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
