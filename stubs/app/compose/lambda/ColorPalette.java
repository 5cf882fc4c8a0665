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
    public static app.compose.lambda.FillModifier fullWidth = new app.compose.lambda.FillModifier();
    public static app.compose.lambda.ColorPalette surface = new app.compose.lambda.ColorPalette();
    public static x1.o_2 alignedModifier(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object fillFraction(app.ui.Alignment p0, float p1) {
        return null;
    }
    public static Object fillHeight(app.compose.lambda.LayoutWeight p0, float p1) {
        return null;
    }
    public static x1.o_2 fillMaxWidth(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static uitree.ModifierBase fillWidth(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? uitree.ModifierBase.of((x1.o_2) p0) : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 height(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 limitWidth(Object p0, float p1, int p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 padded(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object padding(app.compose.ui.Alignment p0, int p1) {
        return null;
    }
    public static x1.o_2 size(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 size(Object p0, float p1, float p2) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 sized(Object p0, float p1, int p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 squareSize(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object weight(Object p0, float p1) {
        return null;
    }
    public static x1.o_2 weighted(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 width(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 widthIn(Object p0, float p1, float p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object withAlignment(ui.Alignment p0, float p1) {
        return null;
    }
    public static Object withOffers(app.compose.ui.Alignment p0, int p1) {
        return null;
    }
    public static x1.o_2 withSpacing(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
}
