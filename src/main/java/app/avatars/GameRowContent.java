/*
 * Lays out one game row from the constructor fields, using the scope, composer and changed Integer
 * handed to g. Before emitting anything, it derives largeFont from the font scale and
 * narrowGameRow and wideGameRow from the scope width, plus artworkSize and rankWidth, which both
 * the row and the divider inset depend on. Every node repeats one sequence: build a measure
 * policy, fold composer.T into an int key, read locals with l(), build a modifier, call j0, then k
 * or s0, then apply the w2.g_2 setters. Each nullable or empty input picks one of two g0 groups
 * with different keys. When composer.X returns false, only composer.a0 runs.
 */
package app.avatars;

import app.artwork2.ArtworkUi;

import app.membership.MembershipListLambda2;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.r0_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import app.compose.runtime.s2_2;

import java.util.List;

import x2.i1_2;

/**
 * One game row: an optional rank, artwork, a details column, on wide rows a score column, then an
 * inset divider. Every g0 group is closed by q(false) and every node opened with j0 by q(true), so
 * moving a call breaks that pairing.
 */
public final class GameRowContent implements ig.q_2 {
    public final Integer rank;
    public final kotlin.jvm.functions.Function0 onClick;
    public final NeonColors colors;
    public final String artworkUrl;
    public final String gameId;
    public final List fallbackUrls;
    public final Integer score;
    public final ig.p_2 trailingSlot;
    public final List tags;
    public final String detail;
    public final ig.p_2 detailColumnSlot;
    public final String scoreLabel;
    public final String title;
    public final String badgeLabel;

