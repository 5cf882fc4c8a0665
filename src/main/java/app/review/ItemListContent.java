/*
 * Renders one row of a lazy list for a given index, with the row type chosen by kind: 0 draws a
 * review card, 1 a save entry and the default a favorite entry. Each kind reads the row from items
 * by index, derives its flags from the shared state object and wraps onClick and callback into
 * no-argument actions. Each action is kept through S and p0 and rebuilt only when f or h reports a
 * change or S returns the empty marker. Every row body is enclosed in a g0 and q(false) pair keyed
 * per kind.
 */
package app.review;

import app.content.ItemClickAction;
import app.content.SavesScreenKt;

import java.util.List;

import app.game.FavoriteGame;
import app.game.GameArchives;
import app.game.GameReview;
import app.game.GameSave;

import app.paging.FavoriteRemoveAction;
import app.paging.FavoritesScreenKt;
import app.paging.PagedState;
import app.paging.PagedStateBase;

public final class ItemListContent implements ig.r_2 {
    public final int kind;
    public final List items;
    public final Object state;
    public final tf.d_2 callback;
    public final ig.l_2 onClick;

    /**
     * Builds kind 0; here callback must be a two-argument function, which receives the review and
     * a boolean.
     */
    public ItemListContent(List list, ContentState contentState, ig.p_2 function2, ig.l_2 function1) {
        this.kind = 0;
        this.items = list;
        this.state = contentState;
        this.callback = function2;
        this.onClick = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                e0.c_2 listScope = (e0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                g1.i0_2 composer = (g1.i0_2) obj3;
                int i = ((Number) obj4).intValue();
                // Bits are added only where the caller left them unset: 4 or 2 from f(listScope),
                // and 32 or 16 from d(index). For example, an incoming 0 where both checks are
                // false becomes 2 or 16, which is 18, and 18 and 147 is 18, which is not 146, so X
                // gets true.
                if ((i & 6) == 0) {
                    i |= composer.f(listScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.X(i & 1, (i & 147) != 146)) {
                    // The index must lie inside items, or get throws before any UI is emitted.
                    GameReview gameReview = (GameReview) this.items.get(intValue);
                    composer.g0(-820162499);
                    ContentState contentState = (ContentState) this.state;
                    GameReview gameReview2 = contentState.page.myReview;
                    // True only when the page's own review has the same id; a null myReview
                    // compares null against reviewId.
                    boolean equal = jg.j.b(gameReview2 != null ? gameReview2.reviewId : null, gameReview.reviewId);
                    // Set when the last refresh failed or when this review's id is listed in
                    // activeReviewIds.
                    boolean z = contentState.refreshFailed || contentState.activeReviewIds.contains(gameReview.reviewId);
                    ig.p_2 function2 = (ig.p_2) this.callback;
                    boolean changed = composer.f(function2) | composer.h(gameReview);
                    Object rememberedValue = composer.S();
                    g1.e_2 empty = g1.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Kind 0 of PagedFlowContinuation passes TRUE with the review; the
                        // deselect action built below uses kind 1 and passes FALSE.
                        rememberedValue = new PagedFlowContinuation(function2, gameReview, 0);
                        composer.p0(rememberedValue);
                    }
                    ig.a_2 selectAction = (ig.a_2) rememberedValue;
                    boolean changed2 = composer.f(function2) | composer.h(gameReview);
                    Object rememberedValue2 = composer.S();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PagedFlowContinuation(function2, gameReview, 1);
                        composer.p0(rememberedValue2);
                    }
                    ig.a_2 deselectAction = (ig.a_2) rememberedValue2;
                    ig.l_2 function1 = this.onClick;
                    boolean changed3 = composer.f(function1) | composer.h(gameReview);
                    Object rememberedValue3 = composer.S();
                    if (changed3 || rememberedValue3 == empty) {
                        // Kind 0 of ConnectionTask calls onClick with this review.
                        rememberedValue3 = new ConnectionTask(function1, gameReview, 0);
                        composer.p0(rememberedValue3);
                    }
                    ReviewsScreensKt.ReviewCard(gameReview, equal, z, selectAction, deselectAction, (ig.a_2) rememberedValue3, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            case 1:
                e0.c_2 listScope2 = (e0.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                g1.i0_2 composer2 = (g1.i0_2) obj3;
                int i2 = ((Number) obj4).intValue();
                ig.l_2 function12 = (ig.l_2) this.callback;
                app.content.ContentState savesUiState = (app.content.ContentState) this.state;
                if ((i2 & 6) == 0) {
                    i2 |= composer2.f(listScope2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer2.d(intValue2) ? 32 : 16;
                }
                if (composer2.X(i2 & 1, (i2 & 147) != 146)) {
                    GameSave gameSave = (GameSave) this.items.get(intValue2);
                    composer2.g0(-1361961698);
                    GameArchives gameArchives = savesUiState.archives;
                    // getClass makes a null archives fail here with NullPointerException.
                    gameArchives.getClass();
                    boolean z2 = gameSave.pinned;
                    GameSave gameSave2 = gameArchives.current;
                    // A save is marked when it is pinned or when its id matches the current save;
                    // a null current falls back to pinned alone.
                    boolean z3 = z2 || jg.j.b(gameSave2 != null ? gameSave2.id : null, gameSave.id);
                    // Set while any save action is running or after a failed refresh.
                    boolean z4 = savesUiState.activeSaveId != null || savesUiState.refreshFailed;
                    ig.l_2 function13 = this.onClick;
                    boolean changed4 = composer2.f(function13) | composer2.h(gameSave);
                    Object rememberedValue4 = composer2.S();
                    g1.e_2 empty2 = g1.l_2.a;
                    if (changed4 || rememberedValue4 == empty2) {
                        // onClick is wrapped with ItemClickAction kind 0 and callback with kind 1,
                        // each holding this save.
                        rememberedValue4 = new ItemClickAction(function13, gameSave, 0);
                        composer2.p0(rememberedValue4);
                    }
                    ig.a_2 function0 = (ig.a_2) rememberedValue4;
                    boolean changed5 = composer2.f(function12) | composer2.h(gameSave);
                    Object rememberedValue5 = composer2.S();
                    if (changed5 || rememberedValue5 == empty2) {
                        rememberedValue5 = new ItemClickAction(function12, gameSave, 1);
                        composer2.p0(rememberedValue5);
                    }
                    SavesScreenKt.SavesSheetContent(gameSave, z3, z4, function0, (ig.a_2) rememberedValue5, (app.compose.runtime.i0_2) composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.a0();
                }
                return tf.x_2.a;
            default:
                e0.c_2 listScope3 = (e0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                g1.i0_2 composer3 = (g1.i0_2) obj3;
                int i3 = ((Number) obj4).intValue();
                ig.l_2 function14 = (ig.l_2) this.callback;
                PagedStateBase pagedStateBase = (PagedStateBase) this.state;
                if ((i3 & 6) == 0) {
                    i3 |= composer3.f(listScope3) ? 4 : 2;
                }
                if ((i3 & 48) == 0) {
                    i3 |= composer3.d(intValue3) ? 32 : 16;
                }
                if (composer3.X(i3 & 1, (i3 & 147) != 146)) {
                    FavoriteGame favoriteGame = (FavoriteGame) this.items.get(intValue3);
                    composer3.g0(604824748);
                    // state must be a PagedState at runtime; any other PagedStateBase fails this
                    // cast.
                    PagedState pagedState = (PagedState) pagedStateBase;
                    // Marks the row when its id is in favoriteIds.
                    boolean contains = pagedState.favoriteIds.contains(favoriteGame.id);
                    ig.l_2 function15 = this.onClick;
                    boolean changed6 = composer3.f(function15) | composer3.h(favoriteGame);
                    Object rememberedValue6 = composer3.S();
                    g1.e_2 empty3 = g1.l_2.a;
                    if (changed6 || rememberedValue6 == empty3) {
                        rememberedValue6 = new FavoriteRemoveAction(function15, favoriteGame, 0);
                        composer3.p0(rememberedValue6);
                    }
                    app.functions.Function0 function02 = (app.functions.Function0) rememberedValue6;
                    boolean changed7 = composer3.f(function14) | composer3.h(favoriteGame);
                    Object rememberedValue7 = composer3.S();
                    if (changed7 || rememberedValue7 == empty3) {
                        rememberedValue7 = new FavoriteRemoveAction(function14, favoriteGame, 1);
                        composer3.p0(rememberedValue7);
                    }
                    // The remove buttons are enabled while no removal is running.
                    FavoritesScreenKt.FavoriteItemContent(favoriteGame, contains, function02, (app.functions.Function0) rememberedValue7, pagedState.selectedIds.isEmpty(), (app.compose.runtime.Composer) composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.a0();
                }
                return tf.x_2.a;
        }
    }

    /**
     * General constructor: onClick comes before callback here, and both are one-argument
     * functions, as kinds 1 and 2 expect.
     */
    public ItemListContent(List list, Object obj, ig.l_2 function1, ig.l_2 function12, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.onClick = function1;
        this.callback = function12;
    }
}
