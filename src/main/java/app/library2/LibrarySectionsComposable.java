/*
 * Renders one game card per item of a lazy list. invoke receives the item key, its index, the
 * Composer and change flags, takes the game at that index from sections and draws it with
 * renderGameCard. Along the way it observes artwork for the following games, remembers per-game
 * click and load-more callbacks, and reads subscription state from the shared Content. The
 * replaceable group opened before rendering is closed after it, and a skipped call jumps to the
 * group end instead.
 */
package app.library2;

import app.compose.lambda.ColorPalette;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.game.CatalogGame;
import app.artwork2.ArtworkUi;
import app.search.CallbackInvoker;
import layout.ItemKey;
import functions.ComposableContent;
import kotlin.jvm.functions.Function1;
import core.Unit;
import collections.CollectionUtils;
import collections.ListUtils;
import ui.Alignment;
import app.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class LibrarySectionsComposable implements ComposableContent {
    public final List sections;
    public final List games;
    public final Function1 onGameClick;
    public final Content content;
    public final Function1 onLoadMore;
    public final boolean showIndex;

    public LibrarySectionsComposable(List sections, List games, Function1 onGameClick, Content content, Function1 onLoadMore, boolean showIndex) {
        this.sections = sections;
        this.games = games;
        this.onGameClick = onGameClick;
        this.content = content;
        this.onLoadMore = onLoadMore;
        this.showIndex = showIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int flags;
        ItemKey itemKey = (ItemKey)p0;
        int index = ((Number)p1).intValue();
        Composer composer = (Composer)p2;
        flags = ((Number)p3).intValue();
        // Bits 2 and 4 record whether itemKey is unchanged or changed, and bits 16 and 32 do the
        // same for index; they are filled in only when the caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // flags & 147 equals 146, making the second argument false, only when bit 1 is clear, bit
        // 128 is set and both arguments were reported unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            final CatalogGame sectionGame = (CatalogGame) this.sections.get(index);
            composer.startReplaceableGroup(-381948234);
            // Artwork URLs of the next four games after this one.
            final Iterable upcoming = ListUtils.take(ListUtils.drop(this.games, index + 1), 4);
            final ArrayList artworkUrls = new ArrayList(CollectionUtils.collectionSizeOrDefault(upcoming, 10));
            for (Object item : upcoming) {
                final CatalogGame game = (CatalogGame) item;
                // Each game offers its icon URL, then its portrait, then its landscape URL. Near
                // the end of games fewer than four remain; for example, index 8 of ten games
                // yields only index 9.
                artworkUrls.add(game.iconUrl != null ? game.iconUrl : (game.portraitUrl != null ? game.portraitUrl : game.landscapeUrl));
            }
            ArtworkUi.ObserveArtworkList(artworkUrls, composer, 0);
            final Function1 onGameClick = this.onGameClick;
            // The callback is rebuilt only when onGameClick or the game changed or nothing is
            // remembered yet, so recompositions reuse the same instance.
            boolean invalid = composer.changed(onGameClick) | composer.changedInstance(sectionGame);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerCompanion.EMPTY) {
                value = new CallbackInvoker(onGameClick, sectionGame, 2);
                composer.updateRememberedValue(value);
            }
            final ig.a_2 onClick = (ig.a_2) value;
            final boolean subscriptionUpdating = this.content.subscriptionUpdatingIds.contains(sectionGame.id);
            final Long subscriptionFailedId = this.content.subscriptionFailedId;
            final boolean subscriptionFailed = subscriptionFailedId != null && subscriptionFailedId == sectionGame.id;
            final Function1 onLoadMore = this.onLoadMore;
            invalid = composer.changed(onLoadMore) | composer.changedInstance(sectionGame);
            Object value2 = composer.rememberedValue();
            if (invalid || value2 == ComposerCompanion.EMPTY) {
                value2 = new CallbackInvoker(onLoadMore, sectionGame, 3);
                composer.updateRememberedValue(value2);
            }
            final ig.a_2 onLoadMoreClick = (ig.a_2) value2;
            final Modifier modifier = ColorPalette.withAlignment(Alignment.CENTER, 1.0f);
            // The position is one-based (index 0 shows 1), and null hides it when showIndex is
            // false.
            final Integer position = index + 1;
            LibraryScreenKt.renderGameCard(sectionGame, onClick, subscriptionUpdating, subscriptionFailed, onLoadMoreClick, modifier, this.showIndex ? position : null, composer, 1573248);
            composer.endReplaceableGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
