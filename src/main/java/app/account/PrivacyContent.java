/*
 * Renders the content of a privacy consent screen as a column. The column holds a header with a
 * shield icon and a title, an optional heading above a fixed company line, a summary that fills
 * the remaining height, two legal-link buttons, an optional error message, and decline and accept
 * buttons. A compact or regular form is chosen by comparing the scope's width with 620; the choice
 * changes padding, spacing, title text, line heights and whether the heading is shown. Each layout
 * node is opened with j0 and closed by a matching q(true), and its measure policy, locals, hash
 * and modifier are set in that order. A second variant draws a text fallback when no image is
 * supplied.
 */
package app.account;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.common.ContentBlock;
import app.placeholder.TextFallbackKt;
import app.theme.AppTypography;
import app.theme.NeonColors;

import app.compose.lambda.b2_2;
import app.compose.lambda.d2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.u_2;
import app.compose.lambda.v1_2;
import app.compose.lambda.v_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import e0.w_2;

import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;

import h3.n0_2;
import h3.p0_2;

import ig.q_2;

import app.dispatch2.u0_2;

import r.h0_2;

import tf.x_2;

import x2.f0_2;
import x2.i1_2;
import x2.o0_2;

import xa.b0_2;

public final class PrivacyContent implements q_2 {
    /**
     * 0 builds the privacy layout; 1, or any other value, takes the image or fallback branch in g.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Divides the base font sizes passed to u0_2.a, so 1.0 leaves them unchanged and larger values
     * shrink them.
     */
    public final float scale;
    public final Object fourth;
    /**
     * Holds the legal URL in variant 0 and the fallback text in variant 1.
     */
    public final String text;
    /**
     * In variant 0 this is the decline callback, wired to the decline button in g.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final Object fifth;

    /**
     * Builds variant 0; onDecline is kept in action and onAccept in fifth, and g reads them from
     * those fields.
     */
    public PrivacyContent(AppTypography typography, RequiredState state, NeonColors colors, float scale, o0_2 uriHandler, String url, kotlin.jvm.functions.Function0 onDecline, kotlin.jvm.functions.Function0 onAccept) {
        variant = 0;
        first = typography;
        second = state;
        third = colors;
        this.scale = scale;
        fourth = uriHandler;
        text = url;
        action = onDecline;
        fifth = onAccept;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        x_2 unit = x_2.a;
        switch (variant) {
            case 0:
                {
                    AppTypography typography = (AppTypography) first;
                    RequiredState state = (RequiredState) second;
                    boolean busy = state.isSaving;
                    boolean saveFailed = state.saveFailed;
                    NeonColors colors = (NeonColors) third;
                    o0_2 uriHandler = (o0_2) fourth;
                    kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) fifth;
                    u_2 scope = (u_2) receiver;
                    i0_2 composer = (i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // If the caller left the receiver bits (mask 6) unset, they are filled with 4
                    // when composer.f reports the scope as changed, or 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // When X returns false the whole body is skipped and composer.a0 runs instead;
                    // see the else branch at the end of this case.
                    if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                        // Narrow layouts (below 620dp) use the compact variant.
                        boolean compact = t3.f_2.a(scope.c(), 620) < 0;
                        float maxWidth = 520;
                        x1.l_2 base = x1.l_2.b;
                        // Width is capped at 520 through f2_2.q before f2_2.c is applied.
                        x1.o_2 sized = f2_2.q(base, 0.0F, maxWidth, 1).i(f2_2.c);
                        // Example: in the compact form the content gets padding of 20 horizontally
                        // and 12 vertically; the regular form uses 24 on both axes.
                        float horizontalPadding = compact ? (float) 20 : 24;
                        float verticalPadding;
                        if (compact) {
                            verticalPadding = 12;
                        } else {
                            verticalPadding = 24;
                        }
                        x1.o_2 contentModifier = f0_2.v(c0.b_2.D(sized, horizontalPadding, verticalPadding), "privacy-content");
                        // Vertical gap between column children: 8 in the compact form, 16 in the
                        // regular form.
                        c0.e_2 columnSpacing = c0.g_2.g(compact ? (float) 8 : 16);
                        x1.e_2 start = x1.b_2.F;
                        c0.x_2 columnPolicy = v_2.a(columnSpacing, start, composer, 0);
                        long columnKey = composer.T;
                        q1.h_2 columnLocals = composer.l();
                        x1.o_2 columnModifier = x1.a_2.c(composer, contentModifier);
                        w2.f_2 constructor = w2.g_2.b;
                        composer.j0();
                        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a
                        // key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        // A new node is created with constructor only when composer.S is set;
                        // otherwise s0 is called instead.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        // These four setters are reused by every nested node below, so each node
                        // sets its policy, locals, hash and modifier in the same order.
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        r_2.I(composer, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        r_2.I(composer, setLocals, columnLocals);
                        Integer boxedHash = columnHash;
                        w2.e_2 setHash = w2.g_2.g;
                        r_2.I(composer, setHash, boxedHash);
                        w2.d_2 applyHash = w2.g_2.h;
                        r_2.E(composer, applyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        r_2.I(composer, setModifier, columnModifier);

                        // Header row: shield icon and title.
                        float iconBoxSize = 36;
                        // The header row gets a height of 36, the same as the icon box, and places
                        // its children 10 apart, centred vertically.
                        x1.o_2 headerModifier = f2_2.g(base, iconBoxSize);
                        x1.f_2 centerVertically = x1.b_2.D;
                        float gap = 10;
                        b2_2 headerPolicy = z1_2.a(c0.g_2.g(gap), centerVertically, composer, 54);
                        long headerKey = composer.T;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        q1.h_2 headerLocals = composer.l();
                        x1.o_2 headerMaterialized = x1.a_2.c(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        r_2.I(composer, setMeasurePolicy, headerPolicy);
                        r_2.I(composer, setLocals, headerLocals);
                        // One h0_2.I call takes both setHash and applyHash, where the outer column
                        // used separate r_2.I and r_2.E calls.
                        h0_2.I(headerHash, composer, setHash, composer, applyHash);
                        r_2.I(composer, setModifier, headerMaterialized);
                        // Icon box: size 36, filled with activeNavFill and clipped to the shape
                        // k0.e_2.a(12).
                        x1.o_2 iconBoxModifier = w.n_2.g(f2_2.l(base, iconBoxSize), colors.activeNavFill, k0.e_2.a(12));
                        u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        q1.h_2 boxLocals = composer.l();
                        x1.o_2 boxMaterialized = x1.a_2.c(composer, iconBoxModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        r_2.I(composer, setMeasurePolicy, boxPolicy);
                        r_2.I(composer, setLocals, boxLocals);
                        h0_2.I(boxHash, composer, setHash, composer, applyHash);
                        r_2.I(composer, setModifier, boxMaterialized);
                        IconPath icon = IconPath.Shield;
                        float smallSize = 20;
                        UiComponentsKt.labelRow(icon, f2_2.l(base, smallSize), colors.onAction, false, composer, 54, 8);
                        // Closes the icon box opened by the j0 call above; the title that follows
                        // is a sibling inside the header row.
                        composer.q(true);
                        String title;
                        // The compact title comes from a string resource; the regular form uses a
                        // literal string inside an empty keyed group, so both branches leave a
                        // group.
                        if (compact) {
                            title = x7.h_2.d(composer, -404460039, R.string.privacy_title_compact, composer, false);
                        } else {
                            composer.g0(-1358207550);
                            composer.q(false);
                            title = "Brightplay";
                        }
                        d2_2 row = d2_2.a;
                        x1.o_2 titleWeight = row.a(1.0F, true);
                        // The semantics lambda is rebuilt only when compact has changed or the
                        // slot still holds the empty sentinel; otherwise the stored instance is
                        // reused.
                        boolean compactChanged = composer.g(compact);
                        Object titleSemantics = composer.S();
                        g1.e_2 empty = g1.l_2.a;
                        if (compactChanged || titleSemantics == empty) {
                            titleSemantics = new StyleBlock(0, compact);
                            composer.p0(titleSemantics);
                        }
                        x1.o_2 titleModifier = e3.q_2.b(titleWeight, false, (ig.l_2) titleSemantics);
                        long titleColor = colors.textPrimary;
                        p0_2 baseTitleStyle = typography.titleStyle;
                        l3.u_2 boldWeight = l3.u_2.A;
                        // Title style: titleStyle with the bold weight and a line-height value of
                        // 1.15.
                        p0_2 titleStyle = p0_2.a(baseTitleStyle, 0L, 0L, boldWeight, null, 0L, b0_2.A(1.15), null, 16646139);
                        float scale = this.scale;
                        // Example: at scale 1.25 the first size becomes 14 / 1.25 = 11.2, paired
                        // with C(24) in the compact form and C(18) in the regular form.
                        c7_2.b(title, titleModifier, titleColor, u0_2.a(b0_2.K(14 / scale, 4294967296L), compact ? b0_2.C(24) : b0_2.C(18)), 0L,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114672);
                        // Closes the header row; the heading and company column follows as the
                        // next child of the outer column.
                        composer.q(true);

                        // Heading and company line.
                        c0.x_2 titlesPolicy = v_2.a(c0.g_2.g(4), start, composer, 6);
                        long titlesKey = composer.T;
                        int titlesHash = (int) (titlesKey ^ titlesKey >>> 32);
                        q1.h_2 titlesLocals = composer.l();
                        x1.o_2 titlesMaterialized = x1.a_2.c(composer, base);
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        r_2.I(composer, setMeasurePolicy, titlesPolicy);
                        r_2.I(composer, setLocals, titlesLocals);
                        h0_2.I(titlesHash, composer, setHash, composer, applyHash);
                        r_2.I(composer, setModifier, titlesMaterialized);
                        // The heading appears only in the regular form; each branch opens its own
                        // keyed group with g0 and closes it with q(false).
                        if (!compact) {
                            composer.g0(-1484358949);
                            // The heading reuses the resource that the compact form shows as its
                            // title.
                            String heading = y8.r_2.O(R.string.privacy_title_compact, composer);
                            x1.o_2 headingSize = f2_2.g(f2_2.e(base, 1.0F), 44);
                            Object headingSemantics = composer.S();
                            // No inputs are checked here, so the semantics object is created once
                            // and then served from the slot.
                            if (headingSemantics == empty) {
                                headingSemantics = new app.membership.ActionMapper(0);
                                composer.p0(headingSemantics);
                            }
                            x1.o_2 headingModifier = e3.q_2.b(headingSize, false, (ig.l_2) headingSemantics);
                            long headingColor = colors.textPrimary;
                            p0_2 headingStyle = p0_2.a(typography.headingStyle, 0L, 0L, boldWeight, null, 0L, b0_2.A(1.15), null, 16646139);
                            // Same inverse scaling as the title: at scale 1.0 the first size is
                            // 18, with C(28).
                            c7_2.b(heading, headingModifier, headingColor, u0_2.a(b0_2.K(18 / scale, 4294967296L), b0_2.C(28)), 0L, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, headingStyle, composer, 0, 24576, 114672);
                            composer.q(false);
                        } else {
                            composer.g0(-1483927863);
                            composer.q(false);
                        }
                        // The company line shares smallSize, so its height is 20 and it spans the
                        // full width.
                        x1.o_2 companyModifier = f2_2.g(f2_2.e(base, 1.0F), smallSize);
                        long companyColor = colors.textSecondary;
                        p0_2 companyStyle = p0_2.a(typography.footerStyle, 0L, 0L, null, null, 0L, b0_2.A(1.3), null, 16646143);
                        c7_2.b("BLUEHARBOR HOLDINGS INC.", companyModifier, companyColor,
                                u0_2.a(b0_2.K(11 / scale, 4294967296L), b0_2.C(12)), 0L, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, companyStyle, composer, 54, 24576, 114672);
                        // Closes the heading and company column.
                        composer.q(true);

                        // Summary text fills the remaining height.
                        String summary = y8.r_2.O(R.string.privacy_summary, composer);
                        // Summary line height uses 1.3 in the compact form and 1.4 in the regular
                        // form.
                        p0_2 summaryStyle = p0_2.a(typography.bodyStyle, 0L, 0L, null, null, 0L, compact ? b0_2.A(1.3) : b0_2.A(1.4), null, 16646143);
                        n0_2 textMeasurer = h3.f0_2.h(composer);
                        t3.c_2 density = (t3.c_2) composer.j(i1_2.h);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill makes this box take the height left by the
                        // other children; PrivacySummaryContent gets the measurer, density and
                        // scale to lay out the summary inside it.
                        c0.b_2.a(f2_2.e(new k1_2(1.0F, true), 1.0F), null,
                                q1.i_2.d(1921009145, new PrivacySummaryContent(summary, summaryStyle, textMeasurer, density, colors, scale), composer), composer, 3072, 6);

                        // Legal links row.
                        x1.o_2 linksModifier = f2_2.e(base, 1.0F);
                        c0.e_2 linksSpacing = c0.g_2.g(gap);
                        x1.f_2 top = x1.b_2.C;
                        b2_2 linksPolicy = z1_2.a(linksSpacing, top, composer, 6);
                        long linksKey = composer.T;
                        int linksHash = (int) (linksKey ^ linksKey >>> 32);
                        q1.h_2 linksLocals = composer.l();
                        x1.o_2 linksMaterialized = x1.a_2.c(composer, linksModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        r_2.I(composer, setMeasurePolicy, linksPolicy);
                        r_2.I(composer, setLocals, linksLocals);
                        h0_2.I(linksHash, composer, setHash, composer, applyHash);
                        r_2.I(composer, setModifier, linksMaterialized);
                        x1.o_2 policyWeight = row.a(1.0F, true);
                        // The opener is rebuilt when uriHandler or url changes; both buttons get
                        // the same url and differ only in the last argument, 0 or 1.
                        boolean handlerChanged = composer.h(uriHandler);
                        String url = text;
                        boolean policyChanged = handlerChanged | composer.f(url);
                        Object openPolicy = composer.S();
                        if (policyChanged || openPolicy == empty) {
                            openPolicy = new LegalLinkOpener(uriHandler, url, 0);
                            composer.p0(openPolicy);
                        }
                        // Both link buttons take weight 1.0, so they split the row width equally.
                        PrivacyScreenKt.LegalLinkButton(R.string.privacy_policy, "privacy-policy", policyWeight, (ig.a_2) openPolicy, composer, 48);
                        x1.o_2 termsWeight = row.a(1.0F, true);
                        boolean termsChanged = composer.h(uriHandler) | composer.f(url);
                        Object openTerms = composer.S();
                        if (termsChanged || openTerms == empty) {
                            openTerms = new LegalLinkOpener(uriHandler, url, 1);
                            composer.p0(openTerms);
                        }
                        PrivacyScreenKt.LegalLinkButton(R.string.privacy_terms, "privacy-terms", termsWeight, (ig.a_2) openTerms, composer, 48);
                        // Closes the legal links row.
                        composer.q(true);
                        // The error line appears when loading or saving failed; if both failed,
                        // the save error text is chosen.
                        if (!state.loadFailed && !saveFailed) {
                            composer.g0(1210713331);
                            composer.q(false);
                        } else {
                            composer.g0(1210568220);
                            PrivacyScreenKt.ErrorMessage(y8.r_2.O(saveFailed ? R.string.privacy_save_error : R.string.privacy_load_error, composer), composer, 0);
                            composer.q(false);
                        }

                        // Decline and accept buttons.
                        x1.o_2 actionsModifier = f2_2.e(base, 1.0F);
                        b2_2 actionsPolicy = z1_2.a(c0.g_2.g(gap), top, composer, 6);
                        long actionsKey = composer.T;
                        int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                        q1.h_2 actionsLocals = composer.l();
                        x1.o_2 actionsMaterialized = x1.a_2.c(composer, actionsModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        r_2.I(composer, setMeasurePolicy, actionsPolicy);
                        r_2.I(composer, setLocals, actionsLocals);
                        h0_2.I(actionsHash, composer, setHash, composer, applyHash);
                        r_2.I(composer, setModifier, actionsMaterialized);
                        x1.o_2 declineWeight = row.a(1.0F, true);
                        float buttonHeight = 56;
                        // The decline button takes half the row, is 56 high, and is tagged
                        // "privacy-decline" through f0_2.v.
                        x1.o_2 declineSized = f0_2.v(f2_2.g(declineWeight, buttonHeight), "privacy-decline");
                        long outline = colors.outline;
                        float radius = 16;
                        // Draws a border of width 1 in outline, using the same radius-16 shape as
                        // the button.
                        x1.o_2 declineModifier = w.n_2.i(declineSized, 1, outline, k0.e_2.a(radius));
                        k0.d_2 declineShape = k0.e_2.a(radius);
                        float buttonVerticalPadding = 8;
                        v1_2 declinePadding = new v1_2(gap, buttonVerticalPadding, gap, buttonVerticalPadding);
                        c1.o_2 declineColors = c1.p_2.f(colors.textSecondary, composer);
                        // Decline is enabled only while state.isSaving is false and calls the
                        // action field, which holds onDecline.
                        c1.j.l(action, declineModifier, !busy, declineShape, declineColors, declinePadding, PrivacyScreenKt.declineContent, composer, 817889280, 352);
                        // Accept mirrors decline in height, shape, padding and enabled state; its
                        // inner content is built by ContentBlock from state and colors.
                        UiComponentsKt.premiumButton(onAccept, f0_2.v(f2_2.g(row.a(1.0F, true), buttonHeight), "privacy-accept"), !busy, k0.e_2.a(radius),
                                new v1_2(gap, buttonVerticalPadding, gap, buttonVerticalPadding), q1.i_2.d(264319536, new ContentBlock(1, state, colors), composer), composer,
                                221184, 0);
                        // The first q(true) closes the actions row and the second closes the outer
                        // column opened at the start of the body.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    Object image = first;
                    String label = (String) second;
                    t3.f_2 size = (t3.f_2) third;
                    Object overlay = fourth;
                    w_2 options = (w_2) fifth;
                    i0_2 composer = (i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Variant 1 uses the skip check with mask 0x11 instead of 0x13 and never reads
                    // the receiver.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // With no image, TextFallback is shown using text and label.
                        if (image == null) {
                            composer.g0(-778514899);
                            // A null size makes the fallback use 32.
                            float fallbackSize = size != null ? size.t : 32;
                            TextFallbackKt.TextFallback(text, label, null, fallbackSize, null, null, composer, 0, 52);
                            composer.q(false);
                        } else {
                            composer.g0(-778236736);
                            float imageSize = size != null ? size.t : 20;
                            // The image composable (ImageContent, with the overlay's presence) exists nowhere in the
                            // app, and no constructor site makes this variant.
                            throw new IllegalStateException("PrivacyContent variant 1: no ImageContent composable in the app");
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1; text receives the fallback text and scale is stored alongside the other
     * values.
     */
    public PrivacyContent(Object image, String text, String label, t3.f_2 size, Object overlay, ig.a_2 action, float scale, w_2 options) {
        variant = 1;
        first = image;
        this.text = text;
        second = label;
        third = size;
        fourth = overlay;
        this.action = action;
        this.scale = scale;
        fifth = options;
    }
}
