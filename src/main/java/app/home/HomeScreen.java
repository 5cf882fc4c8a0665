/*
 * Two-argument composable callback that repeats one HomeComponents.showHomeLayout call. It stores
 * the twenty values for that call at construction and passes them with the Composer it receives.
 * The integer second argument is only null-checked. The flag value handed on is always
 * ComposerHelpers.K(1), whatever that argument holds.
 */
package app.home;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.game.AccountSession;
import app.core.Unit;

import java.util.List;

public final class HomeScreen implements Function2 {
    public final boolean isLandscape;
    public final float maxWidth;
    public final HomeContent2 content;
    public final Integer spacing;
    public final HomeLayoutSpec layout;
    public final Function1 onSectionClick;
    public final Function0 onRetry;
    public final Function0 onOpenMenu;
    public final Function0 onSearch;
    public final Function2 header;
    public final Function0 onPlayAll;
    public final Function0 onSettings;
    public final AccountSession session;
    public final boolean isTablet;
    public final e0.w_2 modifier;
    public final List items;
    public final Function1 onPlay;
    public final Function1 onDetail;
    public final Function1 onNavigate;
    public final long timeMillis;

    /**
     * Parameters arrive in showHomeLayout's argument order, not in field order. isTablet comes
     * from z, maxWidth from f and isLandscape from z2, so swapping the two booleans still compiles
     * but changes the layout.
     */
    public HomeScreen(HomeContent2 homeContent2, Integer num, HomeLayoutSpec homeLayoutSpec, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function0 function04, Function0 function05, AccountSession accountSession, boolean z, float f, boolean z2, e0.w_2 modifier, List list, Function1 function12, Function1 function13, Function1 function14, long j, int i) {
        this.content = homeContent2;
        this.spacing = num;
        this.layout = homeLayoutSpec;
        this.onSectionClick = function1;
        this.onRetry = function0;
        this.onOpenMenu = function02;
        this.onSearch = function03;
        this.header = function2;
        this.onPlayAll = function04;
        this.onSettings = function05;
        this.session = accountSession;
        this.isTablet = z;
        this.maxWidth = f;
        this.isLandscape = z2;
        this.modifier = modifier;
        this.items = list;
        this.onPlay = function12;
        this.onDetail = function13;
        this.onNavigate = function14;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj must be a Composer or a ClassCastException is thrown. The values go out in the same
        // order the constructor received them.
        HomeComponents.showHomeLayout(this.content, this.spacing, this.layout, this.onSectionClick, this.onRetry, this.onOpenMenu, this.onSearch, this.header, this.onPlayAll, this.onSettings, this.session, this.isTablet, this.maxWidth, this.isLandscape, this.modifier, this.items, this.onPlay, this.onDetail, this.onNavigate, this.timeMillis, (Composer) obj, ComposerHelpers.K(1));
        return Unit.INSTANCE;
    }
}
