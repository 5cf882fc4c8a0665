/*
 * Captures the arguments of one of two composable calls so they can be replayed later through the
 * two-argument m. The first constructor sets mode 0, which forwards two lists, three callbacks, a
 * no-argument callback and a modifier to SessionPicker. The second sets mode 1, which forwards a
 * game, a view state, a modifier, an arrangement, two callbacks and a two-argument content to
 * SceneRenderer.renderScene. The untyped fields source, filter, extra and holder hold different
 * types in each mode and are cast back in m, so mode and field contents must stay in step.
 */
package app.session;

import game.SessionGame;
import java.util.List;
import scene.SceneRenderer;
import app.state.ViewState;

public final class CatalogListContent implements ig.p_2 {
    public final int mode;
    public final int changedFlags;
    public final Object source;
    public final Object filter;
    public final ig.l_2 onItemClick;
    public final ig.l_2 onRetry;
    public final Object extra;
    public final tf.d_2 holder;
    public final x1.o_2 modifier;

    /**
     * The int i is kept as changedFlags and passed on as SessionPicker's first argument; it plays
     * no part in computing the flags.
     */
    public CatalogListContent(int i, List list, List list2, ig.l_2 function1, ig.l_2 function12, ig.l_2 function13, ig.a_2 function0, x1.o_2 modifier, int i2) {
        this.mode = 0;
        this.changedFlags = i;
        this.source = list;
        this.filter = list2;
        this.onItemClick = function1;
        this.onRetry = function12;
        this.extra = function13;
        this.holder = function0;
        this.modifier = modifier;
    }

    public CatalogListContent(SessionGame sessionGame, ViewState viewState, x1.o_2 modifier, x1.c_2 arrangement, ig.l_2 function1, ig.l_2 function12, ig.p_2 function2, int i) {
        this.mode = 1;
        this.source = sessionGame;
        this.filter = viewState;
        this.modifier = modifier;
        this.extra = arrangement;
        this.onItemClick = function1;
        this.onRetry = function12;
        this.holder = function2;
        this.changedFlags = i;
    }

    @Override // ig.p_2
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                List list = (List) this.source;
                List list2 = (List) this.filter;
                ig.l_2 function1 = (ig.l_2) this.extra;
                ig.a_2 function0 = (ig.a_2) this.holder;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                // Mode 0 derives its flags from a fixed constant. obj2 must be a Number, but its
                // value is not used.
                int iUpdateChangedFlags = g1.r_2.K(1572865);
                x1.o_2 modifier = this.modifier;
                SessionPickerKt.SessionPicker(this.changedFlags, list, list2, this.onItemClick, this.onRetry, function1, function0, modifier, composer, iUpdateChangedFlags);
                return tf.x_2.a;
            default:
                SessionGame sessionGame = (SessionGame) this.source;
                ViewState viewState = (ViewState) this.filter;
                x1.c_2 arrangement = (x1.c_2) this.extra;
                ig.p_2 function2 = (ig.p_2) this.holder;
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                // Mode 1 instead ORs 1 into the flags captured at construction before passing them
                // through g1.r_2.K; for example, 6 becomes 7.
                int iUpdateChangedFlags2 = g1.r_2.K(this.changedFlags | 1);
                x1.o_2 modifier2 = this.modifier;
                SceneRenderer.renderScene(sessionGame, viewState, modifier2, arrangement, this.onItemClick, this.onRetry, function2, composer2, iUpdateChangedFlags2);
                return tf.x_2.a;
        }
    }
}
