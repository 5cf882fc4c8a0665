/*
 * Replays one of two composables, chosen by kind, with the values captured at construction. Both
 * calls get the invoking composer and the stored flags with bit 0 set.
 */
package bc;

import app.session.InGameDisplaySettings;
import app.session.SessionIngameUiKt;
import app.startup2.HomeScreenKt;

/**
 * Restart lambdas (an R8 group of app code); kind selects the composable run again with the caller's
 * arguments: 8 SessionIngameUiKt.sectionCard (the session helper's body), 24 HomeScreenKt.renderSettingsSheet.
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    /**
     * This three-value form serves kind 8; d stays null, since sectionCard reads only a, b and c.
     */
    public b_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This four-value form serves kind 24. The int code is boxed into a and cast back to Integer
     * when renderSettingsSheet is called.
     */
    public b_2(int code, String text, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onCancel,
            int changed, int kind) {
        this.a = code;
        this.b = text;
        this.c = onConfirm;
        this.d = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                SessionIngameUiKt.sectionCard((InGameDisplaySettings) this.a, (ig.l_2) this.b, (x1.o_2) this.c,
                        (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
                break;
            case 24:
                HomeScreenKt.renderSettingsSheet((Integer) this.a, (String) this.b, (kotlin.jvm.functions.Function1) this.c,
                        (kotlin.jvm.functions.Function1) this.d, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
                break;
            default:
                // An unknown kind fails here on invoke, not at construction, because neither
                // constructor checks kind.
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
