// Stand-in: app.compose.lambda.ColorPalette, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class ColorPalette {
    public ColorPalette() {
    }
    public static app.compose.lambda.ColorPalette Default = new app.compose.lambda.ColorPalette();
    public static app.compose.lambda.ColorPalette FILL_MAX_SIZE = new app.compose.lambda.ColorPalette();
    /** Modifier.fillMaxSize() (FillWholeMaxSize, c0.f2_2.c) */
    public static uitree.ModifierBase fill = uitree.ModifierBase.of(c0.f2_2.c);
    public static layout.FillModifier fillMaxSize = new layout.FillModifier();
    public static app.compose.lambda.FillModifier fillWidth = new app.compose.lambda.FillModifier();
    public static app.compose.lambda.FillModifier fullWidth = new app.compose.lambda.FillModifier();
    /** Modifier.Companion as the avatar crop preview reads it (LambdaDispatcher2 8): the empty modifier chain. */
    public static uitree.ModifierBase surface = uitree.ModifierChain.EMPTY;
    public static uitree.ModifierBase alignedModifier(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** fillMaxWidth(fraction): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase fillFraction(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static Object fillHeight(app.compose.lambda.LayoutWeight p0, float p1) {
        return null;
    }
    /** fillMaxWidth(fraction): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase fillMaxWidth(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase fillWidth(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase height(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase limitWidth(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** padding(dp): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase padded(Object p0, int p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** padding(dp): layout-only on the plain UI, the chain unchanged (the code passes the Modifier companion) */
    public static uitree.ModifierBase padding(app.compose.ui.Alignment p0, int p1) {
        Object modifier = p0;
        return uitree.ModifierBase.ofAny(modifier);
    }
    public static uitree.ModifierBase size(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase size(Object p0, float p1, float p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase sized(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase squareSize(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** RowScope/ColumnScope.weight(weight): the chain with a layout weight (fill = true) */
    public static uitree.ModifierBase weight(Object p0, float p1) {
        x1.o_2 outer = p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
        return uitree.ModifierChain.then(outer, new c0.k1_2(p1, true));
    }
    public static uitree.ModifierBase weighted(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase width(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase widthIn(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** Modifier.align(alignment) (weight p1): layout-only on the plain UI, the empty chain */
    public static uitree.ModifierBase withAlignment(ui.Alignment p0, float p1) {
        return uitree.ModifierChain.EMPTY;
    }
    /** Modifier.size(p1.dp) on the companion: layout-only on the plain UI, the empty chain */
    public static uitree.ModifierBase withOffers(app.compose.ui.Alignment p0, int p1) {
        return uitree.ModifierChain.EMPTY;
    }
    public static uitree.ModifierBase withSpacing(Object p0, int p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
