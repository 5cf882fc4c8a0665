/*
 * Lays out the profile header as three nested composer nodes. The outer full-width row holds a
 * weighted column and then a 48-sized edit button. The column holds a title block, an inner row
 * with the user id text and a settings slot, and an optional detail line. Each node repeats the
 * same j0 opening sequence and is later paired with a q(true) call, innermost first, so the call
 * order must mirror this nesting.
 */
package app.profile;

import app.coroutine.SettingsContentLambda;
import app.membership.ScreenContentLambda;
import app.membership.TextSetterLambda;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonPalette;
import app.ui2.MembershipDismissAction;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.v1_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;
import app.compose.runtime.s2_2;

import x2.a1;

public final class ProfileScreen implements ig.p_2 {
    public final kotlin.jvm.functions.Function0 state;
    public final String profile;
    public final app.ui2.MembershipDismissAction scaffoldState;
    /**
     * `nickname` holds the NeonColors palette that is copied to `palette` and passed to every
     * child. `profile` is used only as the label for the edit button's semantics block.
     */
    public final NeonColors nickname;
    public final String title;
    public final String subtitle;
    public final boolean isEditable;
    public final String userId;
    public final a1 actions;
    public final b1_2 handlers;
    public final String email;
    public final String bio;

    public ProfileScreen(kotlin.jvm.functions.Function0 state,
                         String profile,
                         MembershipDismissAction scaffoldState,
                         NeonColors nickname,
                         String title,
                         String subtitle,
                         boolean isEditable,
                         String userId,
                         a1 actions,
                         b1_2 handlers,
                         String email,
                         String bio) {
        super();
        this.state = state;
        this.profile = profile;
        this.scaffoldState = scaffoldState;
        this.nickname = nickname;
        this.title = title;
        this.subtitle = subtitle;
        this.isEditable = isEditable;
        this.userId = userId;
        this.actions = actions;
        this.handlers = handlers;
        this.email = email;
        this.bio = bio;
    }

