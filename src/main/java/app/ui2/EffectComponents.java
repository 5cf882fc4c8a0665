/*
 * Builds and caches a color set on a NeonTypeScale receiver and draws two widgets that read such a
 * set as their colors. rememberStyle reuses the receiver's cachedStyle and rebuilds it only when
 * none is stored. DrawEffectBox picks border and fill colors from the enabled, focused and pressed
 * state, animates them, and applies them to its modifier. DrawLabeled prepares a cached text
 * value, default padding and an optional decoration box, then forwards everything to e1.s0_2.a.
 * Every g0 call in these methods is paired with a later q(false). Each draw method registers a
 * restart object after composer.u() when that call returns one.
 */
package app.ui2;

public final class EffectComponents {

    public static final EffectComponents INSTANCE = new EffectComponents();

    // Size and border width constants.
    public static final float minSize = 56;
    public static final float maxSize = 280;
    /**
     * unitValue is the default focusedBorderWidth and doubleValue the default borderWidth in
     * DrawEffectBox.
     */
    public static final float unitValue = (float) 1;
    public static final float doubleValue = (float) 2;

    // Returns the style cached on the scheme; rebuilds it when missing and refreshes the
    // composition-local entry when that changed.
    public static ListItemDtoSerializer rememberStyle(NeonTypeScale $this$rememberStyle, g1.i0_2 composer) {
        // cachedStyle is state shared across calls: both the refresh and the rebuild path write
        // back to it, so later calls reuse the same object until its k field stops matching.
        ListItemDtoSerializer style = $this$rememberStyle.cachedStyle;
        if (style == null) {
            composer.g0(390452338);
            composer.q(false);
            style = null;
        } else {
            composer.g0(390452339);
            w0.t1_2 paletteKey = (w0.t1_2) composer.j(w0.u1.a);
            // Only field k depends on the value read through composer.j(w0.u1.a). When
            // jg.j.b(style.k, paletteKey) is false, the copy method a is called with every other
            // field passed unchanged and paletteKey in k's (eleventh) position, so a changed key
            // costs one copy instead of a full rebuild.
            if (!jg.j.b(style.k, paletteKey)) {
                style = style.a(style.a, style.b, style.c, style.d, style.e, style.f, style.g, style.h, style.i, style.j_2, paletteKey, style.l, style.m, style.n, style.o, style.p, style.q, style.r_3, style.s, style.t, style.u, style.v, style.w, style.x, style.y, style.z, style.A, style.B, style.C, style.D, style.E, style.F, style.G, style.H, style.I, style.J, style.K, style.L, style.M, style.N, style.O, style.P, style.Q);
                $this$rememberStyle.cachedStyle = style;
            }
            composer.q(false);
        }
        // Reached with null only when the receiver had no cached style, since the refresh branch
        // never yields null.
        if (style == null) {
            composer.g0(-1788321191);
            // Each slot takes a color from ThemeColorTokens.colorForToken for one f1.p_2 token.
            // Several slots pass that color through e2.y_2.b with 0.38F and one with 0.12F, and
            // four slots use the constant e2.y_2.g. The eleventh slot is read from
            // composer.j(w0.u1.a), the same source as the key compared above.
            ListItemDtoSerializer createdStyle = new ListItemDtoSerializer(ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.t), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.z), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.g)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.n), e2.y_2.g, e2.y_2.g, e2.y_2.g, e2.y_2.g, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.e), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.m), (w0.t1_2) composer.j(w0.u1.a), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.w), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.F), e2.y_2.b(0.12F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.j)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.q), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.v), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.E), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.i)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.p), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.y), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.H), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.l)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.s), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.u), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.D), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.h)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.o), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.A), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.A), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.g)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.A), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.x), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.G), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.k)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.r), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.B), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.B), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.B)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.B), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.C), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.C), e2.y_2.b(0.38F, ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.C)), ThemeColorTokens.colorForToken($this$rememberStyle, f1.p_2.C));
            $this$rememberStyle.cachedStyle = createdStyle;
            composer.q(false);
            style = createdStyle;
        } else {
            // The cache-hit branch still runs its own g0/q(false) pair, so both outcomes leave
            // those calls balanced.
            composer.g0(-1788515437);
            composer.q(false);
        }
        return style;
    }

    /**
     * changed carries per-parameter flag pairs from the caller, and changed1 marks which of
     * modifier (8), borderWidth (64) and focusedBorderWidth (128) fall back to their defaults.
     */
    public final void DrawEffectBox(boolean enabled, boolean focused, a0.k_2 interactionSource, x1.o_2 modifier, ListItemDtoSerializer colors, e2.t0_2 shape, float borderWidth, float focusedBorderWidth, g1.i0_2 composer, int changed, int changed1) {
        composer.h0(1035477640);
        // Each parameter owns a pair of bits: the higher one is set when the composer check
        // returns true and the lower one otherwise. For example, enabled adds 4 or 2, focused 32
        // or 16, and interactionSource 256 or 128, and changed's own bits are merged in.
        int $changed = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(focused) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = changed1 & 8;
        x1.o_2 effectBoxModifier = modifier;
        // A defaulted modifier sets both bits of its pair (3072 = 2048 | 1024); otherwise the
        // modifier is checked only if the caller left that pair empty.
        if (modifierDefault != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            $changed |= composer.f(modifier) ? 2048 : 1024;
        }
        $changed |= composer.f(colors) ? 16384 : 8192;
        $changed |= composer.f(shape) ? 131072 : 65536;
        if ((changed & 1572864) == 0) {
            // A width marked as default in changed1 always gets the lower bit 524288, because the
            // short-circuit skips composer.c.
            $changed |= ((changed1 & 64) == 0 && composer.c(borderWidth)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $changed |= ((changed1 & 128) == 0 && composer.c(focusedBorderWidth)) ? 8388608 : 4194304;
        }
        // The masked flags are compared with 38347922, and composer.X receives that result and the
        // low bit. When X returns false, only composer.a0() runs before the restart step.
        if (composer.X($changed & 1, ($changed & 38347923) != 38347922)) {
            composer.c0();
            // When the low bit of changed is set and composer.D() is false, the passed values are
            // kept as they are, but the flag bits of defaulted widths are still cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                if ((changed1 & 64) != 0) {
                    // -3670017 is ~3670016, which clears bits 524288, 1048576 and 2097152, the
                    // range holding borderWidth's flags; -29360129 likewise clears 4194304,
                    // 8388608 and 16777216 for focusedBorderWidth.
                    $changed &= -3670017;
                }
                $changed = (changed1 & 128) != 0 ? $changed & -29360129 : $changed;
            } else {
                // Here the defaults are applied: modifier becomes x1.l_2.b, borderWidth becomes
                // doubleValue (2) and focusedBorderWidth becomes unitValue (1).
                if (modifierDefault != 0) {
                    effectBoxModifier = x1.l_2.b;
                }
                if ((changed1 & 64) != 0) {
                    $changed &= -3670017;
                    borderWidth = doubleValue;
                }
                if ((changed1 & 128) != 0) {
                    focusedBorderWidth = unitValue;
                    $changed &= -29360129;
                }
            }
            composer.r();
            // ($changed >> 6) & 14 moves interactionSource's pair (bits 128 and 256) down to bits
            // 2 and 4 for a.a_2.l.
            boolean pressed = (Boolean) a.a_2.l(interactionSource, composer, ($changed >> 6) & 14).getValue();
            float spacing = e1.s0_2.a_3;
            // The priority is disabled, then focused, then pressed. A box that is both focused and
            // pressed gets colors.o, and a disabled box gets colors.n whatever else holds.
            long effectColor = !enabled ? colors.n : focused ? colors.o : pressed ? colors.l : colors.m;
            f1.n_2 animationSpec$iv = f1.n_2.FastEffects;
            u.b1_2 boxMetrics$delegate$iv = PageState.motionSpec(animationSpec$iv, composer);
            g1.r2_2 shadowColor$delegate$iv;
            // Only an enabled box sends its color through t.z0.a with the FastEffects motion spec;
            // a disabled box hands the color directly to g1.r_2.G.
            if (enabled) {
                composer.g0(-1674507999);
                shadowColor$delegate$iv = t.z0.a(effectColor, boxMetrics$delegate$iv, null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.g0(-1674427244);
                shadowColor$delegate$iv = g1.r_2.G(new e2.y_2(effectColor), composer);
                composer.q(false);
            }
            u.b1_2 shadowElevation$delegate$iv = PageState.motionSpec(f1.n_2.FastSpatial, composer);
            g1.r2_2 shadowElevation$delegate$iv2;
            if (enabled) {
                composer.g0(-1674245832);
                // When enabled, the width animates with the FastSpatial spec toward borderWidth
                // while pressed and toward focusedBorderWidth otherwise, so with the defaults a
                // press moves it from 1 to 2. Focus does not affect the width, and a disabled box
                // keeps focusedBorderWidth.
                shadowElevation$delegate$iv2 = u.e_2.a(pressed ? borderWidth : focusedBorderWidth, shadowElevation$delegate$iv, composer);
                composer.q(false);
            } else {
                composer.g0(-1674063769);
                shadowElevation$delegate$iv2 = g1.r_2.G(new t3.f_2(focusedBorderWidth), composer);
                composer.q(false);
            }
            // The current width (field t) and color (field a) are combined by w.n_2.a; its a and b
            // fields, together with shape, form the w.u_2 appended to the modifier.
            g1.r2_2 tonalElevation$delegate$iv = g1.r_2.G(w.n_2.a(((t3.f_2) shadowElevation$delegate$iv2.getValue()).t, ((e2.y_2) shadowColor$delegate$iv.getValue()).a), composer);
            // The fill color follows the same priority order over fields g, h, e and f, and unlike
            // the border color it always passes through t.z0.a, even when disabled.
            long targetColor = !enabled ? colors.g : focused ? colors.h : pressed ? colors.e : colors.f;
            g1.r2_2 tonalColor$delegate$iv = t.z0.a(targetColor, PageState.motionSpec(animationSpec$iv, composer), null, composer, 0, 12);
            w.v_2 value = (w.v_2) tonalElevation$delegate$iv.getValue();
            x1.o_2 effectBoxModifier2 = effectBoxModifier.i(new w.u_2(value.a, value.b, shape));
            // The property reference wraps getValue of the fill-color state, so StateColorSource
            // receives that reference rather than a fixed color.
            jg.PropertyReference0Impl composableCache = new jg.PropertyReference0Impl(0, 0, g1.r2_2.class, tonalColor$delegate$iv, "value", "getValue()Ljava/lang/Object;");
            c0.o_2.a(b2.g_2.e(effectBoxModifier2, new a5.a_2(26, shape, new StateColorSource(composableCache))), composer, 0);
        } else {
            composer.a0();
        }
        g1.u1 endRestartGroup = composer.u();
        // EffectBoxRestart receives the values after defaults were applied, together with the
        // caller's original changed and changed1.
        if (endRestartGroup != null) {
            endRestartGroup.d = new EffectBoxRestart(this, enabled, focused, interactionSource, effectBoxModifier, colors, shape, borderWidth, focusedBorderWidth, changed, changed1);
        }
    }

    /**
     * i carries the caller's flag pairs for the first ten parameters; the flags for the rest are
     * built locally in $dirty11.
     */
    public final void DrawLabeled(String text, ig.p_2 onFocusChanged, boolean enabled, boolean readOnly, j6.j keyboardOptions, a0.k_2 interactionSource, boolean isError, ig.p_2 transformation, ig.p_2 leadingIcon, ig.p_2 trailingIcon, ListItemDtoSerializer colors, c0.t1_2 contentPadding, q1.d_2 shape, g1.i0_2 composer, int i) {
        q1.d_2 decorationBox;
        composer.h0(-1732281618);
        int $dirty = i;
        ig.p_2 function2 = transformation;
        // A pair is computed only when the caller's i has neither of its bits set; for example,
        // text is checked only if i & 6 is 0, otherwise i's flags stand.
        if (($dirty & 6) == 0) {
            $dirty |= composer.f(text) ? 4 : 2;
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 48) == 0) {
            $dirty2 |= composer.h(onFocusChanged) ? 32 : 16;
        }
        int $dirty3 = $dirty2;
        if (($dirty3 & 384) == 0) {
            $dirty3 |= composer.g(enabled) ? 256 : 128;
        }
        if (($dirty3 & 3072) == 0) {
            $dirty3 |= composer.g(readOnly) ? 2048 : 1024;
        }
        int $dirty4 = $dirty3;
        if (($dirty4 & 24576) == 0) {
            $dirty4 |= composer.f(keyboardOptions) ? 16384 : 8192;
        }
        int $dirty5 = $dirty4;
        if (($dirty5 & 196608) == 0) {
            $dirty5 |= composer.f(interactionSource) ? 131072 : 65536;
        }
        int $dirty6 = $dirty5;
        if (($dirty6 & 1572864) == 0) {
            $dirty6 |= composer.g(isError) ? 1048576 : 524288;
        }
        int $dirty7 = $dirty6;
        if (($dirty7 & 12582912) == 0) {
            $dirty7 |= composer.h(function2) ? 8388608 : 4194304;
        }
        int $dirty8 = $dirty7;
        if (($dirty8 & 100663296) == 0) {
            // Two slots with no matching parameter are filled by composer.h(null) checks.
            $dirty8 |= composer.h(null) ? 67108864 : 33554432;
        }
        int $dirty9 = $dirty8;
        if (($dirty9 & 805306368) == 0) {
            $dirty9 |= composer.h(null) ? 536870912 : 268435456;
        }
        int $dirty10 = $dirty9;
        // 14155776 and 65536 are fixed bits here, while leadingIcon, trailingIcon and colors add
        // their own pairs.
        int $dirty11 = 14155776 | (composer.h(leadingIcon) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128) | (composer.h(trailingIcon) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192) | 65536;
        if (composer.X($dirty10 & 1, ($dirty10 & 306783379) != 306783378 || ($dirty11 & 4793491) != 4793490)) {
            composer.c0();
            int $dirty12;
            if ((i & 1) != 0 && !composer.D()) {
                composer.a0();
                // Both branches clear bits 65536, 131072 and 262144 (-458753 is ~458752), the
                // range where the fixed 65536 was set.
                $dirty12 = $dirty11 & -458753;
            } else {
                // Outside the skip-defaults path, a contentPadding left null (its default) becomes
                // uniform padding of e1.s0_2.a_3 on all four sides; a passed one is kept.
                float vertical = e1.s0_2.a_3;
                c0.v1_2 contentPadding2 = new c0.v1_2(vertical, vertical, vertical, vertical);
                $dirty12 = $dirty11 & -458753;
                if (contentPadding == null) {
                    contentPadding = contentPadding2;
                }
            }
            composer.r();
            // The cached value is rebuilt when text's pair reads exactly 4 or when
            // keyboardOptions' range (57344) reads exactly 16384. For example, an i with 4 in its
            // low bits forces a rebuild even when nothing else changed.
            int shouldRecompute = (($dirty10 & 14) == 4 ? 1 : 0) | (($dirty10 & 57344) != 16384 ? 0 : 1);
            Object value = composer.S();
            // The value is also rebuilt when composer.S() returns the g1.l_2.a marker, and the new
            // value is stored with composer.p0 so the next call reads it back.
            if (shouldRecompute != 0 || value == g1.l_2.a) {
                Object obj = new m3.d0_2(new h3.g_2(text), m3.q_2.a);
                composer.p0(obj);
                value = obj;
            }
            // The string passed on is field u of the wrapped text inside the cached value, not
            // text itself, so it changes only after a rebuild.
            String resolvedAccessibilityLabel = ((m3.d0_2) value).a.u;
            ValueWriter defaultText = new ValueWriter();
            // A null transformation gives a null decoration box; otherwise transformation is
            // wrapped in SlotContent with kind 0 and handed to q1.i_2.d.
            if (transformation == null) {
                composer.g0(1927058812);
                composer.q(false);
                decorationBox = null;
            } else {
                composer.g0(1927058813);
                q1.d_2 d = q1.i_2.d(-1459717586, new SlotContent(0, transformation), composer);
                composer.q(false);
                decorationBox = d;
            }
            // shifted and paddingFlags move flag pairs to the positions e1.s0_2.a expects. For
            // example, paddingFlags & 29360128 takes $dirty12's bits 2, 4 and 8 shifted left by
            // 21.
            int shifted = $dirty10 >> 9;
            int paddingFlags = $dirty12 << 21;
            e1.s0_2.a(resolvedAccessibilityLabel, onFocusChanged, defaultText, decorationBox, leadingIcon, trailingIcon, readOnly, enabled, isError, interactionSource, contentPadding, colors, shape, composer, (($dirty10 << 3) & 896) | 6 | (shifted & 458752) | (shifted & 3670016) | (paddingFlags & 29360128) | (paddingFlags & 234881024) | (paddingFlags & 1879048192), ($dirty10 & 896) | ((($dirty12 >> 9) & 14) | (($dirty10 >> 6) & 112)) | (shifted & 7168) | (($dirty10 >> 3) & 57344) | (($dirty12 << 6) & 3670016) | 12582912);
        } else {
            composer.a0();
        }
        g1.u1 endRestartGroup = composer.u();
        // LabeledRestart receives contentPadding after its default was filled in, together with
        // the original i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledRestart(this, text, onFocusChanged, enabled, readOnly, keyboardOptions, interactionSource, isError, transformation, leadingIcon, trailingIcon, colors, contentPadding, shape, i);
        }
    }
}
