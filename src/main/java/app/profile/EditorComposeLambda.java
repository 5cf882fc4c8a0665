/*
 * Packs three composable bodies into one ig.p_2, and the kind tag set by the chosen constructor
 * decides what m renders. The seven fields are shared slots whose meaning depends on kind, so each
 * constructor and its matching invoke method must cast the same slot to the same type. Kinds 0 and
 * 2 forward the captured arguments to another composable, while kind 1 builds the guide column
 * itself.
 */
package app.profile;

import app.membership.TextSetterLambda;

import app.paging.FavoritesScreenKt;
import app.paging.PageState;

import app.session.ControlGuideKt;
import app.session.DragIndicatorMode;
import app.session.SessionUiKt;
import app.session.StatusColors;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

/**
 * Composable lambdas of the shape (composer, changed). The kind tag picks the body:
 * 0 = avatar picker, 1 = guide column, 2 = favorites page content.
 */
public final class EditorComposeLambda implements ig.p_2 {
    public final int kind;
    /**
     * Slot roles by kind: subject is the editor state, the drag mode or the page state; content is
     * onNext, the row content cache or onSelect.
     */
    public final Object subject;
    public final ig.a_2 onConfirm;
    public final ig.a_2 onClose;
    public final tf.d_2 content;
    /**
     * secondary is onEdit, the description or onFocus; tertiary is onSelect, the confirm label or
     * onNext; trailing is onBack, the modifier or onEdit.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;

    /** kind 0 — ProfileAvatarPicker(state, onConfirm, onClose, onNext, onEdit, onSelect, onBack). */
    public EditorComposeLambda(AvatarEditorState s, ig.a_2 onConfirm, ig.a_2 onClose, ig.l_2 onNext,
                               ig.a_2 onEdit, ig.l_2 onSelect, ig.a_2 onBack, int changed) {
        // The changed argument is not stored, and invokePicker passes a fixed g1.r_2.K(9) instead.
        this.kind = 0;
        this.subject = s; this.onConfirm = onConfirm; this.onClose = onClose; this.content = onNext;
        this.secondary = onEdit; this.tertiary = onSelect; this.trailing = onBack;
    }

    /** kind 1 — guide column: a row with the content and a close button, then the guide, the text and the next button. */
    public EditorComposeLambda(DragIndicatorMode dm, String description, ig.a_2 onConfirm, x1.o_2 modifier,
                               q1.d_2 cache, ig.a_2 onClose, String confirmLabel) {
        this.kind = 1;
        this.subject = dm; this.secondary = description; this.onConfirm = onConfirm; this.trailing = modifier;
        this.content = cache; this.onClose = onClose; this.tertiary = confirmLabel;
    }

    /** kind 2 — FavoritesContent(state, onConfirm, onSelect, onNext, onClose, onFocus, onEdit). */
    public EditorComposeLambda(PageState ps, ig.a_2 onConfirm, ig.l_2 onSelect, ig.l_2 onNext,
                               ig.a_2 onClose, ig.a_2 onFocus, ig.a_2 onEdit, int changed) {
        // As in kind 0, changed is dropped, and each call passes a fixed g1.r_2.K(1).
        this.kind = 2;
        this.subject = ps; this.onConfirm = onConfirm; this.content = onSelect; this.tertiary = onNext;
        this.onClose = onClose; this.secondary = onFocus; this.trailing = onEdit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object p0, Object p1) {
        // Any kind other than 0 or 1 goes to the page content, which matches the kind 2
        // constructor.
        switch (kind) {
            case 0: return invokePicker((g1.i0_2) p0, (Integer) p1);
            case 1: return invokeEditColumn((g1.i0_2) p0, (Integer) p1);
            default: return invokePageContent((g1.i0_2) p0, (Integer) p1);
        }
    }

    private tf.x_2 invokePicker(g1.i0_2 it, int flags) {
        AvatarEditorState s = (AvatarEditorState) subject;
        ig.l_2 onNext = (ig.l_2) content;
        ig.a_2 onEdit = (ig.a_2) secondary;
        ig.l_2 onSelect = (ig.l_2) tertiary;
        ig.a_2 onBack = (ig.a_2) trailing;
        ProfileComposablesKt.ProfileAvatarPicker(s, onConfirm, onClose, onNext, onEdit, onSelect, onBack,
                it, g1.r_2.K(9));
        return tf.x_2.a;
    }

