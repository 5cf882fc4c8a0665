/*
 * m takes the composer as first and a Number of change bits as second, and every body returns
 * tf.x_2.a. Each case first calls composer.X with the low bit of those flags, and calls a0 instead
 * of its body when X returns false. Cases 0, 2 and 3 emit one node through the same sequence:
 * policy, key hash, locals and materialized modifier are computed, j0 is called, then k or s0,
 * four setters go through g1.r_2.I, the slot content runs, and q(true) follows. Case 1 and the
 * default only call the content.
 */
package app.ui2;

/**
 * Several composable slot bodies sharing one class; {@link #caseIndex} selects the body that runs.
 */
public final class SlotContentLambda implements ig.p_2 {
    /**
     * Values 0 to 3 select those cases; any other value, including the 4 set by the two-argument
     * constructor, runs the default body.
     */
    public final int caseIndex;
    /**
     * Cast per case: c0.t1_2 for 0, p7_2 for 1, g1.b1_2 for 2, String for 3, e1.p0_2 otherwise. A
     * mismatched type fails with ClassCastException only when m runs.
     */
    public final Object value;
    /**
     * Cases 1 to 3 cast this to q1.d_2 and call it with two arguments; case 0 and the default call
     * g with three.
     */
    public final ig.q_2 content;

    public SlotContentLambda(ig.q_2 content, e1.p0_2 value) {
        caseIndex = 4;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = ((Number) second).intValue();
                    // The second argument is false only when the two low bits equal 2: changed = 6
                    // gives 6 & 3 = 2, so false, while changed = 3 gives true.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        float minWidth = p_2.c;
                        float minHeight = p_2.d;
                        // p_2.c and p_2.d are applied to the x1.l_2.b base through c0.f2_2.a, then
                        // value is applied as c0.t1_2 via c0.b_2.B.
                        x1.o_2 modifier = c0.b_2.B(c0.f2_2.a(x1.l_2.b, minWidth, minHeight), (c0.t1_2) this.value);
                        c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.d, x1.b_2.D, composer, 54);
                        int keyHash = g1.r_2.v(composer);
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.j0();
                        // Field S picks between k(nodeFactory) and s0; the setters below run on
                        // either path.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.I(composer, w2.g_2.e, locals);
                        w2.e_2 setKeyHash = w2.g_2.g;
                        // The key hash goes to s8.a_2.u only when S is set or when jg.j.b finds
                        // the stored S() value differs from keyHash.
                        if (composer.S || !jg.j.b(composer.S(), keyHash)) {
                            s8.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        Integer changedFlags = 6;
                        // Content gets c0.d2_2.a as its scope with flags 6, after all setters and
                        // before q(true).
                        this.content.g(c0.d2_2.a, composer, changedFlags);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
            case 1:
                {
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Passes the j_2 field of the p7_2 value and the slot to c7_2.a with flags
                        // 0.
                        c7_2.a(((p7_2) this.value).j_2, (q1.d_2) this.content, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
            case 2:
                {
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        g1.b1_2 state = (g1.b1_2) this.value;
                        Object remembered = composer.S();
                        // The ab.u_2 over the state is built only when S() yields the g1.l_2.a
                        // marker, and is stored through p0; later calls reuse the object S()
                        // returns.
                        if (remembered == g1.l_2.a) {
                            remembered = new ab.u_2(state, 1);
                            composer.p0(remembered);
                        }
                        ig.l_2 onLayout = (ig.l_2) remembered;
                        x1.o_2 modifier = u2.z_2.m(x1.l_2.b, onLayout);
                        q1.d_2 slot = (q1.d_2) this.content;
                        u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
                        int keyHash = g1.r_2.v(composer);
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, boxPolicy);
                        g1.r_2.I(composer, w2.g_2.e, locals);
                        w2.e_2 setKeyHash = w2.g_2.g;
                        if (composer.S || !jg.j.b(composer.S(), keyHash)) {
                            s8.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        // The slot runs inside the node with flags 0, before q(true).
                        slot.m(composer, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
            case 3:
                {
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = ((Number) second).intValue();
                    String text = (String) this.value;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Unlike case 2, a change reported by composer.f(text) also rebuilds the
                        // ac.p1_2, so properties follow the current text.
                        boolean textChanged = composer.f(text);
                        Object remembered = composer.S();
                        if (textChanged || remembered == g1.l_2.a) {
                            remembered = new ac.p1_2(text, 16);
                            composer.p0(remembered);
                        }
                        ig.l_2 properties = (ig.l_2) remembered;
                        // The node's modifier is an e3.b_2 over those properties with false as its
                        // first argument.
                        e3.b_2 semanticsModifier = new e3.b_2(false, properties);
                        q1.d_2 slot = (q1.d_2) this.content;
                        u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
                        int keyHash = g1.r_2.v(composer);
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, semanticsModifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, boxPolicy);
                        g1.r_2.I(composer, w2.g_2.e, locals);
                        w2.e_2 setKeyHash = w2.g_2.g;
                        if (composer.S || !jg.j.b(composer.S(), keyHash)) {
                            s8.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        slot.m(composer, 0);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
            default:
                {
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        e1.p0_2 scope = (e1.p0_2) this.value;
                        Integer changedFlags = 6;
                        // No node is emitted here; the e1.p0_2 scope and flags 6 go straight to
                        // the content.
                        this.content.g(scope, composer, changedFlags);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
        }
    }

    /**
     * caseIndex is not range-checked; an out-of-range index falls to the default body.
     */
    public SlotContentLambda(int caseIndex, ig.q_2 content, Object value) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.content = content;
    }
}
