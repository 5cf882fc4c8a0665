/*
 * Composable lambda body that stores every argument of HomeComponents.showHomeScreen and repeats
 * that call when invoked. The stored arguments are the view model, callbacks, header content,
 * spacing, two paddings, account session, compact flag and modifier. The incoming changed flags
 * are unboxed but not used; g1.r_2.K(9) supplies the flags passed on, so each invocation sends the
 * same value.
 */
package app.home;

import app.game.AccountSession;

public final class ScreenContent implements ig.p_2 {
    public final HomeViewModel2 viewModel;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onOpenSearch;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function2 header;
    public final float itemSpacing;
    public final t3.f_2 contentPadding;
    public final t3.f_2 listPadding;
    public final kotlin.jvm.functions.Function0 onEmpty;
    public final AccountSession filters;
    public final boolean isCompact;
    public final e0.w_2 colors;

    /**
     * Each parameter is stored in a field and passed back to showHomeScreen in the same position.
     * Reordering parameters here or in m would swap callbacks, such as onOpenSearch and onRefresh,
     * which share a type.
     */
    public ScreenContent(HomeViewModel2 homeViewModel2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function2 function2, float f, t3.f_2 dp, t3.f_2 dp2, kotlin.jvm.functions.Function0 function04, AccountSession accountSession, boolean z, e0.w_2 modifier, int i) {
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
        // colors holds the modifier parameter and goes into showHomeScreen's last slot before the
        // composer.
        this.colors = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = g1.r_2.K(9);
        HomeViewModel2 homeViewModel2 = this.viewModel;
        kotlin.jvm.functions.Function1 function1 = this.onRetry;
        kotlin.jvm.functions.Function0 function0 = this.onBack;
        kotlin.jvm.functions.Function0 function02 = this.onOpenSearch;
        kotlin.jvm.functions.Function0 function03 = this.onRefresh;
        kotlin.jvm.functions.Function2 function2 = this.header;
        float f = this.itemSpacing;
        t3.f_2 dp = this.contentPadding;
        t3.f_2 dp2 = this.listPadding;
        kotlin.jvm.functions.Function0 function04 = this.onEmpty;
        AccountSession accountSession = this.filters;
        boolean z = this.isCompact;
        e0.w_2 modifier = this.colors;
        HomeComponents.showHomeScreen(homeViewModel2, function1, function0, function02, function03, function2, f, dp, dp2, function04, accountSession, z, modifier, composer, updateChangedFlags);
        return tf.x_2.a;
    }
}