    private tf.x_2 invokeEditColumn(g1.i0_2 it, int flags) {
        DragIndicatorMode dm = (DragIndicatorMode) subject;
        String description = (String) secondary;
        x1.o_2 modifier = (x1.o_2) trailing;
        q1.d_2 cache = (q1.d_2) content;
        String confirmLabel = (String) tertiary;
        // The check's second argument is false only when the low two bits of flags are exactly 2:
        // flags 2 gives false, and flags 0, 1 or 3 give true. If the check fails, it.a0() runs and
        // nothing is laid out.
        if (it.X(flags & 1, (flags & 3) != 2)) {
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 clipped = c0.b_2.D(companion, 16, 4);
            x1.e_2 horizontal = x1.b_2.G;
            c0.x_2 col = c0.v_2.a(c0.g_2.c, horizontal, it, 48);
            // The long it.T is folded into an int by XORing its high and low halves, so
            // 0x0000000100000002 becomes 1 ^ 2 = 3. The row repeats the same fold.
            long _kfLong = it.T;
            int kfHash = (int) (_kfLong ^ (_kfLong >>> 32));
            q1.h_2 locals = it.l();
            x1.o_2 colModifier = x1.a_2.c(it, clipped);
            w2.f_2 constructor = w2.g_2.b;
            // This first node is the outer column. Its layout, locals, fold hash, update and
            // modifier are set in this order, and the row below repeats the sequence with its own
            // values.
            it.j0();
            if (it.S) it.k(constructor);
            else it.s0();
            w2.e_2 setMp = w2.g_2.f;
            g1.r_2.I(it, setMp, col);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(it, setLocals, locals);
            w2.e_2 setKfHash = w2.g_2.g;
            g1.r_2.I(it, setKfHash, Integer.valueOf(kfHash));
            w2.d_2 update = w2.g_2.h;
            g1.r_2.E(it, update);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(it, setModifier, colModifier);

            // The row gets weight 1.0 in the column, and per the class doc it holds the cached
            // content and then the close button.
            x1.o_2 rowWeighted = f2_2.e(companion, 1.0F);
            x1.f_2 vertical = x1.b_2.D;
            b2_2 row = z1_2.a(c0.g_2.a, vertical, it, 48);
            long _kfLong2 = it.T;
            int kfHash2 = (int) (_kfLong2 ^ (_kfLong2 >>> 32));
            q1.h_2 locals2 = it.l();
            x1.o_2 rowModifier = x1.a_2.c(it, rowWeighted);
            it.j0();
            if (it.S) it.k(constructor);
            else it.s0();
            g1.r_2.I(it, setMp, row);
            g1.r_2.I(it, setLocals, locals2);
            r.h0_2.I(kfHash2, it, setKfHash, it, update);
            g1.r_2.I(it, setModifier, rowModifier);

            cache.m(it, 6);

            double weight = 1.0F;
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.b_2.g(it, new k1_2(1.0F, true));
            float size = 44;
            x1.o_2 sized = f2_2.l(companion, size);
            // The handler is rebuilt only when confirmLabel changed or the remembered slot holds
            // g1.l_2.a. Otherwise the stored instance is reused, so recompositions with the same
            // label keep the same handler.
            boolean changed = it.f(confirmLabel);
            Object next = it.S();
            if (changed || next == g1.l_2.a) {
                next = new TextSetterLambda(confirmLabel, 23);
                it.p0(next);
            }
            ig.l_2 confirmHandler = (ig.l_2) next;
            // The handler derived from the label goes on the modifier of the 44-sized close
            // button, and onClose is that button's action.
            x1.o_2 confirmModifier = e3.q_2.b(sized, false, confirmHandler);
            c1.j.d(onClose, confirmModifier, false, null,
                    null, SessionUiKt.sessionSlot04, it, 1572864, 0x3C);
            // Per the class doc, the guide, the description and the next button emitted after this
            // point follow the row in the column.
            it.q(true);

            x1.o_2 html = f2_2.e(companion, 1.0F);
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            ControlGuideKt.GuideWebView(dm,
                    html.i(new k1_2(1.0F, true)), it, 0);

            c7_2.b(description,
                    w.n_2.t(
                            f2_2.h(
                                    c0.b_2.E(companion, 0.0F, 8, 1),
                                    0.0F, 96, 1),
                            w.n_2.s(it),
                            true),
                    StatusColors.highlightColor, null,
                    xa.b0_2.C(17), null, 0L,
                    null, new s3.k_2(3),
                    xa.b0_2.C(24), 0,
                    false, 0, 0, null, null,
                    it, 24960, 0x30, 259048);

            // The next button applies the 44 value to the caller's modifier and carries the string
            // "session-guide-next", so anything that finds the button by that string depends on
            // it.
            x1.o_2 testTagged = x2.f0_2.v(
                    f2_2.h(modifier, size, 0.0F, 2),
                    "session-guide-next");
            // onConfirm is the next button's action; onClose was used by the close button in the
            // row.
            c1.j.l(onConfirm, testTagged, false, null, null,
                    null, SessionUiKt.sessionSlot05, it, 0x30000000, 508);
            it.q(true);
        } else {
            it.a0();
        }
        return tf.x_2.a;
    }

    private tf.x_2 invokePageContent(g1.i0_2 it, int flags) {
        // The slots are read back so that FavoritesContent gets them in the kind 2 constructor's
        // order: onConfirm, onSelect, onNext, onClose, onFocus, onEdit.
        app.paging.InboxUiState ps = (app.paging.InboxUiState) subject;
        ig.l_2 values = (ig.l_2) content;
        ig.l_2 load = (ig.l_2) tertiary;
        ig.a_2 back = (ig.a_2) secondary;
        ig.a_2 save = (ig.a_2) trailing;
        // The restart hands back the values FavoritesContent received, so they are its own function types.
        FavoritesScreenKt.FavoritesContent(ps, (app.functions.Function0) onConfirm, (app.functions.Function1) values,
                (app.functions.Function1) load, (app.functions.Function0) onClose, (app.functions.Function0) back,
                (app.functions.Function0) save,
                g1.i0_2.wrap(it), g1.r_2.K(1));
        return tf.x_2.a;
    }
}
