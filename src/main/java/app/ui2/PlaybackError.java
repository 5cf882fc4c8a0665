/*
 * Packs the arguments of three different UI calls into one callable object, chosen by which
 * constructor ran. Branch 0 forwards to ControlCards.clickable, branch 1 to
 * SessionUiKt.SwitchPanel, and branch 2 builds a status card inline. The generic Object fields are
 * shared across branches and hold different types in each, so m must cast them back from the same
 * slots the matching constructor filled. In branch 2 a column holds a header row (a badge box plus
 * a text column) and a button row. Each layout node is opened with composer.j0 and closed with
 * composer.q(true) in reverse nesting order.
 */
package app.ui2;

import app.profile.TextLambda;
import app.membership.PlayerControlsLambda;
import app.session.SessionUiKt;
import app.session.StatusColors;
import app.data.TaskRunner;

public final class PlaybackError implements ig.p_2 {

    /**
     * Fixed per constructor to 0, 1 or 2 and read only by m to pick the case.
     */
    public final int branch;

    /**
     * This slot holds a different type per branch: a q1.d_2 shape in branches 0 and 1, the Integer
     * badge count in branch 2. The other Object fields are reassigned the same way; e.g. in branch
     * 2 modifier carries the title string and onCancel the button text.
     */
    public final Object shape;
    public final Object modifier;
    public final boolean expanded;
    public final Object onTap;
    public final Object onAction;
    public final Object onCancel;
    public final ig.a_2 onClose;
    public final Object onRetry;

    public PlaybackError(boolean expanded, ig.a_2 onClose, ig.a_2 onTap, ig.a_2 onAction, ig.a_2 onRetry, ig.a_2 onCancel, x1.o_2 modifier, q1.d_2 shape, int i) {
        this.branch = 1;
        this.expanded = expanded;
        this.onClose = onClose;
        this.onTap = onTap;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.shape = shape;
    }

    /**
     * In branch 2, count goes to shape, title to modifier, message to onTap, statusText to
     * onAction, mainAction to onClose, cancelAction to onRetry and button to onCancel; the default
     * case of m reads them back in that layout.
     */
    public PlaybackError(Integer count, boolean expanded, String title, String message, String statusText,
                         ig.a_2 mainAction, ig.a_2 cancelAction, String button) {
        this.branch = 2;
        this.shape = count;
        this.expanded = expanded;
        this.modifier = title;
        this.onTap = message;
        this.onAction = statusText;
        this.onClose = mainAction;
        this.onRetry = cancelAction;
        this.onCancel = button;
    }

