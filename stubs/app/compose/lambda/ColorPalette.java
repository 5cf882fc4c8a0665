// Stand-in: app.compose.lambda.ColorPalette, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class ColorPalette {
    public ColorPalette() {
    }
    public static app.compose.lambda.ColorPalette Default = new app.compose.lambda.ColorPalette();
    public static app.compose.lambda.ColorPalette FILL_MAX_SIZE = new app.compose.lambda.ColorPalette();
    public static app.compose.lambda.ColorPalette fill = new app.compose.lambda.ColorPalette();
    public static app.compose.lambda.ColorPalette fillMaxSize = new app.compose.lambda.ColorPalette();
    public static app.compose.lambda.ColorPalette fillWidth = new app.compose.lambda.ColorPalette();
    public static app.compose.lambda.ColorPalette fullWidth = new app.compose.lambda.ColorPalette();
    public static app.compose.lambda.ColorPalette surface = new app.compose.lambda.ColorPalette();
    public static x1.o_2 alignedModifier(x1.o_2 p0, float p1) {
        return p0;
    }
    public static Object fillFraction(app.ui.Alignment p0, float p1) {
        return null;
    }
    public static Object fillHeight(app.compose.lambda.LayoutWeight p0, float p1) {
        return null;
    }
    public static x1.o_2 fillMaxWidth(x1.o_2 p0, float p1) {
        return p0;
    }
    public static x1.o_2 fillWidth(x1.o_2 p0, float p1) {
        return p0;
    }
    public static x1.o_2 height(x1.o_2 p0, float p1) {
        return p0;
    }
    public static x1.o_2 limitWidth(x1.o_2 p0, float p1, int p2, int p3) {
        return p0;
    }
    public static x1.o_2 padded(x1.o_2 p0, int p1) {
        return p0;
    }
    public static Object padding(app.compose.ui.Alignment p0, int p1) {
        return null;
    }
    public static x1.o_2 size(x1.o_2 p0, float p1) {
        return p0;
    }
    public static x1.o_2 size(x1.o_2 p0, float p1, float p2) {
        return p0;
    }
    public static x1.o_2 sized(x1.o_2 p0, float p1, int p2, int p3) {
        return p0;
    }
    public static x1.o_2 squareSize(x1.o_2 p0, float p1) {
        return p0;
    }
    public static Object weight(Object p0, float p1) {
        return null;
    }
    public static x1.o_2 weighted(x1.o_2 p0, float p1) {
        return p0;
    }
    public static x1.o_2 width(x1.o_2 p0, float p1) {
        return p0;
    }
    public static x1.o_2 widthIn(x1.o_2 p0, float p1, float p2, int p3) {
        return p0;
    }
    public static Object withAlignment(ui.Alignment p0, float p1) {
        return null;
    }
    public static Object withOffers(app.compose.ui.Alignment p0, int p1) {
        return null;
    }
    public static x1.o_2 withSpacing(x1.o_2 p0, int p1) {
        return p0;
    }
}
