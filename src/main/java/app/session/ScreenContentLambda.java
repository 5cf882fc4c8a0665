/*
 * Renders one of four composable bodies through a single g(first, second, third) entry point,
 * choosing by caseIndex and casting payload to the type that body needs. second is cast to the
 * composer in every case; third is the changed-bits integer for cases 0, 2 and the default, and
 * first is the incoming modifier chain for case 1. Cases 0, 2 and the default emit UI and return
 * unit, while case 1 returns a modifier built from remembered state. Each j0 call is later matched
 * by a q(true), and each g0 call by a q(false), so nested nodes and conditional regions stay
 * balanced.
 */
package app.session;

import com.ixviro.app.R;

import components.IconType;
import app.avatars.UiComponentsKt;
import app.game.GameModifierCatalog;
import app.game.InboxNotification;
import app.theme.NeonColors;
import app.theme.NeonTheme;

import java.text.DateFormat;
import java.util.Date;

/**
 * Composable lambda bodies sharing one three-argument shape. {@link #caseIndex} picks the body:
 * <ul>
 *   <li>0: session modifier row with summary and two action surfaces;</li>
 *   <li>1: click modifier remembered per content color, callback and enabled flag;</li>
 *   <li>2: home banner retry label with an optional progress indicator;</li>
 *   <li>other: inbox notification row with icon, unread dot, title, body and timestamp.</li>
 * </ul>
 * {@link #payload} carries the data for the selected body.
 */
public final class ScreenContentLambda implements ig.q_2 {
    /**
     * Selects the body in g. The values 0, 1 and 2 pick their own case, and any other value,
     * negative included, falls to the inbox row.
     */
    public final int caseIndex;
    /**
     * Cast without a check in g, so a payload of the wrong type throws ClassCastException when g
     * runs. Case 0 needs a GameModifierCatalog, case 1 an ig.a_2 callback, case 2 NeonColors, and
     * the default an InboxNotification.
     */
    public final Object payload;
    /**
     * Its meaning depends on the case. In case 0 it changes a layout value and the summary text;
     * in case 1 it is part of the remembered click state; in case 2 and the default it decides
     * whether a progress indicator is drawn.
     */
    public final boolean enabled;

