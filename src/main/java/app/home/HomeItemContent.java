/*
 * Draws one page of the home hero pager by looking up the item at the page index and rendering
 * either a game card or a promotion card. Each click or action handler is cached in a composer
 * slot and rebuilt only when the composer reports a changed input or the slot is still empty. A
 * game item gets a click handler and a modifier tagged with its game id. A promotion item opens a
 * group keyed by its artwork key and gets three handlers, for detail, scroll state and more. Any
 * other item type throws.
 */
package app.home;

import app.game.CatalogBanner;
import app.game.HomePromotion;
import app.game.HomePromotionArtworkKey;
import app.ui.selection.SelectionTaskRunner;
import app.compose.lambda.f2_2;

public final class HomeItemContent implements ig.r_2 {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final long userId;
    public final kotlin.jvm.functions.Function1 onOpenDetail;
    public final g1.b1_2 scrollState;
    public final kotlin.jvm.functions.Function1 onMore;

    public HomeItemContent(java.util.List list, kotlin.jvm.functions.Function1 function1, long j, kotlin.jvm.functions.Function1 function12, g1.b1_2 mutableValue, kotlin.jvm.functions.Function1 function13) {
        this.items = list;
        this.onItemClick = function1;
        this.userId = j;
        this.onOpenDetail = function12;
        this.scrollState = mutableValue;
        this.onMore = function13;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.u_2 pagerScope = (h0.u_2) obj;
        int intValue = (Integer) obj2;
        g1.i0_2 composer = (g1.i0_2) obj3;
        ((Integer) obj4).intValue();
        pagerScope.getClass();
        // The index comes from the pager and must lie within items, or get throws.
        InboxUiState inboxUiState = (InboxUiState) this.items.get(intValue);
        if (inboxUiState instanceof GameItem) {
            composer.g0(-1519179474);
            GameItem gameItem = (GameItem) inboxUiState;
            CatalogBanner catalogBanner = gameItem.banner;
            kotlin.jvm.functions.Function1 function1 = this.onItemClick;
            // The handler is rebuilt when f reports a new callback, h reports a different item, or
            // the slot still holds the g1.l_2.a empty marker; otherwise the remembered
            // SelectionTaskRunner is reused across recompositions.
            boolean changed = composer.f(function1);
            changed = composer.h(inboxUiState) | changed;
            Object rememberedValue = composer.S();
            if (changed || rememberedValue == g1.l_2.a) {
                // The first SelectionTaskRunner argument selects which behaviour the shared class
                // runs; this branch uses 22, and the promotion handlers use 23, 24 and 25.
                rememberedValue = new SelectionTaskRunner(22, function1, gameItem);
                composer.p0(rememberedValue);
            }
            HomeComponents.showGameCard(catalogBanner, (ig.a_2) rememberedValue, x2.f0_2.v(f2_2.c, "home-hero-" + catalogBanner.gameId), composer, 0);
            composer.q(false);
        } else {
            if (!(inboxUiState instanceof PromotionItem)) {
                // Reached for any item that is neither a GameItem nor a PromotionItem; the
                // exception comes from x7.h_2.b together with the group key.
                throw x7.h_2.b(-1519181282, composer, false);
            }
            composer.g0(150280513);
            PromotionItem promotionItem = (PromotionItem) inboxUiState;
            HomePromotion homePromotion = promotionItem.item;
            // The key joins user id, promotion id and image URL. A change in any of the three
            // gives a new key, which restarts the keyed group and rebuilds the scroll-state and
            // more handlers.
            HomePromotionArtworkKey homePromotionArtworkKey = new HomePromotionArtworkKey(this.userId, homePromotion.id, homePromotion.imageUrl);
            // This keyed group is opened on top of the g0 group, which is why this branch closes
            // with two q(false) calls while the game branch closes with one.
            composer.e0(-1519168418, homePromotionArtworkKey);
            kotlin.jvm.functions.Function1 function12 = this.onOpenDetail;
            boolean changed2 = composer.f(function12);
            changed2 = composer.h(inboxUiState) | changed2;
            Object rememberedValue2 = composer.S();
            if (changed2 || rememberedValue2 == g1.l_2.a) {
                rememberedValue2 = new SelectionTaskRunner(23, function12, promotionItem);
                composer.p0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function0 = (ig.a_2) rememberedValue2;
            g1.b1_2 mutableValue = this.scrollState;
            // This handler depends on the scroll state holder and the artwork key rather than on
            // the item, so an equal key keeps the old instance.
            boolean changed3 = composer.f(mutableValue) | composer.h(homePromotionArtworkKey);
            Object rememberedValue3 = composer.S();
            if (changed3 || rememberedValue3 == g1.l_2.a) {
                rememberedValue3 = new SelectionTaskRunner(24, homePromotionArtworkKey, mutableValue);
                composer.p0(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 function02 = (ig.a_2) rememberedValue3;
            kotlin.jvm.functions.Function1 function13 = this.onMore;
            boolean changed4 = composer.f(function13) | composer.h(homePromotionArtworkKey);
            Object rememberedValue4 = composer.S();
            if (changed4 || rememberedValue4 == g1.l_2.a) {
                rememberedValue4 = new SelectionTaskRunner(25, function13, homePromotionArtworkKey);
                composer.p0(rememberedValue4);
            }
            PromotionCard.promotionCard(homePromotion, function0, function02, (ig.a_2) rememberedValue4, f2_2.c, null, composer, 24576);
            composer.q(false);
            composer.q(false);
        }
        return tf.x_2.a;
    }
}
