/*
 * m runs one of six bodies picked by caseIndex, each using flag and value, which are copied into
 * locals before the switch. Case 0 takes a g2.d_2 and a d2.b_2 and calls f0.q_2.e. Cases 1 to 3
 * take a composer and Integer flags, call composer.X, and call a0 instead when it returns false.
 * Case 4 and the default forward value and flag to another function with g1.r_2.K(1). Every body
 * returns tf.x_2.a.
 */
package app.ui2;

import com.ixviro.app.R;

/**
 * Several composable lambda bodies sharing one class; {@link #caseIndex} selects the body that runs.
 */
public final class SwitchContentLambda implements ig.p_2 {
    /**
     * Values 0 to 4 select those cases; any other value runs the default body.
     */
    public final int caseIndex;
    /**
     * Cast per case: v4_2, g1.b1_2, IconPath, GameModifierCatalog, w0.o1_2, then u.z1_2 for the
     * default. A wrong type throws ClassCastException when m runs.
     */
    public final Object value;
    /**
     * Role per case: it goes into colors.a in case 0, picks the label in case 1, the icon color in
     * case 2 and the padding in case 3, and is forwarded as is in case 4 and the default.
     */
    public final boolean flag;

    public SwitchContentLambda(Object value, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object m(Object first, Object second) {
        int index = caseIndex;
        x1.l_2 modifierCompanion = x1.l_2.b;
        tf.x_2 unit = tf.x_2.a;
        boolean flag = this.flag;
        Object value = this.value;
        switch (index) {
            case 0:
                {
                    v4_2 colors = (v4_2) value;
                    g2.d_2 drawScope = (g2.d_2) first;
                    d2.b_2 position = (d2.b_2) second;
                    d5_2 defaults = d5_2.a;
                    // The color is colors.a(flag, true); the size argument is half of d5_2.b after
                    // drawScope.V, centered at position.a.
                    long color = colors.a(flag, true);
                    float size = d5_2.b;
                    long center = position.a;
                    f0.q_2.e(drawScope, color, drawScope.V(size) / 2.0F, center, null, 120);
                    return unit;
                }
            case 1:
                {
                    g1.r2_2 text = (g1.b1_2) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = (Integer) second;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        String label;
                        // With flag false and text holding "hello", the label is "5/50"; with flag
                        // true the label comes from x7.h_2.d with the string resource.
                        if (flag) {
                            label = x7.h_2.d(composer, 1150954140, R.string.saves_operation_failed, composer, false);
                        } else {
                            composer.g0(1150955809);
                            composer.q(false);
                            // character count against the 50 character limit
                            label = ((String) text.getValue()).length() + "/50";
                        }
                        c7_2.b(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    app.avatars.IconPath icon = (app.avatars.IconPath) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = (Integer) second;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // With flag set the icon gets the primary text colour. Otherwise it gets the secondary one passed
                        // through e2.y_2.b with 0.4.
                        app.icons.AppIcons.Icon(icon, c0.f2_2.l(modifierCompanion, 22), flag ? app.session.StatusColors.PRIMARY_TEXT : e2.y_2.b(0.4F, app.session.StatusColors.SECONDARY_TEXT), false,
                                composer, 48, 8);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 3:
                {
                    app.game.GameModifierCatalog modifierInfo = (app.game.GameModifierCatalog) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = (Integer) second;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        float padding = 11;
                        // The second padding value is 11; the third is 6 when flag is set, else
                        // also 11.
                        x1.o_2 paddedModifier = c0.b_2.D(modifierCompanion, padding, flag ? 6 : padding);
                        c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(8), x1.b_2.C, composer, 6);
                        long compoundKey = composer.T;
                        // Folds the 64-bit key into an int by xoring its halves: T =
                        // 0x0000000100000002 gives 2 ^ 1 = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, paddedModifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // The setters are held in locals so that the nested column below reuses
                        // them, along with nodeFactory.
                        w2.e_2 setPolicy = w2.g_2.f;
                        g1.r_2.I(composer, setPolicy, rowPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(composer, setKeyHash, boxedKeyHash);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        // Unlike the other bodies, the key hash here is always set through
                        // g1.r_2.I, then w2.g_2.h is applied with g1.r_2.E.
                        g1.r_2.E(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(composer, setModifier, materialized);
                        // The shield icon is emitted first inside the row, at size 16.
                        app.icons.AppIcons.Icon(app.avatars.IconPath.Shield, c0.f2_2.l(modifierCompanion, 16), e2.f0_2.d(4291476632L), false,
                                composer, 438, 8);
                        // A nested column follows the same j0 then k-or-s0 sequence; r.h0_2.I
                        // receives its key hash, both key setters and the composer.
                        c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(5), x1.b_2.F, composer, 6);
                        long innerKey = composer.T;
                        int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
                        q1.h_2 innerLocals = composer.l();
                        x1.o_2 innerModifier = x1.a_2.c(composer, modifierCompanion);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, setPolicy, columnPolicy);
                        g1.r_2.I(composer, setLocals, innerLocals);
                        r.h0_2.I(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.I(composer, setModifier, innerModifier);
                        c7_2.b(y8.r_2.O(R.string.session_modifier_save_first, composer), null,
                                e2.f0_2.d(4291476632L), null, xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24960, 0, 262122);
                        // The reminder text appears only when rg.k_2.z0(reminder) is false. Each
                        // branch calls g0 with its own key, so both paths leave one g0 before the
                        // q(false) below.
                        if (!rg.k_2.z0(modifierInfo.reminder)) {
                            composer.g0(1756955933);
                            c7_2.b(modifierInfo.reminder, null, app.session.StatusColors.SECONDARY_TEXT, null, xa.b0_2.C(12), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24960, 0, 262122);
                        } else {
                            composer.g0(-1368876536);
                        }
                        // q(false) follows the g0 branch, then q(true) is called twice, once for
                        // each of the two j0 calls above.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    w0.o1_2 state = (w0.o1_2) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    ((Integer) second).getClass();
                    // second is only cast to Integer; flag and value go to l0.l0_2.j with
                    // g1.r_2.K(1) as flags.
                    l0.l0_2.j(state, flag, composer, g1.r_2.K(1));
                    return unit;
                }
            default:
                {
                    u.z1_2 scrollState = (u.z1_2) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    ((Integer) second).getClass();
                    ya.t_2.a(scrollState, flag, composer, g1.r_2.K(1));
                    return unit;
                }
        }
    }

    /**
     * The three constructors set the same three fields. They differ only in argument order and in
     * this extra int, which is not stored.
     */
    public SwitchContentLambda(Object value, boolean flag, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
    }

    public SwitchContentLambda(boolean flag, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.value = value;
    }
}
