package app.home;

import app.game.AccountSession;

/**
 * Re-invokes showHomeScreen with exactly the arguments captured at construction. The trailing int
 * of the constructor is not stored.
 */
public final class ScreenContent implements ig.p_2 {
    public final HomeViewModel2 viewModel;
    public final ig.l_2 onRetry;
    public final ig.a_2 onBack;
    public final ig.a_2 onOpenSearch;
    public final ig.a_2 onRefresh;
    public final ig.p_2 header;
    public final float itemSpacing;
    public final t3.f_2 contentPadding;
    public final t3.f_2 listPadding;
    public final ig.a_2 onEmpty;
    public final AccountSession filters;
    public final boolean isCompact;
    public final e0.w_2 colors;

    public ScreenContent(HomeViewModel2 homeViewModel2, ig.l_2 function1, ig.a_2 function0, ig.a_2 function02, ig.a_2 function03, ig.p_2 function2, float f, t3.f_2 dp, t3.f_2 dp2, ig.a_2 function04, AccountSession accountSession, boolean z, e0.w_2 modifier, int i) {
        this.viewModel = homeViewModel2;
        this.onRetry = function1;
        this.onBack = function0;
        this.onOpenSearch = function02;
        this.onRefresh = function03;
        this.header = function2;
        this.itemSpacing = f;
        this.contentPadding = dp;
        this.listPadding = dp2;
        this.onEmpty = function04;
        this.filters = accountSession;
        this.isCompact = z;
        this.colors = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are always derived from K(9). The incoming Integer is only unboxed,
        // so its value never reaches showHomeScreen.
        int updateChangedFlags = g1.r_2.K(9);
        HomeViewModel2 homeViewModel2 = this.viewModel;
        ig.l_2 function1 = this.onRetry;
        ig.a_2 function0 = this.onBack;
        ig.a_2 function02 = this.onOpenSearch;
        ig.a_2 function03 = this.onRefresh;
        ig.p_2 function2 = this.header;
        float f = this.itemSpacing;
        t3.f_2 dp = this.contentPadding;
        t3.f_2 dp2 = this.listPadding;
        ig.a_2 function04 = this.onEmpty;
        AccountSession accountSession = this.filters;
        boolean z = this.isCompact;
        e0.w_2 modifier = this.colors;
        HomeComponents.showHomeScreen(homeViewModel2, function1, function0, function02, function03, function2, f, dp, dp2, function04, accountSession, z, modifier, composer, updateChangedFlags);
        return tf.x_2.a;
    }
}
