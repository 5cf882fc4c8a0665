// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name foundation.ColumnStatics.
package foundation;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** prefix + value */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with defaults: the plain UI draws nothing. */
    public static void drawBrush$default(draw.DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, int mask) {
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with defaults: the plain UI draws nothing. */
    public static void drawPainter$default(draw.DrawScope scope, graphics.Painter path, graphics.Brush brush, float alpha,
            Object style, int mask) {
    }
}
