/*
 * Draws the inside of one review card as a column. At the top is a header row with the avatar, the
 * author name or an anonymous label, and an optional date. Below it come an optional
 * recommendation row, a play-time label, the body text and, unless hidden, an action row built by
 * ReviewLambda from the four callbacks. Every layout node is emitted inline in the same order:
 * measure policy, key hash, locals and modifier are computed; the node is created or reused; then
 * the four values are set. q(true) closes the node. Optional parts sit in replaceable groups
 * opened with g0 and closed with q(false).
 */
package app.review;

import app.avatars.AvatarView;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.game.GameReview;
import app.theme.NeonTheme;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class ReviewItemContent implements ig.q_2 {
    public final ig.a_2 onAction;
    public final boolean hidden;
    public final ig.a_2 onEdit;
    public final ig.a_2 onDelete;
    public final GameReview review;
    public final boolean isExpanded;

    public ReviewItemContent(GameReview review, boolean hidden, ig.a_2 onAction, boolean isExpanded, ig.a_2 onEdit, ig.a_2 onDelete) {
        this.review = review;
        this.hidden = hidden;
        this.onAction = onAction;
        this.isExpanded = isExpanded;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object object, Object object4, Object object5) {
        c0.r_2 columnScope = (c0.r_2) object;
        g1.i0_2 composer = (g1.i0_2) object4;
        int changed = (Integer) object5;
        columnScope.getClass();
        // The body runs only when the masked changed bits differ from 16 or the composer demands
        // it; otherwise a0 skips the whole group.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            x1.l_2 companion = x1.l_2.b;
            // Outer column: padding argument 16, child spacing 9, children aligned by the
            // horizontal value also used for the info column.
            x1.o_2 paddedModifier = c0.b_2.C(companion, 16);
            c0.e_2 verticalArrangement = c0.g_2.g(9);
            x1.e_2 horizontal = x1.b_2.F;
            c0.x_2 measurePolicy = c0.v_2.a(verticalArrangement, horizontal, composer, 6);
            long compositeKey = composer.T;
            // The 64-bit composite key is folded into an int by XORing its high and low halves;
            // e.g. 0x1_00000002 becomes 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            q1.h_2 compositionLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, paddedModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            // While the composer is inserting (S true), a new node comes from nodeFactory;
            // otherwise s0 moves onto the existing node so its state is kept.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            // The setters run in a fixed order for every node: measure policy, composition locals,
            // key hash (then applied), modifier.
            g1.r_2.I(composer, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, compositionLocals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, columnModifier);
            x1.f_2 centerVertically = x1.b_2.D;
            // The header row spaces children by 10 and centers them vertically.
            b2_2 headerPolicy = z1_2.a(c0.g_2.g(10), centerVertically, composer, 54);
            long compositeKey2 = composer.T;
            int headerKeyHash = (int) (compositeKey2 ^ compositeKey2 >>> 32);
            q1.h_2 headerLocals = composer.l();
            x1.o_2 headerModifier = x1.a_2.c(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, headerPolicy);
            g1.r_2.I(composer, setLocals, headerLocals);
            // Sets and applies the key hash in one call, using the same setKeyHash and
            // applyKeyHash pair as the outer column.
            r.h0_2.I(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, headerModifier);
            // The avatar box is 36 units, filled with the theme's surfaceVariant color and given
            // shape k0.e_2.a(12).
            x1.o_2 avatarBoxModifier = w.n_2.g(f2_2.l(companion, 36), NeonTheme.currentNeonColors(composer).surfaceVariant, k0.e_2.a(12));
            u2.r0_2 avatarPolicy = c0.o_2.d(x1.b_2.x, false);
            long compositeKey3 = composer.T;
            int avatarKeyHash = (int) (compositeKey3 ^ compositeKey3 >>> 32);
            q1.h_2 avatarLocals = composer.l();
            x1.o_2 avatarModifier = x1.a_2.c(composer, avatarBoxModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, avatarPolicy);
            g1.r_2.I(composer, setLocals, avatarLocals);
            r.h0_2.I(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, avatarModifier);
            GameReview gameReview = review;
            AvatarView.AvatarImage(gameReview.authorAvatarPresetId, gameReview.authorAvatarUrl, f2_2.c, null, composer, 384, 8);
            // Closes the avatar box node opened above; the next node, the info column, is a
            // sibling inside the header row.
            composer.q(true);
            // The weight is the constant 1.0, so this guard's error branch cannot run.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the info column take the row width left after the
            // avatar.
            k1_2 weight = new k1_2(1.0F, true);
            c0.x_2 infoPolicy = c0.v_2.a(c0.g_2.g(3), horizontal, composer, 6);
            long compositeKey4 = composer.T;
            int infoKeyHash = (int) (compositeKey4 ^ compositeKey4 >>> 32);
            q1.h_2 infoLocals = composer.l();
            x1.o_2 infoModifier = x1.a_2.c(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, infoPolicy);
            g1.r_2.I(composer, setLocals, infoLocals);
            r.h0_2.I(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, infoModifier);
            composer.g0(-1201069606);
            String string = gameReview.authorName;
            // When rg.k_2.z0 is true for the author name, the localized reviews_anonymous string
            // is shown in its place.
            String anonymous = rg.k_2.z0(string) ? y8.r_2.O(R.string.reviews_anonymous, composer) : string;
            composer.q(false);
            c7_2.b(anonymous, null, NeonTheme.currentNeonColors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).titleStyle,
                    composer, 0, 0, 131066);
            Number createdAt = gameReview.createdAtMillis;
            // The date is drawn only when createdAtMillis is non-null; the two branches use group
            // keys differing by one so the composer tells them apart.
            if (createdAt == null) {
                composer.g0(1421732670);
            } else {
                composer.g0(1421732671);
                long createdAtMillis = createdAt.longValue();
                // Style 2 is DateFormat.MEDIUM in the default locale, so the text follows device
                // settings rather than a fixed pattern.
                String date = DateFormat.getDateInstance(2).format(new Date(createdAtMillis));
                date.getClass();
                c7_2.b(date, null, NeonTheme.currentNeonColors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        NeonTheme.currentNeonTypography(composer).captionStyle, composer, 0, 0, 131066);
            }
            // Closes, in turn, the date group, the info column and the header row.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            int recommend = gameReview.isRecommend;
            // The recommendation row is drawn only when isRecommend is 1 or 2; any other value,
            // e.g. 0, leaves an empty group.
            if (recommend != 1 && recommend != 2) {
                composer.g0(56672248);
                composer.q(false);
            } else {
                composer.g0(56150425);
                b2_2 recommendPolicy = z1_2.a(c0.g_2.g(6), centerVertically, composer, 54);
                long compositeKey5 = composer.T;
                int recommendKeyHash = (int) (compositeKey5 ^ compositeKey5 >>> 32);
                q1.h_2 recommendLocals = composer.l();
                x1.o_2 recommendModifier = x1.a_2.c(composer, companion);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, recommendPolicy);
                g1.r_2.I(composer, setLocals, recommendLocals);
                r.h0_2.I(recommendKeyHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, recommendModifier);
                // A 14-unit thumb-up or thumb-down icon in the accent color, chosen by
                // isRecommended().
                UiComponentsKt.labelRow(gameReview.isRecommended() ? IconPath.ThumbUp : IconPath.ThumbDown, f2_2.l(companion, 14), NeonTheme.currentNeonColors(composer).accent, false, composer, 48, 8);
                String recommendLabel = y8.r_2.O(gameReview.isRecommended() ? R.string.reviews_recommended : R.string.reviews_not_recommended, composer);
                long recommendColor;
                // The label is tinted accent when recommended and textSecondary otherwise, each
                // read inside its own group.
                if (gameReview.isRecommended()) {
                    composer.g0(-1157424304);
                    recommendColor = NeonTheme.currentNeonColors(composer).accent;
                } else {
                    composer.g0(-1157423211);
                    recommendColor = NeonTheme.currentNeonColors(composer).textSecondary;
                }
                composer.q(false);
                c7_2.b(recommendLabel, null, recommendColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).labelStyle, composer, 0,
                        0, 131066);
                // Closes the recommendation row node, then its replaceable group.
                composer.q(true);
                composer.q(false);
            }
            // Play time: minutes below one hour, otherwise hours with at most one decimal.
            int playMinutes = Math.max(gameReview.reviewPlayTimeMinutes, gameReview.playTimeMinutes);
            if (playMinutes > 0) {
                composer.g0(1110210657);
                String playTime;
                if (playMinutes < 60) {
                    composer.g0(-2075450212);
                    playTime = y8.r_2.P(R.string.reviews_minutes, new Object[]{playMinutes}, composer);
                    composer.q(false);
                } else {
                    composer.g0(-2075382725);
                    // From 10 hours on, the hours are truncated to an int: 630 minutes gives 10.5,
                    // shown as 10. Below that the value is formatted with one decimal in
                    // Locale.ROOT, so the separator is always a dot. E.g. 90 minutes gives "1.5"
                    // before the rg.k_2.G0 call with ".0".
                    double hours = playMinutes / 60.0;
                    playTime = y8.r_2.P(R.string.reviews_hours,
                            new Object[]{hours >= 10.0 ? String.valueOf((int) hours)
                            : rg.k_2.G0(String.format(Locale.ROOT, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1)), ".0")}, composer);
                    composer.q(false);
                }
                // The minutes or hours string is placed inside the reviews_played template.
                c7_2.b(y8.r_2.P(R.string.reviews_played, new Object[]{playTime}, composer), null, NeonTheme.currentNeonColors(composer).textSecondary, null, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.g0(56998616);
                composer.q(false);
            }
            // The body is shown only when bodyState is 1, using bodyStyle copied with two
            // overrides, 13 and 22.
            if (gameReview.bodyState == 1) {
                composer.g0(1110218589);
                c7_2.b(gameReview.body, null, NeonTheme.currentNeonColors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        h3.p0_2.a(NeonTheme.currentNeonTypography(composer).bodyStyle, 0L, xa.b0_2.C(13), null, null, 0L, xa.b0_2.C(22), null, 16646141),
                        composer, 0, 0, 131066);
            } else {
                composer.g0(57179160);
            }
            composer.q(false);
            // A hidden review gets no action row, so none of onAction, onEdit or onDelete can be
            // reached from it.
            if (!hidden) {
                composer.g0(57241315);
                c0.b_2.c(null, c0.g_2.g(4), null, null, 0, 0, q1.i_2.d(-112749341, new ReviewLambda(onAction, isExpanded, onEdit, onDelete, gameReview), composer), composer,
                        1572912, 61);
                composer.q(false);
            } else {
                composer.g0(58399320);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
