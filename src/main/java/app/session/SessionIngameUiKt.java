/*
 * Builds the in-game settings screen: settingsPanel normalizes the settings state and hands it to
 * a panel that uses section navigation (sectionContent, sectionList, sectionHeader) and a body
 * (sectionBody) that picks one section view by the selected section's ordinal. Option pickers
 * (optionGroup, groupedOptions) and small pieces (label, labeledIconRow, card, sectionTitle,
 * switchRow, settingsHeader, actionButton) are reused across sections. Most methods share one
 * shape: each argument is packed into a 3-bit field of an int called dirty, composer.X decides
 * whether the body runs, and a recompose object carrying the original arguments is stored in
 * composer.u()'s field d. The only shared state is the static colors set once in the static
 * initializer; card and sectionTitle both read borderColor and dimmedOverlay.
 */
package app.session;

import com.ixviro.app.R;

import icons.AppIcons;
import icons.IconType;
import app.theme.NeonColors;
import app.theme.NeonTypography;
import app.theme.NeonLocals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SessionIngameUiKt {
    public static final int $stable;
    public static final long accentColor;
    public static final long mutedColor;
    public static final long borderColor;
    /**
     * dimmedOverlay is built from the same pair, 0.08F and e2.y_2.d, that groupedOptions uses for
     * an unselected chip's border and switchRow uses for a switch color, so these stay alike only
     * while the values match.
     */
    public static final long dimmedOverlay;

    static {
        $stable = 0;
        accentColor = e2.f0_2.d(4028114207L);
        mutedColor = e2.f0_2.d(4027257873L);
        borderColor = e2.f0_2.d(3424068895L);
        dimmedOverlay = e2.y_2.b(0.08F, e2.y_2.d);
    }

    /**
     * Wraps the enabled flag and its callback in an EnableToggleLambda and hands it to xa.m_2.c
     * with a 7-unit padding on every side. Each argument takes a 3-bit field of dirty: bits 1–3
     * for enabled, 4–6 for onToggle, 7–9 for modifier. A field is 4 when the composer check
     * returns true and 2 otherwise, unless the caller's changed already fills it.
     */
    public static final void toggleItem(boolean enabled, ig.l_2 onToggle, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(-2136211895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int unchanged = 0;
        // The second argument is false only when bit 0 is clear and every field keeps its 2 bit.
        // Worked example: all three fields at 2 give dirty = 2|16|128 = 146, and 146 & 0x93 = 146,
        // so it is false. If enabled's check returns true, dirty is 148, and 148 & 0x93 = 144, so
        // it is true.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 7;
            c0.v1_2 contentPadding = new c0.v1_2(padding, padding, padding, padding);
            // EnableToggleLambda is rebuilt only when enabled's field is exactly 4, onToggle's is
            // exactly 32, or the stored value is g1.l_2.a. A field of 6 filled in by a caller does
            // not count here.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object content = composer.S();
            if (invalid != 0 || content == g1.l_2.a) {
                content = new EnableToggleLambda(enabled, onToggle);
                composer.p0(content);
            }
            // dirty >> 6 & 0xe moves modifier's field from bits 7–9 down to bits 1–3, the field of
            // xa.m_2.c's first parameter. A modifier field of 256 becomes 4.
            xa.m_2.c(modifier, null, contentPadding, null, null, null, false, null, (ig.l_2) content, composer,
                    dirty >> 6 & 0xe | 0x180, 506);
        } else {
            composer.a0();
        }
        // The recompose object keeps the raw changed value and not dirty, so the next run repeats
        // the composer checks.
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleListRecompose(enabled, onToggle, modifier, changed, 0);
        }
    }

    /**
     * Builds a label map for every option, then hands it and all the other inputs to
     * OptionGroupContent inside c0.b_2.a with a full-width modifier. Bits 0x40, 0x80, 0x100 and
     * 0x200 of defaults mark modifier, isEnabled, isFlagged and compact as omitted. An omitted
     * argument's field is set to 6 (for example 0x180000 for modifier), which keeps its 2 bit so
     * it never forces the body to run. Its real default is put in place only inside the body.
     */
    public static final void optionGroup(List options, Object selected, ig.q_2 optionLabel, ig.l_2 onSelect,
            ig.l_2 onHighlight, float itemHeight, x1.o_2 modifier, ig.l_2 isEnabled, ig.l_2 isFlagged,
            boolean compact, g1.i0_2 composer, int changed, int defaults) {
        composer.h0(-1462066119);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(options) ? 4 : 2) : changed)
                | (composer.f(selected) ? 32 : 16) | (composer.h(optionLabel) ? 256 : 128)
                | (composer.h(onHighlight) ? 16384 : 8192) | (composer.c(itemHeight) ? 131072 : 65536);
        int modifierDefault = defaults & 0x40;
        int dirty1;
        x1.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 1048576 : 524288);
        }
        int enabledDefault = defaults & 0x80;
        int dirty2;
        ig.l_2 actualIsEnabled;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0xc00000;
            actualIsEnabled = isEnabled;
        } else {
            actualIsEnabled = isEnabled;
            dirty2 = dirty1 | (composer.h(isEnabled) ? 8388608 : 4194304);
        }
        int flaggedDefault = defaults & 0x100;
        ig.l_2 actualIsFlagged;
        if (flaggedDefault != 0) {
            dirty2 |= 0x6000000;
            actualIsFlagged = isFlagged;
        } else if ((changed & 0x6000000) == 0) {
            actualIsFlagged = isFlagged;
            dirty2 |= composer.h(isFlagged) ? 67108864 : 33554432;
        } else {
            actualIsFlagged = isFlagged;
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.g(compact) ? 536870912 : 268435456;
        }
        boolean actualCompact;
        // 0x12492493 picks bit 0 plus the 2 bit of each field from bit 1 up to bit 28, and
        // 306783378 is the same mask without bit 0.
        if (composer.X(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                // Defaults are resolved here rather than at the top. When the body is skipped, the
                // recompose object gets the caller's raw arguments, and the next run resolves the
                // defaults again.
                actualModifier = x1.l_2.b;
            }
            g1.e_2 empty = g1.l_2.a;
            if (enabledDefault != 0) {
                Object remembered = composer.S();
                if (remembered == empty) {
                    // The default isEnabled is a SessionSettingsMapper(18) that is built once and
                    // reused while the stored value differs from g1.l_2.a. groupedOptions uses the
                    // same variant for its own default.
                    remembered = new SessionSettingsMapper(18);
                    composer.p0(remembered);
                }
                actualIsEnabled = (ig.l_2) remembered;
            }
            if (flaggedDefault != 0) {
                Object remembered = composer.S();
                if (remembered == empty) {
                    remembered = new SessionSettingsMapper(19);
                    composer.p0(remembered);
                }
                actualIsFlagged = (ig.l_2) remembered;
            }
            // Compact falls back to false when its defaults bit 0x200 is set. The assignment to
            // actualCompact inside the constructor call below passes that same value on to the
            // recompose object.
            boolean compactValue = compactDefault != 0 ? false : compact;
            t3.c_2 density = (t3.c_2) composer.j(x2.i1_2.h);
            h3.n0_2 textMeasurer = h3.f0_2.h(composer);
            // The text style copies the ambient c1.c7_2.a style and passes 12 and 14 through
            // xa.b0_2.C. textMeasurer and this style go to OptionGroupContent together with the
            // label map.
            h3.p0_2 textStyle = h3.p0_2.a((h3.p0_2) composer.j(c1.c7_2.a), 0L, xa.b0_2.C(12), null, null, 0L,
                    xa.b0_2.C(14), null, 16613373);
            composer.g0(-591216940);
            // Label text of every option, keyed by the option itself
            int capacity;
            LinkedHashMap labels = new LinkedHashMap<>(
                    (capacity = uf.v_2.T(uf.m_2.c0(options, 10))) >= 16 ? capacity : 16);
            // LinkedHashMap keeps the options in list order. If two options are equal, the later
            // label replaces the earlier one but keeps the earlier position, so the map can hold
            // fewer entries than the list.
            for (Object option : options) {
                // optionLabel is called once per option on every body run. dirty2 >> 3 & 0x78
                // moves optionLabel's field from bits 7–9 down to bits 4–6.
                labels.put(option, (String) optionLabel.g(option, composer, dirty2 >> 3 & 0x78));
            }
            composer.q(false);
            c0.b_2.a(c0.f2_2.e(actualModifier, 1.0F), null,
                    q1.i_2.d(-731104113, new OptionGroupContent(options, density, actualCompact = compactValue, labels,
                            textMeasurer, textStyle, selected, actualIsEnabled, actualIsFlagged, itemHeight,
                            onHighlight, onSelect), composer),
                    composer, 3072, 6);
        } else {
            composer.a0();
            actualCompact = compact;
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionGroupRecompose(options, selected, optionLabel, onSelect, onHighlight, itemHeight,
                    actualModifier, actualIsEnabled, actualIsFlagged, actualCompact, changed, defaults);
        }
    }

    /**
     * Lays out a titled value row inside card. card gets the enabled flag, and the row built by
     * SessionStatusOverlay gets title, labelWidth, value, range, controlWidth and onValueChange.
     * value is checked through composer.d, and the two widths through composer.c.
     */
    public static final void sectionItem(String title, int value, og.f_2 range, ig.l_2 onValueChange,
            boolean enabled, float labelWidth, float controlWidth, g1.i0_2 composer, int changed) {
        composer.h0(1093689741);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(value) ? 32 : 16)
                | (composer.h(range) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.c(labelWidth) ? 131072 : 65536)
                | (composer.c(controlWidth) ? 1048576 : 524288);
        // Seven fields are tested: 0x92493 covers bit 0 and the 2 bits of fields one to seven, and
        // 599186 is the same mask without bit 0.
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            card(enabled, q1.i_2.d(-881644118,
                    new SessionStatusOverlay(title, labelWidth, value, range, controlWidth, onValueChange), composer),
                    composer, dirty >> 12 & 0xe | 0x30);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionCardRecompose(title, value, range, onValueChange, enabled, labelWidth, controlWidth,
                    changed);
        }
    }

    /**
     * Draws text in the theme's textPrimary color, with 12 and 16 passed through xa.b0_2.C. The
     * text and modifier fields are passed on unchanged (dirty & 0xe and dirty & 0x70).
     */
    public static final void label(String text, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(1445001091);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            c1.c7_2.b(text, modifier, ((NeonColors) composer.j(NeonLocals.LocalColors)).textPrimary, null,
                    xa.b0_2.C(12), null, 0L, null, null, xa.b0_2.C(16), 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70, 48, 260072);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ab.x_2(changed, 26, text, modifier);
        }
    }

    /**
     * Builds two nested rows by hand. The outer row is full width with 8 spacing and centered
     * children. It holds a label of fixed labelWidth and then an inner row with weight 1 that
     * fills the remaining width and runs the caller's content. Node setup must keep this order:
     * composer.j0, then composer.k or composer.s0 depending on composer.S, then the measure
     * policy, locals, key hash and modifier through g1.r_2.I, before any child is emitted.
     */
    public static final void labeledIconRow(String text, float labelWidth, q1.d_2 content, g1.i0_2 composer,
            int changed) {
        composer.h0(1054278430);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.c(labelWidth) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 rowModifier = c0.f2_2.e(base, 1.0F);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(8), centerVertically, composer, 54);
            long keyHash = composer.T;
            // The 64-bit composer.T is folded to an int by XORing its high and low halves. Worked
            // example: 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, rowModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyValue = compoundKey;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyValue);
            w2.d_2 onKeyHashChange = w2.g_2.h;
            g1.r_2.E(composer, onKeyHashChange);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            // Only text's field (dirty & 0xe) is passed on. The label's modifier is rebuilt on
            // each run from labelWidth.
            label(text, c0.f2_2.p(base, labelWidth), composer, dirty & 0xe);
            c0.d2_2 rowScope = c0.d2_2.a;
            x1.o_2 weighted = rowScope.a(1.0F, true);
            c0.b2_2 innerPolicy = c0.z1_2.a(c0.g_2.a, centerVertically, composer, 48);
            long innerKeyHash = composer.T;
            int innerKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            q1.h_2 innerLocals = composer.l();
            x1.o_2 innerMaterialized = x1.a_2.c(composer, weighted);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, innerPolicy);
            g1.r_2.I(composer, setLocals, innerLocals);
            r.h0_2.I(innerKey, composer, setKeyHash, composer, onKeyHashChange);
            g1.r_2.I(composer, setModifier, innerMaterialized);
            // The content receives the row scope so it can use row-only modifiers. It is called
            // with 54 regardless of this call's dirty bits.
            content.g(rowScope, composer, 54);
            // These two composer.q(true) calls pair with the two composer.j0 calls, inner row
            // first. Adding or removing a nested node must keep the counts equal.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledRowRecompose(text, labelWidth, content, changed, 0);
        }
    }

    /**
     * Wraps content in a CardContent that also carries the enabled flag, and draws it on a c1.x5_2
     * surface. The surface has shape k0.e_2.a(12), borderColor, and a 0.75-wide border in
     * dimmedOverlay. sectionTitle uses the same colors with shape 14.
     */
    public static final void card(boolean enabled, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.h0(-1702079149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            k0.d_2 shape = k0.e_2.a(12);
            w.v_2 border = w.n_2.a((float) 0.75, dimmedOverlay);
            q1.d_2 cardContent = q1.i_2.d(-808761832, new CardContent(enabled, content), composer);
            c1.x5_2.a(null, shape, borderColor, 0L, 0.0F, 0.0F, border, cardContent, composer, 14156160, 57);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new cb.e2_2(enabled, content, changed);
        }
    }

    /**
     * Shows the control section: ComposeLambda variant 4 receives capabilities before controls,
     * then the two change callbacks, and is laid out inside c0.b_2.a. The constructor order
     * differs from this method's parameter order, so swapping arguments here would mix up the two
     * settings objects.
     */
    public static final void optionRow(InGameControlSettings controls, InGameControlCapabilities capabilities,
            ig.l_2 onControlsChange, ig.l_2 onCapabilitiesChange, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(-353276700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(controls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(capabilities) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onControlsChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCapabilitiesChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            c0.b_2.a(modifier, null, q1.i_2.d(511240526,
                    new app.membership.ComposeLambda(capabilities, controls, onControlsChange, onCapabilitiesChange, 4), composer),
                    composer, dirty >> 12 & 0xe | 0xc00, 6);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new c1.x1_2(controls, capabilities, onControlsChange, onCapabilitiesChange, modifier, changed,
                    3);
        }
    }

    /**
     * Lays out display settings in a grid: f0.a_2(220) for the columns, 12 for padding and for
     * both spacings. The cell content comes from a ControllerEffectHandler built from config and
     * onChange. dirty >> 3 & 0x70 moves modifier's field (bits 7–9) to bits 4–6, oa.g_2.c's second
     * parameter.
     */
    public static final void sectionCard(InGameDisplaySettings config, ig.l_2 onChange, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(432946231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            f0.a_2 columns = new f0.a_2(220);
            float spacing = 12;
            c0.v1_2 contentPadding = new c0.v1_2(spacing, spacing, spacing, spacing);
            c0.e_2 rowSpacing = c0.g_2.g(spacing);
            c0.e_2 columnSpacing = c0.g_2.g(spacing);
            // ControllerEffectHandler is rebuilt only when config's field is exactly 4 or onChange's is
            // exactly 32, or when the stored value is g1.l_2.a.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object content = composer.S();
            if (invalid != 0 || content == g1.l_2.a) {
                content = new ControllerEffectHandler(config, onChange);
                composer.p0(content);
            }
            oa.g_2.c(columns, modifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null,
                    (ig.l_2) content, composer, dirty >> 3 & 0x70 | 0x1b0c00, 916);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.ComposeLambda(config, onChange, modifier, changed, 8);
        }
    }

    /**
     * Draws a fixed-size button: c0.f2_2.q with 112 and c0.f2_2.h with 32, horizontal padding 6
     * and vertical padding 0. Its colors are derived from StatusColors.accent, and its label is
     * SessionIngameSingletons.actionButtonLabel. onClick's field is set without checking changed
     * first, unlike toggleItem.
     */
    public static final void actionButton(ig.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.h0(-2119679113);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 size = c0.f2_2.h(c0.f2_2.q(x1.l_2.b, 0.0F, 112, 1), 32, 0.0F, 2);
            Object semantics = composer.S();
            // The semantics object SessionSettingsMapper(20) depends on no argument, so it is
            // rebuilt only when the stored value equals g1.l_2.a.
            if (semantics == g1.l_2.a) {
                semantics = new SessionSettingsMapper(20);
                composer.p0(semantics);
            }
            x1.o_2 buttonModifier = e3.q_2.b(size, false, (ig.l_2) semantics);
            float horizontal = 6;
            float vertical = 0;
            c0.v1_2 padding = new c0.v1_2(horizontal, vertical, horizontal, vertical);
            c0.v1_2 defaultPadding = c1.p_2.a;
            c1.j.l(onClick, buttonModifier, false, null, c1.p_2.f(StatusColors.accent, composer), padding,
                    SessionIngameSingletons.actionButtonLabel, composer, dirty & 0xe | 0x30c00000, 364);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ab.g_2(changed, 11, onClick);
        }
    }

    /**
     * The caller's changed bits are combined with fields for the first eight arguments. Modifier's
     * field (bits 25–27) is fixed at 6 through 0x6000000. onReset is tracked apart in dirty1 as 4
     * or 2, because the fields would not fit in one int.
     */
    public static final void settingsPanel(InGameSettingsState state, ig.a_2 onClose, ig.l_2 onSectionChange,
            ig.l_2 onControlsChange, ig.l_2 onCapabilitiesChange, ig.l_2 onDisplayChange, ig.l_2 onAudioChange,
            ig.a_2 onModifierClick, x1.o_2 modifier, ig.q_2 modifierContent, ig.a_2 onReset, g1.i0_2 composer,
            int changed) {
        composer.h0(843985649);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onSectionChange) ? 256 : 128) | (composer.h(onControlsChange) ? 2048 : 1024)
                | (composer.h(onCapabilitiesChange) ? 16384 : 8192) | (composer.h(onDisplayChange) ? 131072 : 65536)
                | (composer.h(onAudioChange) ? 1048576 : 524288) | (composer.h(onModifierClick) ? 8388608 : 4194304)
                | 0x6000000;
        int dirty1 = !composer.h(onReset) ? 2 : 4;
        x1.o_2 actualModifier;
        // The body also runs whenever onReset's check returns true. Worked example: dirty1 = 4
        // gives 4 & 3 = 0, which differs from 2.
        if (composer.X(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // The content receives normalize()'s result. SettingsPanelRecompose keeps the unresolved
            // state, so every run normalizes it afresh.
            InGameSettingsState resolved = state.normalize();
            c0.b_2.a(c0.f2_2.c, x1.b_2.x,
                    q1.i_2.d(1755131483, new SettingsPanel(resolved, onSectionChange, onControlsChange,
                            onCapabilitiesChange, onDisplayChange, onAudioChange, onModifierClick, modifierContent,
                            onReset, onClose), composer),
                    composer, 3120, 4);
            // After a body run the recompose object receives x1.l_2.b as the modifier. When the
            // body is skipped, it receives the caller's modifier.
            actualModifier = x1.l_2.b;
        } else {
            composer.a0();
            actualModifier = modifier;
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsPanelRecompose(state, onClose, onSectionChange, onControlsChange,
                    onCapabilitiesChange, onDisplayChange, onAudioChange, onModifierClick, actualModifier,
                    modifierContent, onReset, changed);
        }
    }

    /**
     * The parameter order (changed, composer, onClick, modifier) differs from the other methods,
     * and sectionBody calls it in that order. It builds a box with alignment x1.b_2.x around the
     * padded modifier and places a sectionTitle inside it, carrying the localized modifier title
     * and a cc.b0_2(4, onClick) action.
     */
    public static final void modifierSection(int changed, g1.i0_2 composer, ig.a_2 onClick, x1.o_2 modifier) {
        composer.h0(-137185079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // The box is padded by 8 through c0.b_2.C. The node is set up in the same order as in
            // labeledIconRow and closed by the composer.q(true) after sectionTitle.
            x1.o_2 padded = c0.b_2.C(modifier, 8);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, boxPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyValue = compoundKey;
            g1.r_2.I(composer, w2.g_2.g, keyValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // 384 (0x180) sets sectionTitle's third field, the action, to 6, because the action is
            // built fresh. The modifier passed is null.
            sectionTitle(y8.r_2.O(R.string.session_ingame_modifier_title, composer), null,
                    q1.i_2.d(1034174318, new cc.b0_2(4, onClick), composer), composer, 384);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new dc.y_2(onClick, modifier, changed, 5);
        }
    }

    /**
     * Lays out options as a column with 2 spacing. Each row holds up to two chips of weight 1. A
     * chip's colors, border and enabled state come from whether it equals selected (compared
     * through jg.j.b) and from isEnabled. When bit 0x10 of defaults is set, isEnabled becomes the
     * stored SessionSettingsMapper(18).
     */
    public static final void groupedOptions(List options, Object selected, ig.q_2 optionLabel, ig.l_2 onSelect,
            ig.l_2 isEnabled, g1.i0_2 composer, int changed, int defaults) {
        composer.h0(1937450053);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.h(optionLabel) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirty1;
        ig.l_2 actualIsEnabled;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x6000;
            actualIsEnabled = isEnabled;
        } else {
            actualIsEnabled = isEnabled;
            dirty1 = dirty | (composer.h(isEnabled) ? 16384 : 8192);
        }
        if (composer.X(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            g1.e_2 empty = g1.l_2.a;
            if (enabledDefault != 0) {
                Object remembered = composer.S();
                if (remembered == empty) {
                    remembered = new SessionSettingsMapper(18);
                    composer.p0(remembered);
                }
                actualIsEnabled = (ig.l_2) remembered;
            }
            float spacing = 2;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(spacing), x1.b_2.F, composer, 6);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.l_2 base = x1.l_2.b;
            x1.o_2 materialized = x1.a_2.c(composer, base);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyValue = compoundKey;
            g1.r_2.I(composer, w2.g_2.g, keyValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            composer.g0(537365977);
            // Options are laid out two per row
            ArrayList rows = uf.l_2.g0(options, 2);
            // Worked example: five options give rows [a,b], [c,d] and [e], so rowCount is 3 and
            // only the last row needs a spacer. An empty list gives no rows, and the column holds
            // nothing.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowOptions = (List) row;
                x1.o_2 rowModifier = c0.f2_2.e(base, 1.0F);
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(spacing), x1.b_2.C, composer, 6);
                long rowKeyHash = composer.T;
                q1.h_2 rowLocals = composer.l();
                x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                w2.f_2 rowConstructor = w2.g_2.b;
                composer.j0();
                // Each row's key is folded from composer.T at that moment, in the same way as the
                // outer column's key.
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                g1.r_2.I(composer, w2.g_2.e, rowLocals);
                Integer rowKeyValue = rowKey;
                g1.r_2.I(composer, w2.g_2.g, rowKeyValue);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, rowMaterialized);
                composer.g0(-893514322);
                for (Object option : rowOptions) {
                    boolean isSelected = jg.j.b(selected, option);
                    boolean enabled = (Boolean) actualIsEnabled.b(option);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each chip has weight 1 and goes through c0.f2_2.o with 44. Both chips in a
                    // row therefore share the width equally.
                    x1.o_2 chipModifier = c0.f2_2.o(
                            new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 44, 0.0F, 13);
                    k0.d_2 chipShape = k0.e_2.a(10);
                    float horizontal = 4;
                    float vertical = 0;
                    c0.v1_2 chipPadding = new c0.v1_2(horizontal, vertical, horizontal, vertical);
                    c0.v1_2 defaultPadding = c1.p_2.a;
                    // A selected chip derives its colors from StatusColors.accent with factors
                    // 0.12 and 0.55 and uses accent as its content color. An unselected chip uses
                    // e2.y_2.d with 0.025 and 0.08 and uses StatusColors.mutedColor as its content
                    // color.
                    c1.o_2 chipColors = c1.p_2.e(
                            isSelected ? e2.y_2.b(0.12F, StatusColors.accent) : e2.y_2.b(0.025F, e2.y_2.d),
                            isSelected ? StatusColors.accent : StatusColors.mutedColor, 0L, composer, 12);
                    w.v_2 border = w.n_2.a((float) 0.75,
                            isSelected ? e2.y_2.b(0.55F, StatusColors.accent) : e2.y_2.b(0.08F, e2.y_2.d));
                    // The click handler is rebuilt when onSelect's field (bits 10–12) equals 2048,
                    // which is 4 shifted into place, or when composer.h(option) returns true.
                    // Otherwise the stored CommandInvoker for that option is reused.
                    boolean invalid = (dirty1 & 0x1c00) == 2048 | composer.h(option);
                    Object onClick = composer.S();
                    if (invalid || onClick == empty) {
                        onClick = new CommandInvoker(onSelect, option, 0);
                        composer.p0(onClick);
                    }
                    c1.j.g((ig.a_2) onClick, chipModifier, enabled, chipShape, chipColors, border, chipPadding,
                            q1.i_2.d(1270763845, new SectionListContent(dirty1, optionLabel, option), composer),
                            composer, 817889280, 288);
                }
                composer.q(false);
                // A lone option in the last row keeps its half width
                if (rowOptions.size() == 1) {
                    composer.g0(-893459572);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The spacer gets the same weight, 1, as a chip. A single chip therefore takes
                    // half the row, not all of it.
                    c0.o_2.a(new c0.k1_2(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                            0);
                } else {
                    composer.g0(-1927419890);
                }
                // The first composer.q(false) closes the spacer group, and composer.q(true) closes
                // the row node opened by composer.j0.
                composer.q(false);
                composer.q(true);
            }
            // composer.q(false) closes group 537365977 around the rows, and composer.q(true)
            // closes the column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new c1.x1_2(options, selected, optionLabel, onSelect, actualIsEnabled, changed, defaults);
        }
    }

    /**
     * Draws one navigation entry: a 48-high, clickable, rounded row holding an icon and a title.
     * Selection switches the content color between StatusColors.accent and StatusColors.mutedColor
     * and tints the background with accent at 0.1. The section's field comes from composer.d
     * applied to its ordinal. Bits 8 and 0x10 of defaults stand for modifier and fillWidth, which
     * default to x1.l_2.b and false.
     */
    public static final void sectionHeader(IngameSection section, boolean selected, ig.l_2 onSelect,
            x1.o_2 modifier, boolean fillWidth, g1.i0_2 composer, int changed, int defaults) {
        composer.h0(520322160);
        int dirty = (composer.d(section.ordinal()) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        x1.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(fillWidth) ? 16384 : 8192;
        }
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            x1.l_2 base = x1.l_2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (fillDefault != 0) {
                fillWidth = false;
            }
            long contentColor;
            if (selected) {
                contentColor = StatusColors.accent;
            } else {
                contentColor = StatusColors.mutedColor;
            }
            x1.o_2 heightModifier = c0.f2_2.h(actualModifier, 48, 0.0F, 2);
            int sectionBits = dirty & 0xe;
            // The semantics object c.d_2(selected, section, 3) is rebuilt when selected's field is
            // 32 or the section's field is 4. Because it captures both values, a stale copy would
            // report the wrong selection.
            int semanticsInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (sectionBits == 4 ? 1 : 0);
            Object semantics = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (semanticsInvalid != 0 || semantics == empty) {
                semantics = new c.d_2(selected, section, 3);
                composer.p0(semantics);
            }
            x1.o_2 background = w.n_2.g(b2.g_2.b(e3.q_2.b(heightModifier, false, (ig.l_2) semantics), k0.e_2.a(9)),
                    selected ? e2.y_2.b(0.1F, StatusColors.accent) : e2.y_2.g, e2.f0_2.b);
            // The click handler CommandInvoker(onSelect, section, 0) is rebuilt when onSelect's
            // field is 256 or the section's field is 4. The selected flag does not affect it.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (sectionBits == 4 ? 1 : 0);
            Object onClick = composer.S();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new CommandInvoker(onSelect, section, 0);
                composer.p0(onClick);
            }
            x1.o_2 clickable = w.n_2.l(background, false, null, null, (ig.a_2) onClick, 15);
            float gap = 7;
            float smallGap = 4;
            // The row is padded by 7 and 4 through c0.b_2.D, and its children are centered
            // vertically.
            x1.o_2 padded = c0.b_2.D(clickable, gap, smallGap);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyValue = compoundKey;
            g1.r_2.I(composer, w2.g_2.g, keyValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // Ordinals 0 to 3 map to the Controller, Video, Volume and Sparkles icons, in the same
            // order as sectionTitleOf maps them to strings.
            int ordinal = section.ordinal();
            IconType icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal calls e2.a_2.c() and returns from the method, so
                            // no recompose object is stored for that call.
                            e2.a_2.c();
                            return;
                        }
                        icon = IconType.Sparkles;
                    } else {
                        icon = IconType.Volume;
                    }
                } else {
                    icon = IconType.Video;
                }
            } else {
                icon = IconType.Controller;
            }
            AppIcons.icon(icon, c0.f2_2.l(base, 20), contentColor, false, composer, 48, 8);
            String title = sectionTitleOf(section, composer);
            long fontSize = xa.b0_2.C(13);
            x1.o_2 textModifier;
            // With fillWidth, the title gets weight 1 and takes the row's remaining width. Without
            // it, the title keeps its natural width. In both cases it has a 7 start gap from the
            // icon.
            if (fillWidth) {
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                textModifier = new c0.k1_2(1.0F, false);
            } else {
                textModifier = base;
            }
            x1.o_2 textPadding = c0.b_2.G(textModifier, gap, 0.0F, 0.0F, 0.0F, 14);
            h3.p0_2 textStyle = ((NeonTypography) composer.j(NeonLocals.LocalTypography)).body;
            // The title is drawn at 13, with weight l3.u_2.z when selected and l3.u_2.x otherwise,
            // over the theme's body style.
            c1.c7_2.b(title, textPadding, contentColor, null, fontSize, selected ? l3.u_2.z : l3.u_2.x, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 24576, 0, 130984);
            // Only the MODIFIER section gets an extra marker after the title. It is built from
            // smallGap (4), a 6 start offset, shape k0.e_2.a and its own fixed color. Each branch
            // opens its own group, so the two layouts are kept apart.
            if (section == IngameSection.MODIFIER) {
                composer.g0(-542183726);
                c0.o_2.a(w.n_2.g(c0.f2_2.l(c0.b_2.G(base, 6, 0.0F, 0.0F, 0.0F, 14), smallGap),
                        e2.f0_2.d(4292327025L), k0.e_2.a), composer, 0);
                composer.q(false);
            } else {
                composer.g0(372271702);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderRecompose(section, selected, onSelect, actualModifier, fillWidth, changed,
                    defaults);
        }
    }

    /**
     * Builds the section list with StageItemsContent variant 0 inside xa.m_2.c, using the caller's
     * modifier padded by 6 and 7 and a spacing of 3. The sections list is checked through
     * composer.h on every run, apart from its dirty field.
     */
    public static final void sectionContent(List sections, IngameSection selected, ig.l_2 onSelect,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(-1809659104);
        int dirty = changed | (composer.h(sections) ? 4 : 2) | (composer.d(selected.ordinal()) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        boolean unchanged = false;
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            x1.o_2 padded = c0.b_2.D(modifier, 6, 7);
            c0.e_2 spacing = c0.g_2.g(3);
            // StageItemsContent is rebuilt when selected's field is 32, onSelect's is 256, or
            // composer.h(sections) is true. sectionList uses the same rule, and passes 1 instead
            // of 0 as the last argument.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(sections) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object content = composer.S();
            if (invalid || content == g1.l_2.a) {
                content = new StageItemsContent(sections, selected, onSelect, 0);
                composer.p0(content);
            }
            xa.m_2.c(padded, null, null, spacing, null, null, false, null, (ig.l_2) content, composer, 24576, 494);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new c1.w1_2(sections, selected, onSelect, modifier, changed, 7);
        }
    }

    /**
     * Builds the same StageItemsContent as sectionContent but with variant 1 inside xa.m_2.d. It
     * fills the full width with padding 7 horizontal and 5 vertical, and it takes no modifier from
     * the caller.
     */
    public static final void sectionList(List sections, IngameSection selected, ig.l_2 onSelect,
            g1.i0_2 composer, int changed) {
        composer.h0(-554888829);
        int dirty = changed | (composer.h(sections) ? 4 : 2) | (composer.d(selected.ordinal()) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        boolean unchanged = false;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.o_2 fullWidth = c0.f2_2.e(x1.l_2.b, 1.0F);
            float horizontal = 7;
            float vertical = 5;
            c0.v1_2 contentPadding = new c0.v1_2(horizontal, vertical, horizontal, vertical);
            c0.e_2 spacing = c0.g_2.g(3);
            boolean invalid = (dirty & 0x70) == 32 | composer.h(sections) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object content = composer.S();
            if (invalid || content == g1.l_2.a) {
                content = new StageItemsContent(sections, selected, onSelect, 1);
                composer.p0(content);
            }
            xa.m_2.d(fullWidth, null, contentPadding, spacing, null, null, false, null, (ig.l_2) content, composer,
                    24966, 490);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ab.i_2(sections, selected, onSelect, changed, 16);
        }
    }

    /**
     * Draws the title and the action through ab.x_2 variant 25 on a full-width c1.x5_2 surface
     * with shape 14. The modifier's field is fixed at 6 (0x30), and the modifier is not applied.
     * After a body run, x1.l_2.b is what the recompose object receives.
     */
    public static final void sectionTitle(String title, x1.o_2 modifier, q1.d_2 action, g1.i0_2 composer,
            int changed) {
        composer.h0(755520734);
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30;
        x1.o_2 actualModifier;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 fullWidth = c0.f2_2.e(base, 1.0F);
            k0.d_2 shape = k0.e_2.a(14);
            w.v_2 border = w.n_2.a((float) 0.75, dimmedOverlay);
            q1.d_2 surfaceContent = q1.i_2.d(-1616413511, new ab.x_2(25, title, action), composer);
            c1.x5_2.a(fullWidth, shape, borderColor, 0L, 0.0F, 0.0F, border, surfaceContent, composer, 14156160, 56);
            actualModifier = base;
        } else {
            composer.a0();
            actualModifier = modifier;
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ab.i_2(title, actualModifier, action, changed, 15);
        }
    }

    /**
     * Draws a full-width row with the localized settings title and a hint that fills the rest of
     * the row through weight 1. Height and padding come from the two flags.
     */
    public static final void settingsHeader(boolean compact, boolean collapsed, g1.i0_2 composer, int changed) {
        composer.h0(-1714529728);
        boolean compactChanged = composer.g(compact);
        int compactPadding = 4;
        int dirty = changed | (compactChanged ? 4 : 2) | (composer.g(collapsed) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // Collapsed wins over compact: the height is 32 when collapsed, otherwise 40 when
            // compact and 52 when not. The vertical padding follows the same order, 2, then 4
            // (compactPadding), then 8. The horizontal padding is always 18. Worked example:
            // compact=true and collapsed=false give height 40 and padding 4.
            x1.o_2 headerModifier = c0.b_2.D(
                    c0.f2_2.h(c0.f2_2.e(x1.l_2.b, 1.0F), collapsed ? (float) 32 : compact ? 40 : 52, 0.0F, 2), 18,
                    collapsed ? (float) 2 : !compact ? 8 : compactPadding);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(16), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash >>> 32 ^ keyHash);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, headerModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyValue = compoundKey;
            g1.r_2.I(composer, w2.g_2.g, keyValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            String title = y8.r_2.O(R.string.session_ingame_settings_title, composer);
            long titleColor = ((NeonColors) composer.j(NeonLocals.LocalColors)).textPrimary;
            h3.p0_2 titleStyle = ((NeonTypography) composer.j(NeonLocals.LocalTypography)).title;
            l3.u_2 titleWeight = l3.u_2.A;
            // The title uses the theme's title style, overridden with 20 and 25 and weight
            // l3.u_2.A. The hint below uses 12 and 19 with s3.k_2(6).
            c1.c7_2.b(title, null, titleColor, null, xa.b0_2.C(20), titleWeight, 0L, null, null, xa.b0_2.C(25), 0,
                    false, 0, 0, null, titleStyle, composer, 1597440, 48, 128938);
            String hint = y8.r_2.O(R.string.session_settings_instant, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
            long hintColor = StatusColors.hintText;
            long fontSize = xa.b0_2.C(12);
            long lineHeight = xa.b0_2.C(19);
            c1.c7_2.b(hint, weightModifier, hintColor, null, fontSize, null, 0L, null, new s3.k_2(6), lineHeight, 0,
                    false, 0, 0, null, null, composer, 24960, 48, 259048);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsHeaderRecompose(changed, 0, compact, collapsed);
        }
    }

    /**
     * Dispatches the normalized state to one section view. Each branch opens its own group key and
     * closes it before returning. The dirty shifts move each callback's field into the callee's
     * matching position. Fields taken from state (controls, capabilities, display, soundEnabled)
     * are passed as 0, because they come from state rather than from arguments.
     */
    public static final void sectionBody(InGameSettingsState state, ig.l_2 onControlsChange,
            ig.l_2 onCapabilitiesChange, ig.l_2 onDisplayChange, ig.l_2 onAudioChange, ig.a_2 onModifierClick,
            ig.q_2 modifierContent, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(-1575634827);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onControlsChange) ? 32 : 16)
                | (composer.h(onCapabilitiesChange) ? 256 : 128) | (composer.h(onDisplayChange) ? 2048 : 1024)
                | (composer.h(onAudioChange) ? 16384 : 8192) | (composer.h(onModifierClick) ? 131072 : 65536)
                | (composer.h(modifierContent) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // Eight fields are tested. 0x492493 covers bit 0 and the 2 bits from bit 1 to bit 22, and
        // 4793490 is the same mask without bit 0.
        if (composer.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Dispatch goes by the ordinal of state.selectedSection: 0 goes to optionRow, 1 to
            // sectionCard, 2 to toggleItem, and 3 to the modifier view.
            int ordinal = state.selectedSection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal above 3 throws whatever x7.h_2.b returns, so a new
                            // section constant needs a branch here.
                            throw x7.h_2.b(1938402242, composer, false);
                        }
                        composer.g0(1938426230);
                        // A caller-supplied modifier view replaces the default section
                        if (modifierContent != null) {
                            composer.g0(1938426997);
                            // modifier's field (bits 22–24) goes to bits 1–3, and
                            // modifierContent's own field (bits 19–21) goes to bits 4–6.
                            modifierContent.g(modifier, composer, dirty >> 15 & 0x70 | dirty >> 21 & 0xe);
                        } else {
                            composer.g0(1938428307);
                            // onModifierClick's field (bits 16–18) goes to bits 1–3, and
                            // modifier's field goes to bits 4–6. These match modifierSection's
                            // field order, onClick then modifier.
                            modifierSection(dirty >> 18 & 0x70 | dirty >> 15 & 0xe, composer, onModifierClick,
                                    modifier);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.g0(1938419639);
                        // soundEnabled comes from state and gets field 0. onAudioChange moves from
                        // bits 13–15 to 4–6, and modifier moves from bits 22–24 to 7–9.
                        toggleItem(state.soundEnabled, onAudioChange, modifier, composer,
                                dirty >> 15 & 0x380 | dirty >> 9 & 0x70);
                        composer.q(false);
                    }
                } else {
                    composer.g0(1938413361);
                    // onDisplayChange moves from bits 10–12 to 4–6, and modifier moves from bits
                    // 22–24 to 7–9.
                    sectionCard(state.display, onDisplayChange, modifier, composer,
                            dirty >> 15 & 0x380 | dirty >> 6 & 0x70);
                    composer.q(false);
                }
            } else {
                composer.g0(1938403832);
                optionRow(state.controls, state.capabilities, onControlsChange, onCapabilitiesChange, modifier,
                        composer, dirty << 3 & 0x1f80 | dirty >> 9 & 0xe000);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionBodyRecompose(state, onControlsChange, onCapabilitiesChange, onDisplayChange,
                    onAudioChange, onModifierClick, modifierContent, modifier, changed);
        }
    }

    /**
     * Draws a row of the given height holding text with weight 1 and a switch at the end. Bits 8
     * and 0x10 of defaults mean enabled and height are omitted, and they fall back to true and 48
     * inside the body. The text color switches between textPrimary and textSecondary with enabled,
     * each in its own group.
     */
    public static final void switchRow(String text, boolean checked, ig.l_2 onCheckedChange, boolean enabled,
            float height, g1.i0_2 composer, int changed, int defaults) {
        composer.h0(-87183634);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onCheckedChange) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int heightDefault = defaults & 0x10;
        int dirty2;
        if (heightDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.c(height) ? 16384 : 8192);
        }
        if (composer.X(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 48;
            }
            x1.l_2 base = x1.l_2.b;
            x1.o_2 rowModifier = c0.f2_2.h(c0.f2_2.e(base, 1.0F), height, 0.0F, 2);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, rowModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyValue = compoundKey;
            g1.r_2.I(composer, w2.g_2.g, keyValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
            long textColor;
            if (enabled) {
                composer.g0(-73583267);
                textColor = ((NeonColors) composer.j(NeonLocals.LocalColors)).textPrimary;
            } else {
                composer.g0(-73582050);
                textColor = ((NeonColors) composer.j(NeonLocals.LocalColors)).textSecondary;
            }
            composer.q(false);
            h3.p0_2 textStyle = ((NeonTypography) composer.j(NeonLocals.LocalTypography)).body;
            long fontSize = xa.b0_2.C(12);
            long lineHeight = xa.b0_2.C(16);
            int textBits = dirty2 & 0xe;
            c1.c7_2.b(text, weightModifier, textColor, null, fontSize, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, textStyle, composer, textBits | 0x6000, 48, 129000);
            // The semantics object ac.p1_2(text, 28) is rebuilt only when text's field is 4,
            // because it captures only the text.
            int semanticsInvalid = textBits == 4 ? 1 : 0;
            Object semantics = composer.S();
            if (semanticsInvalid != 0 || semantics == g1.l_2.a) {
                semantics = new ac.p1_2(text, 28);
                composer.p0(semantics);
            }
            x1.o_2 switchModifier = e3.q_2.b(base, false, (ig.l_2) semantics);
            long accent = StatusColors.accent;
            // Checked colors derive from StatusColors.accent with factors 0.55 and 0.65. The
            // unchecked colors use StatusColors.mutedColor and e2.y_2.d with 0.08 and 0.14.
            long checkedTrack = e2.y_2.b(0.55F, accent);
            long checkedBorder = e2.y_2.b(0.65F, accent);
            long uncheckedThumb = StatusColors.mutedColor;
            long overlayBase = e2.y_2.d;
            c1.a6_2.a(checked, onCheckedChange, switchModifier, enabled,
                    c1.j.n(accent, checkedTrack, checkedBorder, uncheckedThumb, e2.y_2.b(0.08F, overlayBase),
                            e2.y_2.b(0.14F, overlayBase), composer),
                    composer, dirty2 >> 3 & 0x7e | 0xe000 & dirty2 << 3);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchRowRecompose(text, checked, onCheckedChange, enabled, height, changed, defaults);
        }
    }

    /**
     * Maps the section ordinal to a localized title in the same order as sectionHeader's icons:
     * control, display, audio, then modifier. It reads the string through y8.r_2.O with the given
     * composer, so it must be called while composing. Any other ordinal calls e2.a_2.c() and
     * returns null.
     */
    public static final String sectionTitleOf(IngameSection section, g1.i0_2 composer) {
        int ordinal = section.ordinal();
        int stringId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        e2.a_2.c();
                        return null;
                    }
                    stringId = R.string.session_ingame_section_modifier;
                } else {
                    stringId = R.string.session_ingame_section_audio;
                }
            } else {
                stringId = R.string.session_ingame_section_display;
            }
        } else {
            stringId = R.string.session_ingame_section_control;
        }
        return y8.r_2.O(stringId, composer);
    }
}
