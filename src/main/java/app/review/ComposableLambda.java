/*
 * Packs thirty small callbacks into one class, with the variant choosing what m does with its two
 * arguments. Most variants are composable slots: they take a composer and an int and show one
 * localized string through c7_2.b, or else an icon. Other variants return plain values: pairs of
 * scroll integers, list keys, a span, or a map that is null when empty. One variant fails a
 * pending deferred. Composable variants return tf.x_2.a, while the value variants return what they
 * compute.
 */
package app.review;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.content.SavesScreenKt;
import app.game.CatalogGame;
import app.game.CatalogTag;
import app.session.StatusColors;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.compose.lambda.f2_2;

import app.ui2.c7_2;
import app.ui2.s1_2;

import com.ixviro.app.R;

import t1.h_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ComposableLambda implements ig.p_2 {
    /**
     * Chooses the branch of m: 0 to 28 have their own cases, and 29 or any other value falls
     * through to the default labelRow slot.
     */
    public final int variant;

    public ComposableLambda(int variant, byte marker) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.variant;
        // Read once, but only the labelRow branches use it, sizing it through f2_2.l.
        x1.l_2 modifier = x1.l_2.b;
        tf.x_2 unit = tf.x_2.a;
        // Each composable case sets this when the low two bits of the int are not exactly 2: 2 or
        // 6 leave it false, while 0, 1 or 3 set it true. It is then passed to composer.X together
        // with bit 0, and when X returns false only a0 is called.
        boolean changed = false;
        switch (kind) {
            // Cases 0 to 6, 9 to 12 and 25 to 28 differ only in their string resource, which is
            // read through y8.r_2.O with the composer and passed to c7_2.b with every other
            // argument at null, zero or false.
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                if (!composer.X(intValue & 1, changed)) {
                    composer.a0();
                } else {
                    String label = y8.r_2.O(R.string.community_report_details, composer);
                    c7_2.b(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            case 1:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                if (!composer2.X(intValue2 & 1, changed)) {
                    composer2.a0();
                } else {
                    String label2 = y8.r_2.O(R.string.community_manage, composer2);
                    c7_2.b(label2, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 2:
                g1.i0_2 composer3 = (g1.i0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                if (!composer3.X(intValue3 & 1, changed)) {
                    composer3.a0();
                } else {
                    String label3 = y8.r_2.O(R.string.reviews_recommend, composer3);
                    c7_2.b(label3, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 3:
                g1.i0_2 composer4 = (g1.i0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    changed = true;
                }
                if (!composer4.X(intValue4 & 1, changed)) {
                    composer4.a0();
                } else {
                    String label4 = y8.r_2.O(R.string.reviews_not_for_me, composer4);
                    c7_2.b(label4, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                g1.i0_2 composer5 = (g1.i0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    changed = true;
                }
                if (!composer5.X(intValue5 & 1, changed)) {
                    composer5.a0();
                } else {
                    String label5 = y8.r_2.O(R.string.reviews_content_hint, composer5);
                    c7_2.b(label5, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 5:
                g1.i0_2 composer6 = (g1.i0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    changed = true;
                }
                if (!composer6.X(intValue6 & 1, changed)) {
                    composer6.a0();
                } else {
                    String label6 = y8.r_2.O(R.string.reviews_popular, composer6);
                    c7_2.b(label6, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 6:
                g1.i0_2 composer7 = (g1.i0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    changed = true;
                }
                if (!composer7.X(intValue7 & 1, changed)) {
                    composer7.a0();
                } else {
                    String label7 = y8.r_2.O(R.string.reviews_newest, composer7);
                    c7_2.b(label7, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return unit;
            case 7:
                t1.a_2 scope = (t1.a_2) obj;
                // Cases 7 and 8 are identical: they read h() and then i() from the state and hand
                // the two boxed values, in that order, to lg.a_2.H.
                e0.w_2 state = (e0.w_2) obj2;
                return lg.a_2.H(new Integer[]{Integer.valueOf(state.h()), Integer.valueOf(state.i())});
            case 8:
                t1.a_2 scope2 = (t1.a_2) obj;
                e0.w_2 state2 = (e0.w_2) obj2;
                return lg.a_2.H(new Integer[]{Integer.valueOf(state2.h()), Integer.valueOf(state2.i())});
            case 9:
                g1.i0_2 composer8 = (g1.i0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    changed = true;
                }
                if (!composer8.X(intValue8 & 1, changed)) {
                    composer8.a0();
                } else {
                    String label8 = y8.r_2.O(R.string.saves_note_title, composer8);
                    c7_2.b(label8, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 10:
                g1.i0_2 composer9 = (g1.i0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    changed = true;
                }
                if (!composer9.X(intValue9 & 1, changed)) {
                    composer9.a0();
                } else {
                    String label9 = y8.r_2.O(R.string.saves_note_hint, composer9);
                    c7_2.b(label9, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                return unit;
            case 11:
                g1.i0_2 composer10 = (g1.i0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    changed = true;
                }
                if (!composer10.X(intValue10 & 1, changed)) {
                    composer10.a0();
                } else {
                    String label10 = y8.r_2.O(R.string.saves_restore_title, composer10);
                    c7_2.b(label10, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 12:
                g1.i0_2 composer11 = (g1.i0_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    changed = true;
                }
                if (!composer11.X(intValue11 & 1, changed)) {
                    composer11.a0();
                } else {
                    String label11 = y8.r_2.O(R.string.saves_restore_body, composer11);
                    c7_2.b(label11, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                }
                return unit;
            // The int is only unboxed, so it must not be null; the composer is also cast to
            // app.compose.runtime.i0_2, so it must be of that type too.
            case 13:
                g1.i0_2 composer12 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                SavesScreenKt.SavesEmptyState(g1.r_2.K(1), (app.compose.runtime.i0_2) composer12);
                return unit;
            case 14:
                f0.s_2 spanScope = (f0.s_2) obj;
                ((Integer) obj2).intValue();
                // The span does not depend on either argument; every call wraps rb.p0_2.c(1) in a
                // new f0.b_2.
                long span = rb.p0_2.c(1);
                return new f0.b_2(span);
            case 15:
                t1.a_2 scope3 = (t1.a_2) obj;
                f0.w_2 gridState = (f0.w_2) obj2;
                // Passes the grid's first visible index followed by its scroll offset, which is
                // the same order as cases 7 and 8.
                return lg.a_2.H(new Integer[]{Integer.valueOf(gridState.firstVisibleItemIndex), Integer.valueOf(gridState.firstVisibleItemScrollOffset)});
            case 16:
                f5.j0_2 scopeHolder = (f5.j0_2) obj;
                // Completes the deferred held in scopeHolder.b exceptionally; a null cause is
                // replaced by a CancellationException, so waiters always receive a throwable.
                Throwable cause = (Throwable) obj2;
                ((kotlinx.coroutines.CompletableDeferred) scopeHolder.b).completeExceptionally(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                return unit;
            case 17:
                g1.i0_2 composer13 = (g1.i0_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    changed = true;
                }
                if (!composer13.X(intValue12 & 1, changed)) {
                    composer13.a0();
                } else {
                    // The back arrow vector is built once and cached.
                    k2.f_2 icon = lg.a_2.b;
                    if (icon == null) {
                        // Only runs while lg.a_2.b is null; the path commands and builder
                        // arguments are fixed, and the result is stored in that static field for
                        // later compositions.
                        k2.e_2 builder = new k2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = k2.h0_2.a;
                        e2.v0_2 fill = new e2.v0_2(e2.y_2.b);
                        jg.y_2 path = new jg.y_2();
                        path.i(20.0f, 11.0f);
                        path.e(7.83f);
                        path.h(5.59f, -5.59f);
                        path.g(12.0f, 4.0f);
                        path.h(-8.0f, 8.0f);
                        path.h(8.0f, 8.0f);
                        path.h(1.41f, -1.41f);
                        path.g(7.83f, 13.0f);
                        path.e(20.0f);
                        path.k(-2.0f);
                        path.b();
                        k2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        lg.a_2.b = icon;
                    }
                    // The icon is tinted with textPrimary, read from the
                    // NeonLocals.LocalNeonColors local through composer.j, and labelled with the
                    // action_back string.
                    s1_2.b(icon, y8.r_2.O(R.string.action_back, composer13), null, ((NeonColors) composer13.j(NeonLocals.LocalNeonColors)).textPrimary, composer13, 0, 4);
                }
                return unit;
            case 18:
                g1.i0_2 composer14 = (g1.i0_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    changed = true;
                }
                if (!composer14.X(intValue13 & 1, changed)) {
                    composer14.a0();
                } else {
                    String label12 = y8.r_2.O(R.string.search_clear, composer14);
                    // Shows the icon from xh.g_2.E() labelled with search_clear; unlike case 17,
                    // nothing is cached here.
                    s1_2.b(xh.g_2.E(), label12, null, 0L, composer14, 0, 12);
                }
                return unit;
            case 19:
                // The key joins the string and the int with a colon: ("tag", 3) gives "tag:3".
                return ((String) obj2) + ":" + ((Integer) obj).intValue();
            case 20:
                ((Integer) obj).intValue();
                // The index is unboxed but not used in the result; the key is the game's id.
                return ((CatalogGame) obj2).id;
            case 21:
                ((Integer) obj).intValue();
                // A missing slug becomes "", so this never returns null, and all tags without a
                // slug share that key.
                String str = ((CatalogTag) obj2).categorySlug;
                if (str != null) {
                    return str;
                }
                return "";
            case 22:
                t1.a_2 scope4 = (t1.a_2) obj;
                Map map = ((h_2) obj2).c();
                // An empty map is turned into null, so callers never receive an empty map from
                // this case.
                if (map.isEmpty()) {
                    map = null;
                }
                return map;
            case 23:
                g1.i0_2 composer15 = (g1.i0_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    changed = true;
                }
                if (!composer15.X(intValue14 & 1, changed)) {
                    composer15.a0();
                } else {
                    // Cases 23, 24 and the default differ only in their icon, size and colour:
                    // Check at 20 in the accent colour, Close at 18 and Arrow at 18 in the muted
                    // colour.
                    UiComponentsKt.labelRow(IconPath.Check, f2_2.l(modifier, 20), StatusColors.accentColor, false, composer15, 438, 8);
                }
                return unit;
            case 24:
                g1.i0_2 composer16 = (g1.i0_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    changed = true;
                }
                if (!composer16.X(intValue15 & 1, changed)) {
                    composer16.a0();
                } else {
                    UiComponentsKt.labelRow(IconPath.Close, f2_2.l(modifier, 18), StatusColors.mutedColor, false, composer16, 438, 8);
                }
                return unit;
            case 25:
                g1.i0_2 composer17 = (g1.i0_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    changed = true;
                }
                if (!composer17.X(intValue16 & 1, changed)) {
                    composer17.a0();
                } else {
                    String label13 = y8.r_2.O(R.string.session_requested_text_too_long, composer17);
                    c7_2.b(label13, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 26:
                g1.i0_2 composer18 = (g1.i0_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    changed = true;
                }
                if (!composer18.X(intValue17 & 1, changed)) {
                    composer18.a0();
                } else {
                    String label14 = y8.r_2.O(R.string.session_requested_text_label, composer18);
                    c7_2.b(label14, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 27:
                g1.i0_2 composer19 = (g1.i0_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    changed = true;
                }
                if (!composer19.X(intValue18 & 1, changed)) {
                    composer19.a0();
                } else {
                    String label15 = y8.r_2.O(R.string.session_queue_leave_title, composer19);
                    c7_2.b(label15, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return unit;
            case 28:
                g1.i0_2 composer20 = (g1.i0_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    changed = true;
                }
                if (!composer20.X(intValue19 & 1, changed)) {
                    composer20.a0();
                } else {
                    String label16 = y8.r_2.O(R.string.session_queue_leave_body, composer20);
                    c7_2.b(label16, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return unit;
            default:
                g1.i0_2 composer21 = (g1.i0_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    changed = true;
                }
                if (!composer21.X(intValue20 & 1, changed)) {
                    composer21.a0();
                } else {
                    UiComponentsKt.labelRow(IconPath.Arrow, f2_2.l(modifier, 18), StatusColors.mutedColor, false, composer21, 438, 8);
                }
                return unit;
        }
    }

    // Always creates variant 13; the argument is ignored.
    public ComposableLambda(int variant) {
        this.variant = 13;
    }
}