    public GameRowContent(Integer rank, kotlin.jvm.functions.Function0 onClick, NeonColors colors, String artworkUrl, String gameId, List fallbackUrls, Integer score, ig.p_2 trailingSlot, List tags, String detail, ig.p_2 detailColumnSlot, String scoreLabel, String title, String badgeLabel) {
        this.rank = rank;
        this.onClick = onClick;
        this.colors = colors;
        this.artworkUrl = artworkUrl;
        this.gameId = gameId;
        this.fallbackUrls = fallbackUrls;
        this.score = score;
        this.trailingSlot = trailingSlot;
        this.tags = tags;
        this.detail = detail;
        this.detailColumnSlot = detailColumnSlot;
        this.scoreLabel = scoreLabel;
        this.title = title;
        this.badgeLabel = badgeLabel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.u_2 scope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        // Unboxing obj3 throws NullPointerException if it is null; dirty is only updated locally
        // and read by the X call below.
        int dirty = (Integer) obj3;
        // zero is the second argument when detailColumnSlot and trailingSlot are invoked.
        Integer zero = 0;
        scope.getClass();
        // When neither bit of 6 is set yet, the scope's state is folded in: 4 if composer.f(scope)
        // returns true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // X gets bit 0 of dirty and whether bits 0, 1 and 4 differ from the pattern 18 (bits 1 and
        // 4 set, bit 0 clear); dirty 18 gives false, while 19 or 20 give true.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // fontScale is the T() value of the t3.c_2 read from i1_2.h; it drives largeFont,
            // rankWidth and badgeOffset.
            float fontScale = ((t3.c_2) composer.j(i1_2.h)).T();
            int largeFont;
            // At font scale 1.3 and above the title may take 4 lines instead of 2, and the score
            // column is not shown.
            if (fontScale >= 1.3F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            int narrowGameRow;
            // Rows from 248 up to 312 count as both narrow and wide. They get the small artwork
            // and still show the score column unless the font is large.
            if (t3.f_2.a(scope.d(), 312) < 0) {
                narrowGameRow = 1;
            } else {
                narrowGameRow = 0;
            }
            // Wide rows show the score in its own column instead of inline.
            int wideGameRow = t3.f_2.a(scope.d(), 248) >= 0 && largeFont == 0 ? 1 : 0;
            // artworkSize is reused in the divider inset, so the artwork and the divider start
            // change together.
            float artworkSize = narrowGameRow != 0 ? 56 : 64;
            Number rank = this.rank;
            Integer shownScore = null;
            t3.f_2 rankWidth;
            if (rank != null) {
                // Width grows with digit count: rank 7 at scale 1.0 gives max(22, 10) = 22, rank
                // 125 gives 30, and rank 12 at scale 1.3 gives 26. A minus sign counts as a
                // character, so -5 gives 20, which is raised to 22.
                float width = Math.max(22.0F, String.valueOf(rank.intValue()).length() * 10.0F * fontScale);
                rankWidth = new t3.f_2(width);
            } else {
                rankWidth = null;
            }

            // Outer column
            r0_2 columnArrangement = c0.g_2.c;
            x1.e_2 startAlignment = x1.b_2.F;
            // The outer column stacks the clickable row above the divider, using arrangement
            // c0.g_2.c and start alignment.
            c0.x_2 outerPolicy = c0.v_2.a(columnArrangement, startAlignment, composer, 0);
            long outerHash = composer.T;
            // The 64-bit T is folded to an int by xoring its high half into its low half: T =
            // 0x0000000100000002 gives key 3.
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            q1.h_2 outerLocals = composer.l();
            // emptyModifier is the base for the rank, artwork, tags, badge, score column and
            // divider modifiers.
            x1.l_2 emptyModifier = x1.l_2.b;
            x1.o_2 outerModifier = x1.a_2.c(composer, emptyModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // k receives nodeFactory only when composer.S is true, and s0 runs otherwise; every
            // later node repeats this branch, and a q(true) closes it.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            // The setters go in a fixed order: measure policy, locals, key with keyUpdater, then
            // modifier; later nodes reuse the same setter objects.
            g1.r_2.I(composer, setMeasurePolicy, outerPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, outerLocals);
            Integer outerKeyBox = outerKey;
            w2.e_2 setKey = w2.g_2.g;
            g1.r_2.I(composer, setKey, outerKeyBox);
            w2.d_2 keyUpdater = w2.g_2.h;
            g1.r_2.E(composer, keyUpdater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, outerModifier);

            // Clickable row: rank, artwork, details
            x1.o_2 fullWidth = f2_2.e(emptyModifier, 1.0F);
            float spacing = 12;
            // onClick reaches the layout only through this row modifier, via w.n_2.l; the divider
            // sits outside the row.
            x1.o_2 clickableRow = f2_2.h(w.n_2.l(b2.g_2.b(fullWidth, k0.e_2.a(spacing)), false, null, new e3.j(0), onClick, 11), 99, 0.0F, 2);
            float padding = 16;
            x1.o_2 paddedRow = c0.b_2.E(clickableRow, 0.0F, padding, 1);
            x1.f_2 centerVertically = x1.b_2.D;
            // Row children sit spacing (12) apart and are centered with x1.b_2.D; the same 12
            // appears twice in the divider inset.
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(spacing), centerVertically, composer, 54);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowModifier = x1.a_2.c(composer, paddedRow);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            g1.r_2.I(composer, setLocals, rowLocals);
            r.h0_2.I(rowKey, composer, setKey, composer, keyUpdater);
            g1.r_2.I(composer, setModifier, rowModifier);
            NeonColors colors = this.colors;
            // With no rank, an empty group with its own key is emitted, so no rank node exists and
            // the artwork starts the row.
            if (rank == null) {
                composer.g0(-865620710);
                composer.q(false);
            } else {
                composer.g0(-865620709);
                int rankValue = rank.intValue();
                String rankText = String.valueOf(rankValue);
                if (rankWidth == null) {
                    a3.a_2.s("Required value was null.");
                    return null;
                }
                // Ranks up to 3 use accent and others use textSecondary, so 3 is accent and 4 is
                // not; zero and negative ranks also get accent. The text width is fixed to
                // rankWidth.
                c7_2.b(rankText, f2_2.p(emptyModifier, rankWidth.t), rankValue <= 3 ? colors.accent : colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).titleStyle, composer, 0, 0, 131064);
                composer.q(false);
            }
            // The value handed to k0.e_2.a is 13 on narrow rows and padding (16) otherwise,
            // alongside the 56 or 64 size.
            x1.o_2 artworkModifier = b2.g_2.b(f2_2.l(emptyModifier, artworkSize), k0.e_2.a(narrowGameRow != 0 ? 13 : padding));
            String artworkUrl = this.artworkUrl;
            String gameId = this.gameId;
            // fallbackUrls and gameId go straight to ArtworkImage with the 120 mask.
            ArtworkUi.ArtworkImage(artworkUrl, gameId, artworkModifier, null, null, false, false, fallbackUrls, composer, 0, 120);

            // Details column
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 columnWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Children of the details column sit 8 apart, and the column carries the weight built
            // above as its modifier.
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(8), startAlignment, composer, 6);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, columnWeight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.I(composer, setLocals, columnLocals);
            r.h0_2.I(columnKey, composer, setKey, composer, keyUpdater);
            g1.r_2.I(composer, setModifier, columnModifier);