    @Override
    public final Object m(Object objComposer, Object objChanged) {
        g1.i0_2 composer = (g1.i0_2) objComposer;

        int i = ((Integer) objChanged).intValue();

        if (!composer.X(i & 1, (i & 3) != 2)) {
            composer.a0();
            return tf.x_2.a;
        }

        x1.l_2 companion = x1.l_2.b;
        x1.o_2 modifier = f2_2.e(companion, 1.0f);

        x1.f_2 alignment = x1.b_2.D;

        b2_2 slot = z1_2.a(c0.g_2.a, alignment, composer, 48);

        long hash = composer.T;
        // Folds the 64-bit composer value T into an int by XORing its halves. For T =
        // 0x0000000100000002 the low word becomes 2 ^ 1, so p = 3.
        int p = (int) (hash ^ hash >>> 32);

        q1.h_2 state = composer.l();

        x1.o_2 m = x1.a_2.c(composer, modifier);

        w2.h_2.o.getClass();
        w2.f_2 applier = w2.g_2.b;

        composer.j0();

        if (composer.S) {
            composer.k(applier);
        } else {
            composer.s0();
        }

        w2.e_2 setPolicy = w2.g_2.f;

        // Properties are set in a fixed order: measure policy, the locals from l(), the folded
        // hash followed by the E block, then the resolved modifier. The two nested nodes repeat
        // this order, with r.h0_2.I bundling the two hash steps.
        g1.r_2.I(composer, setPolicy, slot);

        w2.e_2 setLocals = w2.g_2.e;

        g1.r_2.I(composer, setLocals, state);

        w2.e_2 setHash = w2.g_2.g;

        Integer i2 = p;  // autoboxed

        g1.r_2.I(composer, setHash, i2);

        w2.d_2 setHashBlock = w2.g_2.h;

        g1.r_2.E(composer, setHashBlock);

        w2.e_2 setModifier = w2.g_2.d;

        g1.r_2.I(composer, setModifier, m);

        float weightValue = 1.0f;

        boolean shouldIncludeMaxConstraint = true;

        if (!(weightValue > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
        }

        // With weightValue 1.0f the clamp yields 1.0f, since only values above Float.MAX_VALUE are
        // capped. The column wraps it in k1_2 with true, while the user id text below passes
        // false.
        float fillFraction = weightValue > Float.MAX_VALUE
                ? Float.MAX_VALUE : weightValue;

        k1_2 weight =
                new k1_2(fillFraction, shouldIncludeMaxConstraint);

        c0.x_2 columnPolicy =
                c0.v_2.a(c0.g_2.g(6), x1.b_2.F, composer, 6);

        long hash2 = composer.T;
        int p2 = (int) (hash2 ^ hash2 >>> 32);

        q1.h_2 state2 = composer.l();

        x1.o_2 m2 = x1.a_2.c(composer, weight);

        composer.j0();

        if (composer.S) {
            composer.k(applier);
        } else {
            composer.s0();
        }

        g1.r_2.I(composer, setPolicy, columnPolicy);

        g1.r_2.I(composer, setLocals, state2);

        r.h0_2.I(p2, composer, setHash, composer, setHashBlock);

        g1.r_2.I(
                composer,
                setModifier,
                m2
        );

        NeonColors palette = this.nickname;
        // The title block builds ScreenContentLambda from palette, title, subtitle and isEditable,
        // keys it through q1.i_2.d and lays it out with spacings 8 and 5.
        c0.b_2.c(null, c0.g_2.g(8), c0.g_2.g(5), null, 0, 0,
                q1.i_2.d(-1894488775, new ScreenContentLambda(palette, title, subtitle, isEditable), composer),
                composer, 1573296, 57);

        // Row holding the user id text and its copy action
        x1.o_2 rowModifier = f2_2.e(companion, 1.0f);

        b2_2 rowPolicy = z1_2.a(c0.g_2.g(6), alignment, composer, 54);

        long hash3 = composer.T;
        int p3 = (int) (hash3 ^ hash3 >>> 32);

        q1.h_2 state3 = composer.l();

        x1.o_2 m3 = x1.a_2.c(composer, rowModifier);

        composer.j0();

        if (composer.S) {
            composer.k(applier);
        } else {
            composer.s0();
        }

        g1.r_2.I(composer, setPolicy, rowPolicy);

        g1.r_2.I(composer, setLocals, state3);

        r.h0_2.I(p3, composer, setHash, composer, setHashBlock);

        g1.r_2.I(composer, setModifier, m3);

        // The user id is inserted into the profile_user_id string resource as its only format
        // argument.
        String userIdText = y8.r_2.P(R.string.profile_user_id, new Object[]{userId}, composer);

        if (!(1.0f > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
        }

        x1.o_2 userIdModifier = x2.f0_2.v(
                new k1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), "profile-user-id");

        s2_2 localColors = NeonLocals.neonColors;

        // The text color comes from this screen's palette, but the caption style is read from the
        // NeonLocals.neonColors local, so the two can differ if that local holds another palette.
        c7_2.b(userIdText, userIdModifier, palette.accent, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((NeonColors) composer.j(localColors)).caption, composer, 0, 24960, 110584);

        // SettingsContentLambda receives actions, userId, handlers, email, bio and palette with
        // variant 2, and is wrapped by g1.r_2.a together with v1_2.c.a(new t3.f_2(0)).
        g1.r_2.a(v1_2.c.a(new t3.f_2(0)),
                q1.i_2.d(-154975782,
                        new SettingsContentLambda(actions, userId, handlers, email, bio, palette, 2), composer),
                composer, 56);

        // Pairs with the third j0 and ends the inner row, so the detail line below belongs to the
        // column.
        composer.q(true);

        String detail = scaffoldState.detail;

        // Each branch calls g0 with its own key before q(false), so a null detail and a non-null
        // detail keep separate groups. A null detail draws nothing.
        if (detail == null) {
            composer.g0(-782633955);
            composer.q(false);
        } else {
            composer.g0(-782633954);
            c7_2.b(detail, null, palette.subtleContent, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((NeonColors) composer.j(localColors)).caption, composer, 0, 24960, 110586);
            composer.q(false);
        }

        // Ends the column, so the edit button that follows sits directly in the outer row.
        composer.q(true);

        x1.o_2 editSize = f2_2.l(companion, 48);

        String label = this.profile;

        // Remembered semantics block for the edit button, rebuilt when the label changes
        boolean labelChanged = composer.f(label);
        // The semantics block is cached in the composer. It is rebuilt and stored with p0 only
        // when f reports a changed label or the stored value equals g1.l_2.a; an unchanged label
        // reuses the earlier TextSetterLambda.
        Object semantics = composer.S();
        if (labelChanged || semantics == g1.l_2.a) {
            semantics = new TextSetterLambda(label, 6);
            composer.p0(semantics);
        }

        x1.o_2 editModifier = x2.f0_2.v(e3.q_2.b(editSize, false, (ig.l_2) semantics), "profile-edit-nickname");

        q1.d_2 editIcon = q1.i_2.d(710636758, new IconContentLambda(palette, 0), composer);

        // The `state` function, the tagged 48-sized modifier and IconContentLambda variant 0, the
        // Edit icon, are handed to c1.j.d.
        c1.j.d(this.state, editModifier, false, null, null, editIcon, composer, 1572864, 60);

        // Pairs with the first j0 and ends the outer row before the unit value is returned.
        composer.q(true);

        return tf.x_2.a;
    }
}
