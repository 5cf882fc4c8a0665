/*
 * Three-argument content lambda. When composer.X allows it, it emits a layout node measured by
 * c0.o_2.d and filled by showHomeScreen; otherwise it calls composer.a0. The node is opened with
 * j0, then created through composer.k or reused through s0. It is given its measure policy,
 * locals, hash and modifier, and is closed with q(true). The callback wrappers are kept in a fixed
 * slot order between those calls.
 */
package app.navigation;

import app.game.AccountSession;
import callbacks.Mappers;
import app.home.HomeComponents;
import app.home.HomeViewModel2;
import app.library2.LibraryViewModel;

/**
 * Scaffold content that sets up one layout node holding HomeComponents.showHomeScreen. Every
 * callback handed to showHomeScreen wraps onBack, onOpen or layout.
 */
public final class WishlistScaffold implements ig.q_2 {
    public final HomeViewModel2 theme;
    public final ig.l_2 onBack;
    public final ig.l_2 onOpen;
    public final LibraryViewModel layout;
    public final float padding;
    public final t3.f_2 modifier;
    public final float elevation;
    public final AccountSession scrollState;
    public final boolean enabled;
    public final e0.w_2 colors;

    public WishlistScaffold(
            HomeViewModel2 theme, ig.l_2 onBack, ig.l_2 onOpen, LibraryViewModel layout,
            float padding, t3.f_2 modifier, float elevation, AccountSession scrollState,
            boolean enabled, e0.w_2 modifier2) {
        this.theme = theme;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.layout = layout;
        this.padding = padding;
        this.modifier = modifier;
        this.elevation = elevation;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.colors = modifier2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object scaffoldScope = obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        // getClass throws NullPointerException if the scope is null.
        scaffoldScope.getClass();
        // Work is skipped only when bits 0x11 of changed equal 16; for example, 16 gives false,
        // while 17 or 0 give true.
        boolean toolbarModifier = composer.X(changed & 1, (changed & 0x11) != 16);
        if (!toolbarModifier) {
            composer.a0();
        } else {
            Object remember = composer.S();
            g1.e_2 emptyValue = g1.l_2.a;
            if (remember == emptyValue) {
                // Mappers(22) is only checked for emptiness, so it is created once; it becomes the
                // semantics function of the e3.b_2 modifier.
                remember = new Mappers(22);
                composer.p0(remember);
            }
            ig.l_2 semantics = (ig.l_2) remember;
            e3.b_2 toolbar = new e3.b_2(false, semantics);
            u2.r0_2 row = c0.o_2.d(x1.b_2.t, false);
            long id = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its halves; for example,
            // 0x1_00000002 gives 3.
            int builder = (int) (id ^ id >>> 32);
            q1.h_2 set = composer.l();
            x1.o_2 remove = x1.a_2.c(composer, toolbar);
            w2.h_2.o.getClass();
            w2.f_2 set1 = w2.g_2.b;
            composer.j0();
            // When composer.S is true, the node is created from set1 through composer.k; otherwise
            // s0 reuses the existing node.
            if (composer.S) {
                composer.k(set1);
            } else {
                composer.s0();
            }
            // Pushes row, set, builder and remove into the node through the w2.g_2 keys; g1.r_2.E
            // on w2.g_2.h takes no value.
            g1.r_2.I(composer, w2.g_2.f, row);
            g1.r_2.I(composer, w2.g_2.e, set);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(builder));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, remove);
            // Each wrapper is rebuilt only when the callback it wraps changes. The leading int
            // differs per wrapper, so the four FilterDispatch values are not interchangeable.
            boolean sectionItem = composer.f(onBack);
            Object remember3 = composer.S();
            if (sectionItem || remember3 == emptyValue) {
                remember3 = new ValueCallbackAdapter(2, onBack);
                composer.p0(remember3);
            }
            // onBack feeds onRefresh, onSearchClick and onBuyClick, so a change to onBack rebuilds
            // all three slots, while onOpen rebuilds the two that wrap it.
            ig.l_2 onRefresh = (ig.l_2) remember3;
            sectionItem = composer.f(onBack);
            Object remember4 = composer.S();
            if (sectionItem || remember4 == emptyValue) {
                remember4 = new FilterDispatch(9, onBack);
                composer.p0(remember4);
            }
            ig.a_2 onSearchClick = (ig.a_2) remember4;
            sectionItem = composer.f(onOpen);
            Object remember7 = composer.S();
            if (sectionItem || remember7 == emptyValue) {
                remember7 = new FilterDispatch(10, onOpen);
                composer.p0(remember7);
            }
            ig.a_2 onNewFilterClick = (ig.a_2) remember7;
            sectionItem = composer.f(onOpen);
            Object remember6 = composer.S();
            if (sectionItem || remember6 == emptyValue) {
                remember6 = new FilterDispatch(11, onOpen);
                composer.p0(remember6);
            }
            ig.a_2 onOpenLibrary = (ig.a_2) remember6;
            LibraryViewModel onOpenWishlist = this.layout;
            // The updater is rebuilt when either the layout model or onOpen changes, and it is
            // passed to showHomeScreen as iconBuilder.
            boolean action = composer.h(onOpenWishlist) | composer.f(onOpen);
            Object remember5 = composer.S();
            if (action || remember5 == emptyValue) {
                remember5 = new LibraryPositionUpdater(onOpenWishlist, onOpen, 0);
                composer.p0(remember5);
            }
            ig.p_2 iconBuilder = (ig.p_2) remember5;
            // elevation is wrapped into a new t3.f_2 on each pass and passed as rowHeight, while
            // modifier is already a t3.f_2 and is passed as is.
            t3.f_2 rowHeight = new t3.f_2(this.elevation);
            boolean toolbarActions = composer.f(onBack);
            Object remember1 = composer.S();
            if (toolbarActions || remember1 == emptyValue) {
                remember1 = new FilterDispatch(12, onBack);
                composer.p0(remember1);
            }
            ig.a_2 onBuyClick = (ig.a_2) remember1;
            HomeComponents.showHomeScreen(
                    this.theme,
                    onRefresh,
                    onSearchClick,
                    onNewFilterClick,
                    onOpenLibrary,
                    iconBuilder,
                    this.padding,
                    this.modifier,
                    rowHeight,
                    onBuyClick,
                    this.scrollState,
                    this.enabled,
                    this.colors,
                    composer,
                    8);
            // Closes the node opened by j0 above; the two calls must stay paired, or the
            // composer's node structure goes out of step.
            composer.q(true);
        }
        return tf.x_2.a;
    }
}
