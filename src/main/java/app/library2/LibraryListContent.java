/*
 * Fills a lazy list scope with the library screen's items in a fixed order: title, search,
 * collections row, an optional offline banner, an optional sections row, an optional tags row, the
 * results header, and then a single body. The body is a loading item, an error card, an empty
 * item, or the game rows followed by an error or loading footer. Each fixed item gets a string key
 * and a ContentTypes number through f0.q_2.r. The conditions come from the captured Content, the
 * online flag and the tags item.
 */
package app.library2;

import app.inbox.InboxContentLambda;

import app.navigation.SessionFactoryLambda;

import common.TagsRowContent;

import app.profile.ScreenContent;

import app.compose.runtime.b1_2;

import app.game.CollectionFilter;

import app.game.Tags;

import app.game.ContentItem;

import java.util.List;

import app.review.ItemLookup;

import app.content.SettingsSectionsLambda;

import shared.ContentTypes;

public final class LibraryListContent implements ig.l_2 {
    /**
     * These fields are captured when the list is built; b reads them when the scope is filled.
     */
    public final boolean online;
    public final Content content;
    public final ContentItem tags;
    public final List items;
    public final ig.a_2 onSearchClick;
    public final ig.l_2 onCollectionSelect;
    public final ig.a_2 onRetry;
    public final ig.l_2 onSectionSelect;
    public final ig.l_2 onTagSelect;
    public final boolean compact;
    public final b1_2 resultsState;
    public final boolean resultsEnabled;
    public final ig.l_2 onSortChange;
    public final ig.l_2 onGameClick;
    public final ig.l_2 onGameAction;

    public LibraryListContent(boolean online, Content content, ContentItem tags, List items, ig.a_2 onSearchClick, ig.l_2 onCollectionSelect,
            ig.a_2 onRetry, ig.l_2 onSectionSelect, ig.l_2 onTagSelect, boolean compact, b1_2 resultsState, boolean resultsEnabled,
            ig.l_2 onSortChange, ig.l_2 onGameClick, ig.l_2 onGameAction) {
        this.online = online;
        this.content = content;
        this.tags = tags;
        this.items = items;
        this.onSearchClick = onSearchClick;
        this.onCollectionSelect = onCollectionSelect;
        this.onRetry = onRetry;
        this.onSectionSelect = onSectionSelect;
        this.onTagSelect = onTagSelect;
        this.compact = compact;
        this.resultsState = resultsState;
        this.resultsEnabled = resultsEnabled;
        this.onSortChange = onSortChange;
        this.onGameClick = onGameClick;
        this.onGameAction = onGameAction;
    }