    public PlaybackError(ig.a_2 onClose, q1.d_2 shape, x1.o_2 modifier, boolean expanded, e2.t0_2 onTap,
                         ControlType onAction, ControlElevation onRetry, w.v_2 onCancel, int i) {
        this.branch = 0;
        this.onClose = onClose;
        this.shape = shape;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onTap = onTap;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    /**
     * Casts obj to the composer and unboxes obj2, so a null second argument throws before any
     * branch runs; all three cases return tf.x_2.a.
     */
    @Override
    public Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int i = ((Integer) obj2).intValue();

        Object unit = tf.x_2.a;
        switch (this.branch) {
            case 0: {
                ((Integer) obj2).getClass();
                // The flag value comes from g1.r_2.K with a fixed constant, not from the incoming
                // i.
                int flags = g1.r_2.K(49);
                ControlCards.clickable(this.onClose, (q1.d_2) this.shape, (x1.o_2) this.modifier, this.expanded, (e2.t0_2) this.onTap,
                    (ControlType) this.onAction, (ControlElevation) this.onRetry, (w.v_2) this.onCancel, composer, flags);
                return unit;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int flags = g1.r_2.K(102260785);
                SessionUiKt.SwitchPanel(this.expanded, this.onClose, (ig.a_2) this.onTap, (ig.a_2) this.onAction,
                    (ig.a_2) this.onRetry, (ig.a_2) this.onCancel, (x1.o_2) this.modifier, (q1.d_2) this.shape,
                    composer, flags);
                return unit;
            }
            default: {
                Integer count = (Integer) this.shape;
                String title = (String) this.modifier;
                String message = (String) this.onTap;
                String statusText = (String) this.onAction;
                ig.a_2 cancelAction = (ig.a_2) this.onRetry;
                String buttonText = (String) this.onCancel;
                // Only this branch consults the incoming int. The X check gets bit 0 and whether
                // the low two bits differ from 2; when it rejects them, the else branch calls a0
                // instead of building anything.
                int changed = i;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    w.b2_2 dens = w.n_2.s(composer);
                    x1.l_2 base = x1.l_2.b;
                    x1.o_2 mod = c0.b_2.C(w.n_2.t(base, dens, true), 22);
                    c0.e_2 horiz = c0.g_2.g(20);
                    x1.e_2 startAlignment = x1.b_2.F;

                    c0.x_2 layPolicy = c0.v_2.a(horiz, startAlignment, composer, 6);
                    long rootKey = composer.T;
                    // Folds the 64-bit key into an int by XOR of its high and low halves; e.g. a
                    // key of 0x0000000100000002 gives 1 ^ 2 = 3, which is stored through setHash.
                    int flags = (int) (rootKey ^ rootKey >>> 32);

                    q1.h_2 setState = composer.l();
                    x1.o_2 setMod = x1.a_2.c(composer, mod);

                    w2.h_2.o.getClass();
                    w2.f_2 coApp = w2.g_2.b;

                    // Every node follows the same order: open with j0, then call k(coApp) when
                    // composer.S is true or s0 otherwise, then set policy, locals, hash, reuse and
                    // modifier. The later nodes repeat this, doing the hash and reuse steps
                    // through r.h0_2.I.
                    composer.j0();
                    if (composer.S) composer.k(coApp);
                    else composer.s0();

                    w2.e_2 setPolicy = w2.g_2.f;
                    g1.r_2.I(composer, setPolicy, layPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(composer, setLocals, setState);
                    Integer hash = flags;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(composer, setHash, hash);
                    w2.d_2 reuse = w2.g_2.h;
                    g1.r_2.E(composer, reuse);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(composer, setModifier, setMod);

                    // Header row
                    x1.f_2 centerVertically = x1.b_2.D;
                    // spacing is also reused below as the corner size of the badge shape when
                    // count is null, so changing the row gap changes that shape too.
                    float spacing = 16;
                    c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(spacing), centerVertically, composer, 54);
                    long rowKey = composer.T;
                    int flags1 = (int) (rowKey ^ rowKey >>> 32);
                    q1.h_2 localContext = composer.l();
                    x1.o_2 setMod1 = x1.a_2.c(composer, base);

                    composer.j0();
                    if (composer.S) composer.k(coApp);
                    else composer.s0();
                    g1.r_2.I(composer, setPolicy, rowPolicy);
                    g1.r_2.I(composer, setLocals, localContext);
                    r.h0_2.I(flags1, composer, setHash, composer, reuse);
                    g1.r_2.I(composer, setModifier, setMod1);

                    // Badge box
                    x1.o_2 badgeModifier = c0.f2_2.l(base, 56);
                    u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
                    long boxKey = composer.T;
                    int flags2 = (int) (boxKey ^ boxKey >>> 32);
                    q1.h_2 boxLocals = composer.l();
                    x1.o_2 setMod2 = x1.a_2.c(composer, badgeModifier);

                    composer.j0();
                    if (composer.S) composer.k(coApp);
                    else composer.s0();
                    g1.r_2.I(composer, setPolicy, boxPolicy);
                    g1.r_2.I(composer, setLocals, boxLocals);
                    r.h0_2.I(flags2, composer, setHash, composer, reuse);
                    g1.r_2.I(composer, setModifier, setMod2);

                    boolean expanded = this.expanded;
                    // Each branch opens its own group with a distinct g0 key and closes it with
                    // q(false) before the box node is closed.
                    if (count != null) {
                        composer.g0(-623262761);
                        c0.f0_2 fillMax = c0.f2_2.c;
                        long highlightColor = StatusColors.accentColor;
                        long color2 = e2.y_2.b(0.12f, highlightColor);
                        float width = 3;

                        boolean flag2 = composer.f(count);
                        Object opt = composer.S();
                        if (flag2 || opt == g1.l_2.a) {
                            // The TaskRunner for the progress indicator is rebuilt and stored only
                            // when composer.f(count) returns true or the stored object is
                            // g1.l_2.a; otherwise the stored one is reused.
                            opt = new TaskRunner(27, count);
                            composer.p0(opt);
                        }
                        CircularProgress.indicator((ig.a_2) opt, fillMax, highlightColor, width, color2, 0, 0.0f, composer, 28080);

                        // Negative counts are shown as 0; e.g. count -3 renders "0" while 7
                        // renders "7".
                        int countValue = count;
                        Text.render(String.valueOf(countValue < 0 ? 0 : countValue),
                            null, highlightColor, null, xa.b0_2.C(23), l3.u_2.A, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        composer.q(false);
                    } else {
                        composer.g0(-622679217);
                        ComposeUtils.ProvideInsetContent(null, k0.e_2.a(spacing), e2.y_2.b(0.1f, StatusColors.accentColor), 0L, 0.0f, 0.0f, null,
                            q1.i_2.d(-350248413, new PlayerControlsLambda(2, expanded), composer), composer, 12583296, 121);
                        composer.q(false);
                    }

                    // Closes the badge box; the two q(true) calls after the text column close that
                    // column and then the header row.
                    composer.q(true);

                    // Text column
                    c0.d2_2 sized = c0.d2_2.a;
                    x1.o_2 expandedModifier = sized.a(1.0f, true);
                    c0.x_2 colPolicy = c0.v_2.a(c0.g_2.g(8), startAlignment, composer, 6);
                    long colKey = composer.T;
                    int flags3 = (int) (colKey ^ colKey >>> 32);
                    q1.h_2 localState = composer.l();
                    x1.o_2 colMod = x1.a_2.c(composer, expandedModifier);

                    composer.j0();
                    if (composer.S) composer.k(coApp);
                    else composer.s0();
                    g1.r_2.I(composer, setPolicy, colPolicy);
                    g1.r_2.I(composer, setLocals, localState);
                    r.h0_2.I(flags3, composer, setHash, composer, reuse);
                    g1.r_2.I(composer, setModifier, colMod);

                    // The title is rendered only when it is non-null and rg.k_2.z0 returns false.
                    // Both paths still open and close a group with their own key, and the message
                    // below is always passed to Text.render.
                    if (title != null && !rg.k_2.z0(title)) {
                        composer.g0(-1010902643);
                        long titleColor = StatusColors.titleColor;
                        long style4 = xa.b0_2.C(20);
                        long style5 = xa.b0_2.C(25);

                        Text.render(title, null, titleColor, null,
                            style4, l3.u_2.A, 0L, null, null, style5, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                        composer.q(false);
                    } else {
                        composer.g0(-1010776752);
                        composer.q(false);
                    }

                    long mutedColor = StatusColors.mutedColor;
                    Text.render(message, null, mutedColor, null,
                        xa.b0_2.C(14), null, 0L, null, null, xa.b0_2.C(21), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                    composer.q(true);
                    composer.q(true);

                    // Button row
                    x1.o_2 rowFill = c0.f2_2.e(base, 1.0f);
                    c0.b2_2 buttonPolicy = c0.z1_2.a(c0.g_2.g(10), x1.b_2.C, composer, 6);
                    long buttonKey = composer.T;
                    int flags4 = (int) (buttonKey ^ buttonKey >>> 32);
                    q1.h_2 buttonLocals = composer.l();
                    x1.o_2 buttonMod = x1.a_2.c(composer, rowFill);

                    composer.j0();
                    if (composer.S) composer.k(coApp);
                    else composer.s0();
                    g1.r_2.I(composer, setPolicy, buttonPolicy);
                    g1.r_2.I(composer, setLocals, buttonLocals);
                    r.h0_2.I(flags4, composer, setHash, composer, reuse);
                    g1.r_2.I(composer, setModifier, buttonMod);

                    // mainAction is read from onClose. In the two-button layout, cancelAction
                    // (from onRetry) is attached to the filled button labeled with statusText, not
                    // to the outlined one.
                    ig.a_2 mainAction = this.onClose;
                    // Two buttons appear only when expanded is true and statusText is non-null;
                    // e.g. expanded with a null statusText falls through to the single full-width
                    // button labeled buttonText.
                    if (expanded && statusText != null) {
                        composer.g0(346421811);
                        // Both buttons are built with the same sized.a(1.0f, true) call, height 48
                        // and corner 12, which keeps them matched in the row.
                        x1.o_2 weighted = sized.a(1.0f, true);
                        float buttonHeight = 48;
                        x1.o_2 outlinedModifier = c0.f2_2.h(weighted, buttonHeight, 0.0f, 2);
                        float corner = 12;
                        k0.d_2 outlinedShape = k0.e_2.a(corner);
                        w.v_2 border = w.n_2.a(1, e2.y_2.b(0.16f, e2.y_2.d));
                        Button.outlined(mainAction, outlinedModifier, false, outlinedShape, PeerManager.outlinedButtonColors(0L, mutedColor, 0L, composer, 13), border, null,
                            q1.i_2.d(1061519620, new TextLambda(buttonText, 4), composer), composer, 806879232, 420);
                        Button.filled(cancelAction, c0.f2_2.h(sized.a(1.0f, true), buttonHeight, 0.0f, 2), false, k0.e_2.a(corner),
                            PeerManager.buttonColors(StatusColors.accentColor, e2.f0_2.d(4280826902L), 0L, 0L, composer, 12), null, null, null,
                            q1.i_2.d(-1388081850, new TextLambda(statusText, 5), composer), composer, 805306368, 484);
                        composer.q(false);
                    } else {
                        composer.g0(347304753);
                        x1.o_2 bPadded = c0.f2_2.h(c0.f2_2.e(base, 1.0f), 48, 0.0f, 2);
                        k0.d_2 buttonShape = k0.e_2.a(12);
                        c0.v1_2 padding = PeerManager.contentPadding;
                        Button.filled(mainAction, bPadded, false, buttonShape,
                            PeerManager.buttonColors(StatusColors.accentColor, e2.f0_2.d(4280826902L), 0L, 0L, composer, 12), null, null, null,
                            q1.i_2.d(1889469661, new TextLambda(buttonText, 6), composer), composer, 805306416, 484);
                        composer.q(false);
                    }

                    // Closes the button row and then the root column, matching the two outermost
                    // j0 calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
