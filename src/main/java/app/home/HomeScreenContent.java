/*
 * Fills the home screen's lazy list. Invoked with a ListScope, it hands over keyed sections in a
 * fixed order: header, optional offline banner, welcome, optional play-time card, optional hero,
 * optional continue-playing row, optional categories, the game grid, and an optional mood prompt.
 * Each section is a small lambda object, wrapped in a ComposableCache, that captures the layout
 * spec and its own data or callbacks. Which optional sections appear depends on the captured
 * HomeContent2, the account session's state at the current wall-clock time, and whether hero,
 * category and mood data exist.
 */
package app.home;

import app.compose.foundation.ListScope;
import app.compose.layout.ColumnStatics;
import app.compose.runtime.ComposableCache;
import app.compose.runtime.StringBuilders;
import app.core.Unit;
import app.detail.ScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.game.AccountSession;
import app.game.Carousel;
import app.game.CatalogGame;
import app.game.MembershipTier;
import app.game.Tags;
import app.membership.ComposeLambda;
import app.membership.ScreenContentLambda;
import app.navigation.ScreenLambda2;
import app.navigation.SessionFactoryLambda;
import app.review.ItemLookup;
import app.search.SearchResultsContent;

import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent implements Function1, ig.l_2 {
    public final boolean isOffline;
    public final HomeContent2 content;
    /**
     * Account session whose tier, if the session is active now, decides the play-time section;
     * null means no session.
     */
    public final AccountSession heroFlow;
    /**
     * Nullable play minutes; null together with no active tier leaves out the play-time section.
     */
    public final Integer heroPlayMinutes;
    public final Carousel heroCarousel;
    public final List heroItems;
    public final Tags categories;
    public final ArrayList continueItems;
    public final List gridItems;
    public final CatalogGame moodPrompt;
    public final HomeLayoutSpec layout;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onSearch;
    public final Function0 onOffline;
    public final boolean showOffline;
    public final Function0 onPlayTime;
    public final Function1 onHeroItemClick;
    public final Function1 onHeroItemLongClick;
    public final Function1 onHeroPlay;
    public final Function1 onHeroOpenDetail;
    public final long heroTimeMillis;
    public final Function2 categoryNavigator;

    public HomeScreenContent(boolean isOffline, HomeContent2 content, AccountSession heroFlow, Integer heroPlayMinutes, Carousel heroCarousel, List heroItems, Tags categories, ArrayList continueItems, List gridItems, CatalogGame moodPrompt, HomeLayoutSpec layout, Function0 onRefresh, Function0 onSettings, Function0 onSearch, Function0 onOffline, boolean showOffline, Function0 onPlayTime, Function1 onHeroItemClick, Function1 onHeroItemLongClick, Function1 onHeroPlay, Function1 onHeroOpenDetail, long heroTimeMillis, Function2 categoryNavigator) {
        this.isOffline = isOffline;
        this.content = content;
        this.heroFlow = heroFlow;
        this.heroPlayMinutes = heroPlayMinutes;
        this.heroCarousel = heroCarousel;
        this.heroItems = heroItems;
        this.categories = categories;
        this.continueItems = continueItems;
        this.gridItems = gridItems;
        this.moodPrompt = moodPrompt;
        this.layout = layout;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
        this.onOffline = onOffline;
        this.showOffline = showOffline;
        this.onPlayTime = onPlayTime;
        this.onHeroItemClick = onHeroItemClick;
        this.onHeroItemLongClick = onHeroItemLongClick;
        this.onHeroPlay = onHeroPlay;
        this.onHeroOpenDetail = onHeroOpenDetail;
        this.heroTimeMillis = heroTimeMillis;
        this.categoryNavigator = categoryNavigator;
    }

    /** invoke under the Function1 facade ig.l_2, as the home layout receives it. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        // getClass rejects a null scope with NullPointerException before any section is handed
        // over.
        listScope.getClass();
        HomeLayoutSpec homeLayoutSpec = this.layout;
        ComposeLambda headerAction = new ComposeLambda(homeLayoutSpec, this.onRefresh, this.onSettings, this.onSearch, 6);
        // The header is passed first, unconditionally, under the key "header".
        StringBuilders.i(listScope, "header", new ComposableCache(headerAction, true, 471922064), 2);
        HomeContent2 homeContent2 = this.content;
        // The offline section is shown unless isOffline is true while the content is neither
        // offline nor failed. For example, isOffline=true, content.isOffline=false and
        // refreshFailure=null hides it, while isOffline=false always shows it.
        if (!this.isOffline || homeContent2.isOffline || homeContent2.refreshFailure != null) {
            // onOffline is cast to ig.a_2, so a callback of another type fails here with
            // ClassCastException.
            ScreenContentLambda offlineContent = new ScreenContentLambda(homeLayoutSpec, homeContent2, (ig.a_2) this.onOffline, this.showOffline);
            StringBuilders.i(listScope, "offline", new ComposableCache(offlineContent, true, -231976747), 2);
        }
        // Index 2 selects HomeFooterContent's default branch.
        StringBuilders.i(listScope, "home-welcome", new ComposableCache(new HomeFooterContent(homeLayoutSpec, 2), true, 488746873), 2);
        AccountSession accountSession = this.heroFlow;
        MembershipTier membershipTier = null;
        if (accountSession != null) {
            // A session for which isActive returns false at the current time is dropped, so its
            // tier is ignored.
            if (!AccountSession.isActive(accountSession, System.currentTimeMillis())) {
                accountSession = null;
            }
            if (accountSession != null) {
                membershipTier = accountSession.membershipTier;
            }
        }
        // SVIP members never get the play-time section. Others get it when minutes are known or an
        // active tier exists. For example, heroPlayMinutes=null with no active session skips it,
        // while heroPlayMinutes=30 with no session shows it with a null tier.
        if (membershipTier != MembershipTier.SVIP) {
            Integer num = this.heroPlayMinutes;
            if (num != null || membershipTier != null) {
                ComposeLambda playTimeAction = new ComposeLambda(homeLayoutSpec, num, membershipTier, this.onPlayTime, 7);
                StringBuilders.i(listScope, "home-play-time", new ComposableCache(playTimeAction, true, -1648145026), 2);
            }
        }
        Carousel carousel = this.heroCarousel;
        List list2 = this.heroItems;
        // This click callback is reused for the hero, continue-playing, grid and mood-prompt
        // sections.
        Function1 function1 = this.onHeroItemClick;
        // The hero section appears when a carousel exists or there is at least one hero item.
        // heroItems must be non-null, since isEmpty is called on it.
        if (carousel != null || !list2.isEmpty()) {
            HomeHeroContent heroContent = new HomeHeroContent(this.heroTimeMillis, function1, this.onHeroItemLongClick, this.onHeroPlay, this.onHeroOpenDetail, list2, carousel, homeLayoutSpec);
            StringBuilders.i(listScope, "home-hero", new ComposableCache(heroContent, true, -76910243), 2);
        }
        // Whether the continue-playing row appears depends on content.playedGames.
        if (!homeContent2.playedGames.isEmpty()) {
            ScreenLambda2 continueContent = new ScreenLambda2(homeLayoutSpec, homeContent2, function1, 9);
            StringBuilders.i(listScope, "home-continue", new ComposableCache(continueContent, true, 1494324540), 2);
        }
        Tags tags = this.categories;
        if (tags != null) {
            String key = ColumnStatics.x(tags.id, "home-categories:");
            ScreenLambda2 categoriesContent = new ScreenLambda2(homeLayoutSpec, tags, this.categoryNavigator, 10);
            StringBuilders.i(listScope, key, new ComposableCache(categoriesContent, true, -1229407973), 2);
        }
        this.continueItems.isEmpty();
        ScreenLambda screenLambda = new ScreenLambda(15, (byte) 0);
        List list3 = this.gridItems;
        // Unlike the single keyed sections, the grid passes gridItems' size, read once at this
        // point, together with three objects built over that same list.
        int size = list3.size();
        SessionFactoryLambda sessionFactoryLambda = new SessionFactoryLambda(14, screenLambda, list3);
        ItemLookup itemLookup = new ItemLookup(16, list3, false);
        SearchResultsContent searchResultsContent = new SearchResultsContent(list3, homeLayoutSpec, function1, 2);
        listScope.p(size, sessionFactoryLambda, itemLookup, new ComposableCache(searchResultsContent, true, 2039820996));
        CatalogGame catalogGame = this.moodPrompt;
        if (catalogGame != null) {
            // The mood prompt, when present, comes after the grid and so is the last section.
            ScreenLambda2 moodContent = new ScreenLambda2(homeLayoutSpec, catalogGame, function1, 11);
            StringBuilders.i(listScope, "home-mood-prompt", new ComposableCache(moodContent, true, 1822022154), 2);
        }
        return Unit.INSTANCE;
    }
}