    @Override
    public final Object b(Object p1) {
        f0.h_2 scope = (f0.h_2) p1;
        // The title and the empty and more-loading items reuse shared LibraryScreenKt bodies
        // instead of building a new lambda each time.
        f0.q_2.r(scope, "library-title", new ContentTypes(4), LibraryScreenKt.firstLocal, 4);
        ContentTypes searchType = new ContentTypes(10);
        ScreenContent searchContent = new ScreenContent(10, onSearchClick);
        f0.q_2.r(scope, "library-search", searchType, new q1.d_2(searchContent, true, -1692668700), 4);
        ContentTypes collectionsType = new ContentTypes(12);
        Content content = this.content;
        LibraryFilterContent collectionsContent = new LibraryFilterContent(content, onCollectionSelect, 0);
        f0.q_2.r(scope, "library-collections", collectionsType, new q1.d_2(collectionsContent, true, 660189541), 4);
        ig.a_2 onRetry = this.onRetry;
        // Any one of three conditions adds the banner. For example, online true, isOffline false
        // and refreshFailure null adds nothing, while online false alone adds it. Kind 2 reaches
        // the default branch of LibraryStatusMessage, which shows the refresh failure or the
        // offline text.
        if (!online || content.isOffline || content.refreshFailure != null) {
            ContentTypes offlineType = new ContentTypes(13);
            LibraryStatusMessage offlineContent = new LibraryStatusMessage(content, onRetry, 2);
            f0.q_2.r(scope, "library-offline", offlineType, new q1.d_2(offlineContent, true, 645279240), 4);
        }
        // These four values are read once, and the body choice below uses them.
        CollectionFilter collection = content.collection;
        String loadError = content.pageError;
        boolean loading = content.isGamesLoading;
        List games = content.games;
        CollectionFilter all = CollectionFilter.ALL;
        // Sections appear only for CollectionFilter.ALL with at least two entries. A single
        // section shows no row.
        if (collection == all && content.sections.size() > 1) {
            ContentTypes sectionsType = new ContentTypes(14);
            LibraryFilterContent sectionsContent = new LibraryFilterContent(content, onSectionSelect, 1);
            f0.q_2.r(scope, "library-sections", sectionsType, new q1.d_2(sectionsContent, true, 99715903), 4);
        }
        if (content.collection == all) {
            ContentItem tags = this.tags;
            // Tags appear only when the captured item is a Tags instance with a non-empty list.
            // Any other ContentItem subtype skips the row. The key is built by f0.q_2.x from the
            // tags id and the "library-tags:" text.
            if (tags instanceof Tags) {
                Tags loadedTags = (Tags) tags;
                if (!loadedTags.tags.isEmpty()) {
                    String tagsKey = f0.q_2.x(loadedTags.id, "library-tags:");
                    ContentTypes tagsType = new ContentTypes(15);
                    TagsRowContent tagsContent = new TagsRowContent(tags, content, onTagSelect, 13);
                    f0.q_2.r(scope, tagsKey, tagsType, new q1.d_2(tagsContent, true, -1842393152), 4);
                }
            }
        }
        ContentTypes resultsType = new ContentTypes(5);
        boolean compact = this.compact;
        // The results header is added in every state, before the body, and receives compact,
        // resultsState, resultsEnabled and onSortChange.
        SettingsSectionsLambda resultsContent = new SettingsSectionsLambda(compact, content, resultsState, resultsEnabled, onSortChange, 2);
        f0.q_2.r(scope, "library-results", resultsType, new q1.d_2(resultsContent, true, -1281919514), 4);
        // The checks run in priority order. With no games, loading beats an error: isGamesLoading
        // true together with a pageError still shows the loading item. The empty item appears only
        // when neither is set.
        if (loading && games.isEmpty()) {
            ContentTypes loadingType = new ContentTypes(6);
            ScreenContent loadingContent = new ScreenContent(9, onRetry);
            f0.q_2.r(scope, "library-page-loading", loadingType, new q1.d_2(loadingContent, true, 510465089), 4);
        } else if (loadError != null && games.isEmpty()) {
            ContentTypes errorType = new ContentTypes(7);
            LibraryStatusMessage errorContent = new LibraryStatusMessage(content, onRetry, 0);
            f0.q_2.r(scope, "library-page-error", errorType, new q1.d_2(errorContent, true, 637329770), 4);
        } else if (games.isEmpty()) {
            f0.q_2.r(scope, "library-empty", new ContentTypes(8), LibraryScreenKt.thirdLocal, 4);
        } else {
            // The game rows count this.items, not content.games; games only decides whether the
            // rows are shown. Keys and content types come from lambdas over the same items list.
            InboxContentLambda keySelector = new InboxContentLambda(2);
            List items = this.items;
            int size = items.size();
            SessionFactoryLambda itemKey = new SessionFactoryLambda(15, keySelector, items);
            ItemLookup itemType = new ItemLookup(19, items, false);
            LibrarySectionsComposable gameItem = new LibrarySectionsComposable(items, items, onGameClick, content, onGameAction, compact);
            q1.d_2 itemContent = new q1.d_2(gameItem, true, -1942245546);
            scope.c.a(size, new f0.f_2(itemKey, f0.h_2.e, itemType, itemContent));
            // Below existing games, a pageError adds a kind-1 retry card, which takes precedence
            // over the more-loading item when both apply.
            if (loadError != null) {
                ContentTypes moreErrorType = new ContentTypes(9);
                LibraryStatusMessage moreErrorContent = new LibraryStatusMessage(onRetry, content);
                f0.q_2.r(scope, "library-more-error", moreErrorType, new q1.d_2(moreErrorContent, true, 770428389), 4);
            } else if (loading) {
                f0.q_2.r(scope, "library-more-loading", new ContentTypes(11), LibraryScreenKt.fourthLocal, 4);
            }
        }
        return tf.x_2.a;
    }
}
