/*
 * Packages a composable call with its arguments so it can run later through m(). Each of the three
 * constructors fixes kind, and m() casts payload to match: an x1.o_2 modifier for kinds 0 and 1, a
 * String title for kind 2. The first argument of m() is cast to the composer and the second is
 * ignored.
 */
package app.search;

import app.coroutine.SupportScreens;
import app.library2.LibraryScreenKt;

public final class DeferredActionRunner implements ig.p_2 {
    public final int kind;
    public final int code;
    public final kotlin.jvm.functions.Function0 action;
    public final Object payload;
    public final int flags;
    
    /**
     * The overloads differ only in argument order; this one, (int, action, modifier, flags), sets
     * kind 0, which shows the unavailable screen.
     */
    public DeferredActionRunner(final int code, final kotlin.jvm.functions.Function0 action, final x1.o_2 modifier, final int flags) {
        this.kind = 0;
        this.code = code;
        this.action = action;
        this.payload = modifier;
        this.flags = flags;
    }
    
    public DeferredActionRunner(final int code, final String title, final kotlin.jvm.functions.Function0 action, final int flags) {
        this.kind = 2;
        this.code = code;
        this.payload = title;
        this.action = action;
        this.flags = flags;
    }
    
    /**
     * The order (action, int, modifier, flags) selects kind 1, which renders the library card.
     */
    public DeferredActionRunner(final kotlin.jvm.functions.Function0 action, final int code, final x1.o_2 modifier, final int flags) {
        this.kind = 1;
        this.action = action;
        this.code = code;
        this.payload = modifier;
        this.flags = flags;
    }
    
    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final x1.o_2 modifier = (x1.o_2)this.payload;
                final g1.i0_2 composer = (g1.i0_2)o;
                // All three branches OR flags with 1 before passing it through g1.r_2.K.
                SearchScreensKt.showUnavailable(this.code, g1.r_2.K(this.flags | 0x1), (app.compose.runtime.Composer) composer, this.action, (ui.Modifier) modifier);
                break;
            }
            case 1: {
                final x1.o_2 modifier2 = (x1.o_2)this.payload;
                final g1.i0_2 composer1 = (g1.i0_2)o;
                LibraryScreenKt.renderCard(this.code, g1.r_2.K(this.flags | 0x1), (app.compose.runtime.Composer) composer1, this.action, (app.compose.ui.Modifier) modifier2);
                break;
            }
            // Any kind other than 0 or 1 lands here, so payload must then be a String or the cast
            // throws ClassCastException.
            default: {
                final String s = (String)this.payload;
                final g1.i0_2 composer2 = (g1.i0_2)o;
                SupportScreens.showTitledContent(this.code, s, (ig.a_2) this.action, composer2, g1.r_2.K(this.flags | 0x1));
                break;
            }
        }
        return tf.x_2.a;
    }
}
