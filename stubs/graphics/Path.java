// Facade: androidx.compose.ui.graphics.Path (e2.l_2 implements it) under the invented name graphics.Path.
package graphics;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
}
