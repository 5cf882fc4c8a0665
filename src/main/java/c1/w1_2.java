package c1;

import app.session.IngameSection;
import app.session.SessionIngameUiKt;
import java.util.List;

// Restart lambdas (an R8 group of app code) of the in-game settings; kind selects the composable run again
// with the caller's arguments: 7 SessionIngameUiKt.sectionContent. Kind 14 is the home list's header content
// (membership ComposeLambda 6: layout, onMembership, onPlayTime, onSearch): the home top bar.
public final class w1_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public w1_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public w1_2(Object a, Object b, Object c, Object d, int kind) {
        this(a, b, c, d, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 14: {
                g1.i0_2 c = (g1.i0_2) composer;
                if (c.X(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    app.support.HomeTopBar.HomeTopBarContent(((app.home.HomeLayoutSpec) this.a).useCompactWordmark,
                            (kotlin.jvm.functions.Function0) this.b, (kotlin.jvm.functions.Function0) this.c,
                            (kotlin.jvm.functions.Function0) this.d, x1.l_2.b, c, 0);
                } else {
                    c.a0();
                }
                break;
            }
            case 7:
                SessionIngameUiKt.sectionContent((List) this.a, (IngameSection) this.b, (ig.l_2) this.c,
                        (x1.o_2) this.d, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
