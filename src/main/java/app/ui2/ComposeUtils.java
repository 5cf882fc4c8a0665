/*
 * Derives content colors and elevations from values returned by composer.j and hands them to
 * nested content. Both Provide methods wrap their content lambda (u5_2 or v5_2) in g1.r_2.b with
 * two provided values: e1_2.a set to the derived content color, and DefaultSpec set to the
 * inherited elevation plus any own elevation. applyBorder builds a modifier chain, and
 * resolveContentColor tints a color that matches the palette's p field.
 */
package app.ui2;

public abstract class ComposeUtils {
    /**
     * Holds a t3.f_2 whose t field is read as the inherited elevation and replaced through
     * DefaultSpec.a.
     */
    public static final g1.v_2 DefaultSpec;

    static {
        ac.y1_2 factory = new ac.y1_2(18);
        DefaultSpec = new g1.v_2(factory);
    }

    public static final void ProvideInsetContent(x1.o_2 modifier, e2.t0_2 color, long contentColor,
            long disabledContentColor, float pressedElevation, float disabledElevation, w.v_2 red,
            q1.d_2 enabledImeNestedAction, g1.i0_2 markHiddenNestedPhrase, int yield, int delay) {
        // bits of "delay" mark the parameters that take their default value
        if ((delay & 1) != 0) {
            modifier = x1.l_2.b;
        }
        if ((delay & 2) != 0) {
            color = e2.f0_2.b;
        }
        if ((delay & 4) != 0) {
            contentColor = ((x0) markHiddenNestedPhrase.j(ThemeColorTokens.LocalColors)).p;
        }
        // Runs after the contentColor default so that onColorFor receives it: delay = 0x0C takes
        // contentColor from the palette's p field, then derives its paired color.
        long disabledContentColor1 = (delay & 8) != 0
                ? ThemeColorTokens.onColorFor(contentColor, markHiddenNestedPhrase)
                : disabledContentColor;
        float smallPx = (delay & 0x10) != 0 ? 0 : pressedElevation;
        float tinyPx = (delay & 0x20) != 0 ? 0 : disabledElevation;
        w.v_2 disabledRed = (delay & 0x40) != 0 ? null : red;
        g1.v_2 localCorner = ComposeUtils.DefaultSpec;
        // Elevations add across nesting: an inherited 2 plus pressedElevation 3 provides 5.
        float absoluteElevation = smallPx + ((t3.f_2) markHiddenNestedPhrase.j(localCorner)).t;
        // e1_2.a gets disabledContentColor1, while contentColor goes only to u5_2.
        g1.r_2.b(new g1.s1_2[]{e1_2.a.a(new e2.y_2(disabledContentColor1)), localCorner.a(new t3.f_2(absoluteElevation))},
                q1.i_2.d(421772006, new u5_2(modifier, color, contentColor, absoluteElevation, disabledRed, tinyPx,
                        enabledImeNestedAction), markHiddenNestedPhrase),
                markHiddenNestedPhrase, 56);
    }