    public ScreenContentLambda(Object payload, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Sets the same fields as the other constructor, with payload and enabled swapped in the
     * parameter list, so callers can use either order.
     */
    public ScreenContentLambda(boolean enabled, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        // Returned at the end of every case except case 1, which returns its modifier directly.
        tf.x_2 unit = tf.x_2.a;
        switch (caseIndex) {
            case 0: {
                GameModifierCatalog catalog = (GameModifierCatalog) payload;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                // The body runs only when X returns true. Its second argument is false when the
                // two masked bits equal 16: changed = 16 gives 0x10 = 16 and false, while changed
                // = 17 gives 0x11 = 17 and true. Otherwise a0 is called and nothing is emitted.
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    x1.l_2 base = x1.l_2.b;
                    // The fifth argument to G is 8 when enabled and 15 when not. The same
                    // expression is rebuilt as aMod for the abort surface further down.
                    x1.o_2 slotMod = c0.b_2.G(c0.f2_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, enabled ? 8 : 15, 7);
                    x1.f_2 center = x1.b_2.D;
                    c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(11), center, composer, 54);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XORing its high 32 bits into its low 32
                    // bits; >>> binds tighter than ^. For example, a key of 0x0000000300000005
                    // yields 5 ^ 3 = 6.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    q1.h_2 locals = composer.l();
                    x1.o_2 m = x1.a_2.c(composer, slotMod);
                    w2.f_2 applier = w2.g_2.b;
                    composer.j0();
                    // Whether composer.S is set decides between calling k with the applier and
                    // calling s0. Every nested node below repeats this same choice.
                    if (composer.S) composer.k(applier); else composer.s0();
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    // The measure policy, locals, hash and modifier are written to the new node in
                    // this sequence, and each nested node below repeats it.
                    g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(composer, setLocals, locals);
                    Integer hAny = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(composer, setHash, hAny);
                    w2.d_2 applyHash = w2.g_2.h;
                    g1.r_2.E(composer, applyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(composer, setModifier, m);
                    k0.d_2 accentShape = k0.e_2.a(13);
                    long accentBase = StatusColors.accentColor;
                    // The background and border of this surface are both derived from the one
                    // accent color, with factors 0.06 and 0.12. The start button below uses 0.05
                    // and 0.15 of the same color.
                    long accentTint = e2.y_2.b(0.06F, accentBase);
                    float borderWidth = 1;
                    x1.o_2 pbMod = w.n_2.a(borderWidth, e2.y_2.b(0.12F, accentBase));
                    // The content of the accent surface is a PlayerControlsLambda built with 1 and
                    // the enabled flag, wrapped with a fixed key through q1.i_2.d.
                    c1.x5_2.a(null, accentShape, accentTint, 0L, 0.0F, 0.0F, pbMod, q1.i_2.d(-800564420, new app.membership.PlayerControlsLambda(1, enabled), composer), composer, 14156160, 57);
                    // The weight is the constant 1.0, so this guard passes and the message is
                    // never reported. It would only fire for a weight of zero or less.
                    if (!(1.0F > 0.0)) d0.a_2.a("invalid weight; must be greater than zero");
                    // The text column takes weight 1.0, so it fills the row width left over after
                    // the accent surface and the start button.
                    c0.k1_2 vmScope = new c0.k1_2(1.0F, true);
                    c0.x_2 vm = c0.v_2.a(c0.g_2.g(5), x1.b_2.F, composer, 6);
                    long keyHash2 = composer.T;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    q1.h_2 locals2 = composer.l();
                    x1.o_2 m2 = x1.a_2.c(composer, vmScope);
                    composer.j0();
                    if (composer.S) composer.k(applier); else composer.s0();
                    g1.r_2.I(composer, setMeasurePolicy, vm);
                    g1.r_2.I(composer, setLocals, locals2);
                    // Takes the same hash setter and applier as the outer row, in place of the
                    // separate set and apply calls made there.
                    r.h0_2.I(hash2, composer, setHash, composer, applyHash);
                    g1.r_2.I(composer, setModifier, m2);
                    String labelText = y8.r_2.O(R.string.session_modifier_summary, composer);
                    // The summary text size is 14 when enabled and 16 when not. A disabled session
                    // therefore shows a larger summary plus the extra game-tools line below.
                    c1.c7_2.b(labelText, null, StatusColors.highlightColor, null, enabled ? xa.b0_2.C(14) : xa.b0_2.C(16), l3.u_2.z, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058);
                    if (!enabled) {
                        // Only the disabled state adds the game-tools line. Each branch opens with
                        // its own g0 key, and both share the single q(false) that follows.
                        composer.g0(-1022390872);
                        String gameToolsText = y8.r_2.O(R.string.session_modifier_game_tools, composer);
                        c1.c7_2.b(gameToolsText, null, StatusColors.mutedColor, null, xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    } else {
                        composer.g0(-1629246975);
                    }
                    composer.q(false);
                    // Matches the j0 of the text column, so the start-button surface after it sits
                    // in the row beside the column.
                    composer.q(true);
                    k0.d_2 startBtnShape = k0.e_2.a(7);
                    long startBtnBg = e2.y_2.b(0.05F, accentBase);
                    x1.o_2 startBtnMod = w.n_2.a(borderWidth, e2.y_2.b(0.15F, accentBase));
                    // The content of the start surface receives the catalog through
                    // ComposeContentLambda with case 15.
                    c1.x5_2.a(null, startBtnShape, startBtnBg, 0L, 0.0F, 0.0F, startBtnMod, q1.i_2.d(-1440597019, new app.compose.lambda.ComposeContentLambda(15, catalog), composer), composer, 14156160, 57);
                    // Matches the j0 of the row, so the abort surface below is emitted after the
                    // row rather than inside it.
                    composer.q(true);
                    x1.o_2 aMod = c0.b_2.G(c0.f2_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, enabled ? 8 : 15, 7);
                    k0.d_2 redShape = k0.e_2.a(10);
                    long redBg = e2.f0_2.c(231846248);
                    x1.o_2 abortMod = w.n_2.a(borderWidth, e2.f0_2.c(651276648));
                    // Unlike the two surfaces above, this one takes aMod as its first argument and
                    // passes 56 instead of 57 as the final flag. Its content gets enabled and
                    // catalog through c1.x4_2 with 3.
                    c1.x5_2.a(aMod, redShape, redBg, 0L, 0.0F, 0.0F, abortMod, q1.i_2.d(900376032, new c1.x4_2(enabled, catalog, 3), composer), composer, 14156160, 56);
                } else {
                    composer.a0();
                }
                break;
            }
            case 1: {
                ig.a_2 onClick = (ig.a_2) payload;
                x1.o_2 chain = (x1.o_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                composer.g0(-196777734);
                long contentColor = ((w0.t1_2) composer.j(w0.u1.a)).a;
                // The single | evaluates all three comparisons on every call. With ||, the f and g
                // calls would be skipped as soon as an earlier one returned true.
                boolean changed0 = composer.e(contentColor) | composer.f(onClick) | composer.g(enabled);
                Object rememberedValue = composer.S();
                // A new w0.e_2 is built and stored when any of the three inputs changed, or when S
                // returns g1.l_2.a. Otherwise the stored instance is reused across calls.
                if (changed0 || rememberedValue == g1.l_2.a) {
                    rememberedValue = new w0.e_2(contentColor, onClick, enabled);
                    composer.p0(rememberedValue);
                }
                // The stored value is cast to ig.l_2 and applied to the incoming chain. The result
                // is returned instead of unit, after q(false) has matched the g0 above.
                x1.o_2 result = b2.g_2.e(chain, (ig.l_2) rememberedValue);
                composer.q(false);
                return result;
            }
            case 2: {
                NeonColors neon = (NeonColors) payload;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // The progress indicator appears only while enabled; the retry label below is
                    // drawn in both states.
                    if (enabled) {
                        composer.g0(-1704241546);
                        x1.o_2 pad = c0.b_2.G(x1.l_2.b, 0.0F, 0.0F, 6, 0.0F, 11);
                        x1.o_2 rm = c0.f2_2.l(pad, 16);
                        // Attaches the string "home-banner-retrying" to the indicator's modifier,
                        // after the padding and the size 16 have been applied.
                        x1.o_2 progressMod = x2.f0_2.v(rm, "home-banner-retrying");
                        long trackColor = neon.textSecondary;
                        // The indicator is drawn in the secondary text color of the passed
                        // NeonColors, with 2 as its third argument.
                        c1.w3_2.a(progressMod, trackColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.g0(-1703981115);
                        composer.q(false);
                    }
                    String retryLabel = y8.r_2.O(R.string.home_retry, composer);
                    // Every style argument here is zero or null, unlike the inbox texts, which
                    // pass NeonTheme colors and typography.
                    c1.c7_2.b(retryLabel, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                break;
            }
            default: {
                InboxNotification note = (InboxNotification) payload;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    x1.l_2 base = x1.l_2.b;
                    x1.o_2 slotMod = c0.b_2.C(c0.f2_2.e(base, 1.0F), 14);
                    x1.f_2 center = x1.b_2.C;
                    c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, center, composer, 48);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    q1.h_2 locals = composer.l();
                    x1.o_2 m = x1.a_2.c(composer, slotMod);
                    w2.f_2 applier = w2.g_2.b;
                    composer.j0();
                    if (composer.S) composer.k(applier); else composer.s0();
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(composer, setLocals, locals);
                    Integer hAny = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(composer, setHash, hAny);
                    w2.d_2 applyHash = w2.g_2.h;
                    g1.r_2.E(composer, applyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(composer, setModifier, m);
                    // The icon box modifier starts from size 38, then gets the activeNavFill
                    // background with the shape built from spacing.
                    x1.o_2 iconSize = c0.f2_2.l(base, 38);
                    long iconFill = NeonTheme.currentNeonColors(composer).activeNavFill;
                    // spacing (12) is used both as the shape argument of the icon box and as the
                    // width of the spacer after it, so changing it alters both.
                    float spacing = 12;
                    x1.o_2 iconMod = w.n_2.g(iconSize, iconFill, k0.e_2.a(spacing));
                    u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
                    long keyHash2 = composer.T;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    q1.h_2 locals2 = composer.l();
                    x1.o_2 m2 = x1.a_2.c(composer, iconMod);
                    composer.j0();
                    if (composer.S) composer.k(applier); else composer.s0();
                    g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
                    g1.r_2.I(composer, setLocals, locals2);
                    r.h0_2.I(hash2, composer, setHash, composer, applyHash);
                    g1.r_2.I(composer, setModifier, m2);
                    // The icon box holds one Message icon, tinted with the primary neon color.
                    UiComponentsKt.labelRow(app.avatars.IconPath.Message, null, NeonTheme.currentNeonColors(composer).primary, false, composer, 6, 10);
                    // Matches the j0 of the icon box, so the spacer and everything after it belong
                    // to the outer row again.
                    composer.q(true);
                    c0.b_2.g(composer, c0.f2_2.l(base, spacing));
                    // Unread notifications get a small dot before the text column.
                    if (!note.isRead) {
                        composer.g0(396723906);
                        x1.o_2 dotMod = c0.b_2.G(base, 0.0F, 7, 0.0F, 0.0F, 13);
                        x1.o_2 dotSized = c0.f2_2.l(dotMod, 9);
                        x1.o_2 dotClipped = b2.g_2.b(dotSized, k0.e_2.a);
                        long unreadBg = NeonTheme.currentNeonColors(composer).primary;
                        x1.o_2 dotBackground = w.n_2.g(dotClipped, unreadBg, e2.f0_2.b);
                        c0.o_2.a(dotBackground, composer, 0);
                        // The dot has size 9 and a spacer of 10 follows it, so an unread row
                        // shifts its text by 19 more than a read one.
                        x1.o_2 spacerMod = c0.f2_2.l(base, 10);
                        c0.b_2.g(composer, spacerMod);
                        composer.q(false);
                    } else {
                        composer.g0(396896886);
                        composer.q(false);
                    }
                    if (!(1.0F > 0.0)) d0.a_2.a("invalid weight; must be greater than zero");
                    c0.k1_2 vmScope = new c0.k1_2(1.0F, true);
                    c0.x_2 vm = c0.v_2.a(c0.g_2.g(5), x1.b_2.F, composer, 6);
                    long keyHash3 = composer.T;
                    int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    q1.h_2 locals3 = composer.l();
                    x1.o_2 m3 = x1.a_2.c(composer, vmScope);
                    composer.j0();
                    if (composer.S) composer.k(applier); else composer.s0();
                    g1.r_2.I(composer, setMeasurePolicy, vm);
                    g1.r_2.I(composer, setLocals, locals3);
                    r.h0_2.I(hash3, composer, setHash, composer, applyHash);
                    g1.r_2.I(composer, setModifier, m3);
                    composer.g0(1022213398);
                    String noteTitle = note.title;
                    String title;
                    // The fallback title comes from a string resource only when z0 accepts the
                    // note's title. The g0 and q(false) around this choice keep it in one group
                    // whichever branch runs.
                    if (rg.k_2.z0(noteTitle)) {
                        title = y8.r_2.O(R.string.inbox_social_fallback_title, composer);
                    } else {
                        title = noteTitle;
                    }
                    composer.q(false);
                    long titleColor = NeonTheme.currentNeonColors(composer).textPrimary;
                    c1.c7_2.b(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).titleStyle, composer, 0, 0, 131066);
                    // The body line is left out entirely when z0 accepts note.body, but the empty
                    // branch still opens and closes a group with its own key.
                    if (rg.k_2.z0(note.body)) {
                        composer.g0(1624341260);
                        composer.q(false);
                    } else {
                        composer.g0(1624107737);
                        long bodyColor = NeonTheme.currentNeonColors(composer).textSecondary;
                        c1.c7_2.b(note.body, null, bodyColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).bodyStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    Number createdAt = note.createdAtMillis;
                    // A null createdAtMillis renders no timestamp. The two branch keys differ only
                    // in their last digit.
                    if (createdAt == null) {
                        composer.g0(1624397555);
                        composer.q(false);
                    } else {
                        composer.g0(1624397556);
                        long tsMillis = createdAt.longValue();
                        // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT
                        // for the time. The instance uses the default locale and time zone, so the
                        // same millis can render differently on different devices.
                        String tsLabel = DateFormat.getDateTimeInstance(2, 3).format(new Date(tsMillis));
                        long tsContent = NeonTheme.currentNeonColors(composer).textTertiary;
                        c1.c7_2.b(tsLabel, null, tsContent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).captionStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // Matches the j0 of the text column, so the optional progress indicator that
                    // follows sits at the end of the row.
                    composer.q(true);
                    if (enabled) {
                        composer.g0(-1372636305);
                        // While enabled, a size-20 progress indicator trails the text. Its color
                        // argument is 0L, unlike the banner indicator, which passes a track color.
                        x1.o_2 progressSized = c0.f2_2.l(base, 20);
                        c1.w3_2.a(progressSized, 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    } else {
                        composer.g0(398011894);
                    }
                    composer.q(false);
                    // Matches the j0 of the outer row, ending the row.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                break;
            }
        }
        return unit;
    }
}
