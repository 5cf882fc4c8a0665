/*
 * Packs many unrelated one-argument lambdas into one class: the variant fixed at construction
 * picks which branch of invoke runs, and b forwards to invoke so one object serves both callable
 * interfaces. Most branches fall into a few kinds. Some only hand their receiver to e3.y_2 calls
 * and return Unit. Some null-check or ignore the argument and return a constant or a new view
 * model. Others are small getters and formatters, and one rebuilds a LibraryRestoreState from a
 * saved list. The object holds nothing but variant, so a given instance always takes the same
 * branch.
 */
package app.membership;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.game.CollectionFilter;
import app.game.SortOrder;
import app.library2.LibraryRestoreState;
import app.navigation.AccountViewModel;
import app.startup2.KeyedStoreViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMapper implements Function1, ig.l_2 {
    /**
     * Values 0 to 28 pick a case; any other value, negative ones included, runs the default
     * branch.
     */
    public final int variant;

    public ActionMapper(int i) {
        this.variant = i;
    }

    /** invoke under the Function1 facade ig.l_2, as the screens receive these lambdas. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                e3.a0_2 receiver = (e3.a0_2) obj;
                // getClass() here and in later cases acts only as a null check: a null argument
                // throws NullPointerException before anything else runs.
                receiver.getClass();
                e3.y_2.b(receiver);
                return unit;
            case 1:
                // Formats one byte as exactly two lowercase hex digits, showing negative bytes as
                // their unsigned 8-bit value, so (byte) 10 gives "0a" and (byte) -1 gives "ff"; a
                // non-Byte argument throws ClassCastException.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            // Cases 2 and 3 only null-check the Resources argument and ignore its contents,
            // answering TRUE and FALSE respectively.
            case 2:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 3:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 4:
                // Same steps as case 0, reached under a separate variant number.
                e3.a0_2 receiver2 = (e3.a0_2) obj;
                receiver2.getClass();
                e3.y_2.b(receiver2);
                return unit;
            case 5:
                g1.s_2 composer = (g1.s_2) obj;
                g1.s2_2 contextLocal = x2.h0_2.b;
                q1.h_2 composerImpl = (q1.h_2) composer;
                composerImpl.getClass();
                // The Context is obtained from the composer through g1.r_2.D with the local
                // x2.h0_2.b, and the loop below unwraps it.
                Context context = (Context) g1.r_2.D(composerImpl, contextLocal);
                // walks the wrapper chain until an Activity turns up
                do {
                    Object next = null;
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    // A Context that is neither an Activity nor a wrapper has nothing further to
                    // unwrap, so the search ends with null.
                    if (!(context instanceof ContextWrapper)) {
                        return null;
                    }
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext != null) {
                        next = baseContext;
                    }
                    // A wrapper whose base context is null leaves next null, which ends the loop
                    // and returns null; otherwise the walk goes one level deeper, e.g. a wrapper
                    // around a wrapper around an Activity returns that Activity on the third pass.
                    context = (Context) next;
                } while (context != null);
                return null;
            case 6:
                // Cases 6 to 8 each return one field (l, c and e) of the same c0.s2_2 argument.
                return ((c0.s2_2) obj).l;
            case 7:
                return ((c0.s2_2) obj).c;
            case 8:
                return ((c0.s2_2) obj).e;
            case 9:
                w2.k0_2 placementScope = (w2.k0_2) obj;
                // Uses the upper 32 bits of the long from a().k() as an int, e.g.
                // 0x00000064_00000032 gives 100; the second call passes 0.0f instead.
                placementScope.c(c1.j.b, (int) (placementScope.a().k() >> 32));
                placementScope.c(c1.j.a, 0.0f);
                return unit;
            case 10:
                // Cases 10 and 12 both pass 0 and case 11 passes 1 as the second argument of the
                // same call.
                e3.y_2.h((e3.a0_2) obj, 0);
                return unit;
            case 11:
                e3.y_2.h((e3.a0_2) obj, 1);
                return unit;
            case 12:
                e3.y_2.h((e3.a0_2) obj, 0);
                return unit;
            case 13:
                c1.u4_2 item = (c1.u4_2) obj;
                float cachedValue = c1.x2_2.a;
                return Boolean.TRUE;
            case 14:
                e3.y_2.n((e3.a0_2) obj);
                return unit;
            case 15:
                e3.a0_2 receiver3 = (e3.a0_2) obj;
                pg.d_2[] properties = e3.y_2.a;
                // Passes the key e3.w_2.y with Unit as its value to the receiver's b.
                receiver3.b(e3.w_2.y, unit);
                return unit;
            case 16:
                e3.a0_2 receiver4 = (e3.a0_2) obj;
                return unit;
            case 17:
                u.h0_2 keyframes = (u.h0_2) obj;
                // The times below run up to 6000, the figure set here; values climb in quarter
                // steps of 90, each reached 300 after the previous hold ends and then held for
                // 1200: 90 at 300 and 1500, 180 at 1800 and 3000, 270 at 3300 and 4500, 360 at
                // 4800 and 6000.
                keyframes.a = 6000;
                // Only this first entry gets its b field set to f1.o_2.b; the results of the later
                // calls are left as returned.
                keyframes.a(Float.valueOf(90.0f), 300).b = f1.o_2.b;
                keyframes.a(Float.valueOf(90.0f), 1500);
                keyframes.a(Float.valueOf(180.0f), 1800);
                keyframes.a(Float.valueOf(180.0f), 3000);
                keyframes.a(Float.valueOf(270.0f), 3300);
                keyframes.a(Float.valueOf(270.0f), 4500);
                keyframes.a(Float.valueOf(360.0f), 4800);
                keyframes.a(Float.valueOf(360.0f), 6000);
                return unit;
            case 18:
                e3.a0_2 receiver5 = (e3.a0_2) obj;
                pg.d_2[] properties2 = e3.y_2.a;
                e3.z_2 key = e3.w_2.m;
                pg.d_2 property = e3.y_2.a[5];
                // Passes the key e3.w_2.m with Boolean.TRUE to the receiver's b.
                receiver5.b(key, Boolean.TRUE);
                return unit;
            case 19:
                h3.l0_2 style = (h3.l0_2) obj;
                g1.v_2 local = c1.c7_2.a;
                return unit;
            case 20:
                ((v5.c_2) obj).getClass();
                // Cases 20, 21, 23, 25 and 28 null-check the v5.c_2 argument and build a new
                // KeyedStoreViewModel on every call; case 26 does the same for AccountViewModel.
                return new KeyedStoreViewModel();
            case 21:
                ((v5.c_2) obj).getClass();
                return new KeyedStoreViewModel();
            case 22:
                e3.a0_2 receiver6 = (e3.a0_2) obj;
                receiver6.getClass();
                // Hands the receiver over together with the fixed string "root-content-home"; the
                // default branch does the same with "root-navigation".
                e3.y_2.l(receiver6, "root-content-home");
                return unit;
            case 23:
                ((v5.c_2) obj).getClass();
                return new KeyedStoreViewModel();
            // Only null-checks the receiver; nothing else is done with it.
            case 24:
                ((e3.a0_2) obj).getClass();
                return unit;
            case 25:
                ((v5.c_2) obj).getClass();
                return new KeyedStoreViewModel();
            case 26:
                ((v5.c_2) obj).getClass();
                return new AccountViewModel();
            case 27:
                // Long.MIN_VALUE and Integer.MIN_VALUE stand for a saved null
                List list = (List) obj;
                list.getClass();
                Object item0 = list.get(0);
                item0.getClass();
                long longValue = ((Long) item0).longValue();
                // Positions 0, 1, 2 and 7 come back as nullable values through the marker check,
                // e.g. 42L at position 0 restores 42.
                Long value0 = longValue == Long.MIN_VALUE ? null : Long.valueOf(longValue);
                Object item1 = list.get(1);
                item1.getClass();
                long longValue2 = ((Long) item1).longValue();
                Long value1 = longValue2 == Long.MIN_VALUE ? null : Long.valueOf(longValue2);
                Object item2 = list.get(2);
                item2.getClass();
                int intValue = ((Integer) item2).intValue();
                Integer value2 = intValue == Integer.MIN_VALUE ? null : Integer.valueOf(intValue);
                Object found;
                // Finds the CollectionFilter whose name() equals the string at position 3,
                // re-reading that element on each pass; a string matching no entry, such as
                // "UNKNOWN", falls back to ALL.
                Iterator it = CollectionFilter.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    CollectionFilter candidate = (CollectionFilter) found;
                    Object item3 = list.get(3);
                    item3.getClass();
                    if (Intrinsics.areEqual(candidate.name(), (String) item3)) {
                        break;
                    }
                }
                CollectionFilter filter = (CollectionFilter) found;
                if (filter == null) {
                    filter = CollectionFilter.ALL;
                }
                // Same search against position 4 for SortOrder, falling back to FEATURED when
                // nothing matches.
                Iterator it2 = SortOrder.entries.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    SortOrder candidateOrder = (SortOrder) found;
                    Object item4 = list.get(4);
                    item4.getClass();
                    if (Intrinsics.areEqual(candidateOrder.name(), (String) item4)) {
                        break;
                    }
                }
                SortOrder matchedOrder = (SortOrder) found;
                SortOrder sortOrder = matchedOrder == null ? SortOrder.FEATURED : matchedOrder;
                Object item5 = list.get(5);
                item5.getClass();
                int intValue2 = ((Integer) item5).intValue();
                // Positions 5 and 6 are clamped to at least 0 and position 8 to at least 1, e.g.
                // -3 at position 5 becomes 0 and 0 at position 8 becomes 1.
                if (intValue2 < 0) {
                    intValue2 = 0;
                }
                Object item6 = list.get(6);
                item6.getClass();
                int intValue3 = ((Integer) item6).intValue();
                if (intValue3 < 0) {
                    intValue3 = 0;
                }
                Object item7 = list.get(7);
                item7.getClass();
                long longValue3 = ((Long) item7).longValue();
                Long value7 = longValue3 == Long.MIN_VALUE ? null : Long.valueOf(longValue3);
                Object item8 = list.get(8);
                item8.getClass();
                int intValue4 = ((Integer) item8).intValue();
                if (intValue4 < 1) {
                    intValue4 = 1;
                }
                // Constructor arguments follow list positions 0 to 8 in order, with the two enums
                // resolved from positions 3 and 4.
                return new LibraryRestoreState(value0, value1, value2, filter, sortOrder, intValue2, intValue3, value7, intValue4);
            case 28:
                ((v5.c_2) obj).getClass();
                return new KeyedStoreViewModel();
            default:
                e3.a0_2 receiver7 = (e3.a0_2) obj;
                receiver7.getClass();
                e3.y_2.l(receiver7, "root-navigation");
                return unit;
        }
    }
}
