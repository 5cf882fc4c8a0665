/*
 * Re-runs one of two in-game settings composables when the composition calls it with a composer.
 * Kind 15 calls sectionTitle with a, b and c as the text, modifier and content. Kind 16 calls
 * sectionList with a, b and c as the list, section and callback.
 */
package ab;

import app.session.IngameSection;
import app.session.SessionIngameUiKt;
import java.util.List;

// Restart lambdas (an R8 group of app code) of the in-game settings; kind selects the composable run again
// with the caller's arguments: 15 SessionIngameUiKt.sectionTitle, 16 SessionIngameUiKt.sectionList.
public final class i_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public i_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed value with its lowest bit set, passed through K;
        // invoke's own changed argument is never read.
        int flags = g1.r_2.K(this.changed | 1);
        switch (this.kind) {
            case 15:
                SessionIngameUiKt.sectionTitle((String) this.a, (x1.o_2) this.b, (q1.d_2) this.c, (g1.i0_2) composer,
                        flags);
                break;
            case 16:
                SessionIngameUiKt.sectionList((List) this.a, (IngameSection) this.b, (ig.l_2) this.c,
                        (g1.i0_2) composer, flags);
                break;
            // Any kind other than 15 or 16 throws at the first restart instead of silently
            // skipping the composable.
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