            // Title row
            b2_2 titleRowPolicy = z1_2.a(c0.g_2.g(6), x1.b_2.C, composer, 54);
            // The title row, built above with a gap of 6 and x1.b_2.C, gets its key the same way
            // as the outer column.
            long titleRowHash = composer.T;
            int titleRowKey = (int) (titleRowHash ^ titleRowHash >>> 32);
            q1.h_2 titleRowLocals = composer.l();
            x1.o_2 titleRowModifier = x1.a_2.c(composer, emptyModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, titleRowPolicy);
            g1.r_2.I(composer, setLocals, titleRowLocals);
            r.h0_2.I(titleRowKey, composer, setKey, composer, keyUpdater);
            g1.r_2.I(composer, setModifier, titleRowModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The game id suffix gives each row's title and tags modifiers distinct strings.
            x1.o_2 titleModifier = x2.f0_2.v(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    "game-row-title-".concat(gameId));
            int maxLines = largeFont != 0 ? 4 : 2;
            long titleColor = colors.textPrimary;
            s2_2 typographyLocal = NeonLocals.LocalNeonTypography;
            h3.p0_2 baseTitleStyle = ((NeonTypography) composer.j(typographyLocal)).titleStyle;
            long fontSize = xa.b0_2.C(15);
            long lineHeight = xa.b0_2.C(21);
            long letterSpacing = xa.b0_2.B(-0.25);
            // Overrides size 15, line height 21, letter spacing -0.25 and weight 680 on the
            // theme's titleStyle.
            h3.p0_2 titleStyle = h3.p0_2.a(baseTitleStyle, 0L, fontSize, new l3.u_2(680), null, letterSpacing, lineHeight, null, 16646009);
            c7_2.b(title, titleModifier, titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 0, 384, 110584);
            String badgeLabel = this.badgeLabel;
            if (badgeLabel == null) {
                composer.g0(-1557293449);
                composer.q(false);
            } else {
                composer.g0(-1557293448);
                // badgeOffset is (fontScale × 21 − 20) / 2, floored at 0: scale 1.0 gives 0.5, 1.3
                // gives 3.65, and 0.9 gives −0.55, which becomes 0.
                float badgeOffset = (fontScale * 21.0F - 20.0F) / 2.0F;
                UiComponentsKt.premiumBadge(badgeLabel, c0.b_2.G(emptyModifier, 0.0F, badgeOffset < 0.0F ? 0.0F : badgeOffset, 0.0F, 0.0F, 13), NavSection.Library, composer, 384, 0);
                composer.q(false);
            }
            // Closes the title row node, so the tags, detail and slot below stack in the details
            // column.
            composer.q(true);
            List tags = this.tags;
            // tags must not be null, since isEmpty is called on it; a non-empty list is laid out 5
            // apart, with MembershipListLambda2(tags, colors, 1) as content.
            if (!tags.isEmpty()) {
                composer.g0(1194389343);
                c0.b_2.c(x2.f0_2.v(emptyModifier, "game-row-tags-".concat(gameId)), c0.g_2.g(5), null, null, 0, 1,
                        q1.i_2.d(-890731093, new MembershipListLambda2(tags, colors, 1), composer), composer, 1769520, 28);
                composer.q(false);
            } else {
                composer.g0(1195141527);
                composer.q(false);
            }
            String detail = this.detail;
            // A detail for which rg.k_2.z0 returns true is handled as missing, and no detail
            // line is drawn.
            if (detail == null || rg.k_2.z0(detail)) {
                detail = null;
            }
            if (detail == null) {
                composer.g0(1195204084);
                composer.q(false);
            } else {
                composer.g0(1195204085);
                c7_2.b(detail, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(typographyLocal)).bodyStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            // The slot runs after the detail line, inside the details column, so whatever it emits
            // stacks under that text.
            ig.p_2 columnSlot = detailColumnSlot;
            if (columnSlot == null) {
                composer.g0(1195368942);
                composer.q(false);
            } else {
                composer.g0(-1485460365);
                columnSlot.m(composer, zero);
                composer.q(false);
            }
            Integer score = this.score;
            String scoreLabel = this.scoreLabel;
            // Without the score column, the score goes inline as "score · scoreLabel". A score of
            // zero or less prints an em dash, so 4 gives "4 · scoreLabel" and 0 gives "— ·
            // scoreLabel".
            if (wideGameRow == 0 && score != null) {
                composer.g0(1195437391);
                Object scoreValue;
                if (score.intValue() > 0) {
                    scoreValue = score;
                } else {
                    scoreValue = null;
                }
                c7_2.b(String.valueOf(scoreValue == null ? "\u2014" : scoreValue) + " \u00b7 " + scoreLabel, null, colors.accent, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(typographyLocal)).captionStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.g0(1195598839);
                composer.q(false);
            }
            // Closes the details column; the score column and trailingSlot that follow become
            // children of the row.
            composer.q(true);

            // Score column on wide rows
            if (wideGameRow != 0 && score != null) {
                // This branch and the inline text in the details column are exclusive, and
                // wideGameRow decides which one shows the score. The column is 36 wide.
                composer.g0(-862801011);
                x1.o_2 statsModifier = f2_2.p(emptyModifier, 36);
                x1.e_2 centerHorizontally = x1.b_2.G;
                // Number and label stack 3 apart and are centered horizontally inside the 36-wide
                // column.
                c0.x_2 statsPolicy = c0.v_2.a(c0.g_2.g(3), centerHorizontally, composer, 54);
                long statsHash = composer.T;
                int statsKey = (int) (statsHash ^ statsHash >>> 32);
                q1.h_2 statsLocals = composer.l();
                x1.o_2 statsNodeModifier = x1.a_2.c(composer, statsModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, statsPolicy);
                g1.r_2.I(composer, setLocals, statsLocals);
                r.h0_2.I(statsKey, composer, setKey, composer, keyUpdater);
                g1.r_2.I(composer, setModifier, statsNodeModifier);
                // shownScore is set only here. Zero or negative counts fall back to an em dash
                // drawn in textSecondary instead of accent.
                if (score.intValue() > 0) {
                    shownScore = score;
                }
                String scoreText;
                if (shownScore == null || (scoreText = String.valueOf(shownScore.intValue())) == null) {
                    scoreText = "\u2014";
                }
                long scoreColor = score.intValue() > 0 ? colors.accent : colors.textSecondary;
                h3.p0_2 baseNumberStyle = ((NeonTypography) composer.j(typographyLocal)).headlineStyle;
                long numberFontSize = xa.b0_2.C(20);
                long numberLineHeight = xa.b0_2.C(22);
                // The number style is size 20, line height 22 and letter spacing -0.8 over
                // headlineStyle, with weight 730 passed to the text call.
                h3.p0_2 numberStyle = h3.p0_2.a(baseNumberStyle, 0L, numberFontSize, null, null, xa.b0_2.B(-0.8), numberLineHeight, null, 16646013);
                c7_2.b(scoreText, null, scoreColor, null, 0L, new l3.u_2(730), 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer,
                        1572864, 0, 131002);
                // The label uses summaryStyle with letter spacing 0.65.
                c7_2.b(scoreLabel, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        h3.p0_2.a(((NeonTypography) composer.j(typographyLocal)).summaryStyle, 0L, 0L, null, null, xa.b0_2.B(0.65), 0L, null, 16777087), composer,
                        0, 0, 131066);
                // q(true) closes the score column node and q(false) closes the g0 group around
                // it.
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(-862229619);
                composer.q(false);
            }
            // trailingSlot is emitted after the score column, at the end of the row. The shared
            // q(false) below closes whichever group was opened.
            ig.p_2 trailing = trailingSlot;
            if (trailing == null) {
                composer.g0(-862195644);
            } else {
                composer.g0(-304907427);
                trailing.m(composer, zero);
            }
            composer.q(false);
            // This closes the row, so the divider lands beneath it in the outer column. Its inset
            // is artworkSize + spacing, plus rankWidth + spacing when a rank shows: 64 + 12 + 22
            // + 12 = 110 for a one-digit rank with 64 artwork.
            composer.q(true);
            // Divider starts under the text, past the rank and artwork.
            c1.j.c(c0.b_2.G(emptyModifier, artworkSize + spacing + (rankWidth != null ? rankWidth.t + spacing : 0), 0.0F, 0.0F, 0.0F, 14), 0.0F, colors.primary, composer, 0, 2);
            // Closes the outer column that holds the row and the divider; without a rank on a
            // narrow row, the divider inset is 56 + 12 = 68.
            composer.q(true);
        } else {
            // Reached when X returns false; no group or node was opened here, so nothing needs
            // closing.
            composer.a0();
        }
        return tf.x_2.a;
    }
}