    public static final void ProvideDialogContent(ig.a_2 enabledNestedScrollConnection, x1.o_2 modifier,
            boolean nestedPreScrollConsumption, e2.t0_2 color, long contentColor, long disabledContentColor,
            float pressedElevation, w.v_2 red, a0.k_2 keepFocusNestedScrollConnection, q1.d_2 markHidden,
            g1.i0_2 markHiddenNestedPhrase, int coerceOneTimeSettledPhase, int lookaheadFlag) {
        // Bits of lookaheadFlag: 4 forces clickable2 true, 0x20 derives the paired content color,
        // 0x80 zeroes pressedElevation, and 0x200 discards keepFocusNestedScrollConnection.
        boolean clickable2 = (lookaheadFlag & 4) != 0 ? true : nestedPreScrollConsumption;
        long disabledContentColor1 = (lookaheadFlag & 0x20) != 0
                ? ThemeColorTokens.onColorFor(contentColor, markHiddenNestedPhrase)
                : disabledContentColor;
        float baseElevation = 0;
        float keyColors = (lookaheadFlag & 0x80) != 0 ? 0 : pressedElevation;
        a0.k_2 closableColors;
        if ((lookaheadFlag & 0x200) != 0) {
            closableColors = null;
        } else {
            closableColors = keepFocusNestedScrollConnection;
        }
        // A null connection is replaced by an a0.k_2 that is built only when S() yields the
        // g1.l_2.a marker, and stored with p0; otherwise the object from S() is reused. Each
        // branch calls g0 with its own key, and q(false) follows both.
        if (closableColors == null) {
            markHiddenNestedPhrase.g0(-1701037204);
            Object remembered = markHiddenNestedPhrase.S();
            if (remembered == g1.l_2.a) {
                remembered = new a0.k_2();
                markHiddenNestedPhrase.p0(remembered);
            }
            closableColors = (a0.k_2) remembered;
        } else {
            markHiddenNestedPhrase.g0(2023337163);
        }
        markHiddenNestedPhrase.q(false);
        g1.v_2 localCorner = ComposeUtils.DefaultSpec;
        // baseElevation is 0, so the provided elevation equals the inherited one; pressedElevation
        // reaches v5_2 only as keyColors.
        float absoluteElevation = ((t3.f_2) markHiddenNestedPhrase.j(localCorner)).t + baseElevation;
        g1.r_2.b(new g1.s1_2[]{e1_2.a.a(new e2.y_2(disabledContentColor1)), localCorner.a(new t3.f_2(absoluteElevation))},
                q1.i_2.d(849208527, new v5_2(modifier, color, contentColor, absoluteElevation, red, closableColors,
                        clickable2, enabledNestedScrollConnection, keyColors, markHidden), markHiddenNestedPhrase),
                markHiddenNestedPhrase, 56);
    }

    /**
     * Chains onto modifier in this order: e2.f0_2.r with pressedElevation and color when
     * pressedElevation is above 0, else x1.l_2.b; a w.u_2 built from red's a and b when red is
     * non-null, else x1.l_2.b; w.n_2.g with backgroundColor and color; then b2.g_2.b with color.
     */
    public static final x1.o_2 applyBorder(x1.o_2 modifier, e2.t0_2 color, long backgroundColor, w.v_2 red,
            float pressedElevation) {
        x1.o_2 clippedModifier = x1.l_2.b;
        x1.o_2 borderedModifier = modifier.i(pressedElevation > 0.0F
                ? e2.f0_2.r(clippedModifier, 0.0F, 0.0F, 0.0F, pressedElevation, color, 124895)
                : clippedModifier);
        if (red != null) {
            float width = red.a;
            e2.v0_2 brush = red.b;
            clippedModifier = new w.u_2(width, brush, color);
        }
        return b2.g_2.b(w.n_2.g(borderedModifier.i(clippedModifier), backgroundColor, color), color);
    }

    /**
     * Returns contentColor unchanged unless it matches the palette's p field (per e2.y_2.c) and
     * LocalElevationTint holds true.
     */
    public static final long resolveContentColor(long contentColor, float pressedElevation,
            g1.i0_2 markHiddenNestedPhrase) {
        x0 nestedScroller = (x0) markHiddenNestedPhrase.j(ThemeColorTokens.LocalColors);
        boolean nestedScrollColor = (Boolean) markHiddenNestedPhrase.j(ThemeColorTokens.LocalElevationTint);
        long nestedScrollView = nestedScroller.p;
        if (e2.y_2.c(contentColor, nestedScrollView) && nestedScrollColor) {
            // When t3.f_2.b(pressedElevation, 0) holds, p is returned as is. Otherwise the factor
            // (ln(e + 1) * 4.5 + 2) / 100 is computed, about 0.051 for e = 1. It goes with the
            // palette's t field to e2.y_2.b, and that result is combined with p by e2.f0_2.k.
            if (t3.f_2.b(pressedElevation, 0)) {
                return nestedScrollView;
            }
            // tint strength grows logarithmically with the elevation
            contentColor = e2.f0_2.k(
                    e2.y_2.b(((float) Math.log(pressedElevation + 1) * 4.5F + 2.0F) / 100.0F, nestedScroller.t),
                    nestedScrollView);
        }
        return contentColor;
    }
}
