/*
 * Runs one of three session composables again with the five values captured at first composition.
 * invoke takes the composer, ignores its own changed argument and uses the captured mask with bit
 * 0 set instead. Kind 4 is the only kind that also passes on a defaults mask.
 */
package c1;

import app.session.AllocationAvailable;
import app.session.SessionIngameUiKt;
import app.session.SessionScreens;

// Restart lambdas (an R8 group of app code) of the session screens; kind selects the composable run again:
// 2 SessionScreens.showQueueScreen, 3 SessionIngameUiKt.optionRow, 4 SessionIngameUiKt.groupedOptions.
public final class x1_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int defaults;
    public final int kind;

    public x1_2(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        // Kinds 2 and 3 take no defaults mask, so it stays 0.
        this.defaults = 0;
        this.kind = kind;
    }

    /** groupedOptions: the last int is its defaults mask. */
    public x1_2(java.util.List options, Object selected, ig.q_2 optionLabel, ig.l_2 onSelect, ig.l_2 isEnabled,
            int changed, int defaults) {
        this.a = options;
        this.b = selected;
        this.c = optionLabel;
        this.d = onSelect;
        this.e = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
        // This constructor always makes kind 4, so a groupedOptions restart never depends on a
        // caller-chosen kind.
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        // Bit 0 is set before g1.r_2.K runs, so the rerun gets flags built from the original
        // call's mask.
        int flags = g1.r_2.K(this.changed | 1);
        switch (this.kind) {
            case 2:
                SessionScreens.showQueueScreen((AllocationAvailable) this.a, (ig.a_2) this.b, (ig.a_2) this.c,
                        (ig.a_2) this.d, (ig.a_2) this.e, c, flags);
                break;
            case 3:
                SessionIngameUiKt.optionRow((app.session.InGameControlSettings) this.a,
                        (app.session.InGameControlCapabilities) this.b, (ig.l_2) this.c, (ig.l_2) this.d,
                        (x1.o_2) this.e, c, flags);
                break;
            // Any kind other than 2 or 3 lands here and casts the captures as groupedOptions
            // arguments.
            default:
                SessionIngameUiKt.groupedOptions((java.util.List) this.a, this.b, (ig.q_2) this.c, (ig.l_2) this.d,
                        (ig.l_2) this.e, c, flags, this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
