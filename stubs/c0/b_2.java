// Facade: the merged foundation.layout statics (PaddingKt, SpacerKt, BoxKt, FlowLayout, OffsetKt, WindowInsets
// padding, AspectRatio) under the obfuscated name c0.b_2; layout-only modifiers return the chain unchanged.
package c0;

import androidx.compose.runtime.Composer;

import uikit.UiKit;

public class b_2 {
    public static int l = 1;
    public static int m = 2;

    public b_2() {
    }

    /** padding(start, top, end, bottom) with some defaults. */
    public static x1.o_2 A(x1.o_2 modifier, float a, float b, int mask) {
        return modifier;
    }

    /** padding(PaddingValues) / windowInsetsPadding. */
    public static x1.o_2 B(Object modifier, Object padding) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    /** padding(all). */
    public static x1.o_2 C(x1.o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static x1.o_2 D(x1.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static x1.o_2 E(x1.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** absolutePadding / padding$default. */
    public static x1.o_2 F(x1.o_2 modifier, float a, Object b, float c, Object d) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static x1.o_2 G(x1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** systemBarsPadding / safeDrawingPadding. */
    public static x1.o_2 H(Object modifier) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    /** windowInsetsPadding(insets). */
    public static x1.o_2 M(x1.o_2 modifier, Object insets) {
        return modifier;
    }

    /** consumeWindowInsets(insets). */
    public static x1.o_2 N(x1.o_2 modifier, Object insets) {
        return modifier;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int dflt) {
        UiKit.node("Box", UiKit.mod(modifier), null, new Object[] {content}, s_2.a, composer, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines, Object content, Composer composer, int changed, int dflt) {
        UiKit.node("FlowRow", UiKit.mod(modifier), null, new Object[] {content}, new s0_2(), composer, 0);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static v1_2 d(float horizontal, float vertical, int mask) {
        return new v1_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static v1_2 f(float all) {
        return new v1_2(all, all, all, all);
    }

    /** Spacer(modifier): takes room only, so it adds no node. */
    public static void g(Composer composer, Object modifier) {
    }

    /** offset { } */
    public static x1.o_2 h(x1.o_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    /** WindowInsets.asPaddingValues() */
    public static b1_2 k(Object insets, Composer composer) {
        if (!(insets instanceof j2_2)) return new b1_2();
        j2_2 i = (j2_2) insets;
        return new b1_2(i.left, i.top, i.right, i.bottom);
    }

    /** aspectRatio(ratio). */
    public static x1.o_2 l(Object modifier, float ratio) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float m(b1_2 padding, Object layoutDirection) {
        return padding.end;
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float n(b1_2 padding, Object layoutDirection) {
        return padding.start;
    }

    public static x1.o_2 t(Object modifier) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    public static x1.o_2 u(Object modifier) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    public static x1.o_2 x(Object modifier) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    /** offset { } */
    public static x1.o_2 y(x1.o_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    /** offset(x, y). */
    public static x1.o_2 z(x1.o_2 modifier, float x, float y) {
        return modifier;
    }
}
