/*
 * Runs the library screen. It loads catalog sections, chooses a section and tag, and loads pages
 * of games for the LibrarySelection built from that choice. applySections takes a section
 * snapshot, removes placeholders and unusable tags, and resolves the selection from the previous
 * Content or from SavedStateHandle keys. It then gives a pending tag or category slug the first
 * chance to switch the selection, or calls startLoad when the query changed. startLoad marks the
 * Content as loading and launches LoadGamesJob. applyPage merges the per-page snapshots kept in
 * pagesByIndex into one de-duplicated game list and derives the offline, failure and load-more
 * flags. currentQuery, currentPage, generation and pagesByIndex are shared by these paths, and
 * persistState mirrors the selection into saved state so createRestoreState and the constructor
 * can rebuild it.
 */
package app.library2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.navigation.SuspendTask;

import app.artwork.GameInfo;
import app.artwork.CatalogSnapshot;
import app.artwork.DataSource;

import app.search.SearchGateway;

import app.game.CatalogGame;
import app.game.CatalogPage;
import app.game.CatalogTag;
import app.game.CollectionFilter;
import app.game.ContentItem;
import app.game.ErrorKind;
import app.game.SortOrder;
import app.game.Games;
import app.game.SectionPlaceholder;
import app.game.Tags;

import app.network.IxviRoApi;

import app.util.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class LibraryViewModel extends androidx.lifecycle.v0_2 {
    /**
     * Copied from the last non-empty section snapshot. applyPage reports the whole list as offline
     * whenever this is true, whatever its pages say.
     */
    public boolean sectionsOffline;
    /**
     * Failure from the last non-empty section snapshot. applyPage uses it as the refresh failure
     * when no loaded page carries a failure of its own.
     */
    public ErrorKind sectionsFailure;
    /**
     * Selection whose pages are held in pagesByIndex. applySections compares a newly built query
     * against it to decide whether loaded games survive, and setting it to null makes the next
     * match start a fresh load.
     */
    public LibrarySelection currentQuery;
    /**
     * Highest page key in pagesByIndex after applyPage, or 0 after a reset. loadNextPage asks for
     * the page after it.
     */
    public int currentPage;
    public ug.u1 loadJob;
    /**
     * Incremented by resetPages. startLoad reads it after any reset and hands it to LoadGamesJob,
     * and launchPageLoad passes its requestGeneration through to LoadPageJob.
     */
    public long generation;
    /**
     * Tag (item id plus list type) to select once sections are present. applySections clears it
     * only after applyPendingTag has matched it.
     */
    public PendingTagSelection pendingAnchor;
    /**
     * Limits a pending slug that is missing from non-network sections to one forced refresh.
     * clearPendingCategorySlug resets it.
     */
    public boolean slugRetried;
    public boolean paused;
    public ug.u1 refreshJob;
    /**
     * Set by requestRefresh when a call arrives while refreshJob is still running.
     */
    public boolean refreshQueued;
    public boolean refreshForced;
    public final SearchGateway repository;
    public final IxviRoApi dataSource;
    public final ig.a_2 clock;
    public final boolean includePremium;
    public final SavedStateHandle savedState;
    public final xg.z0 _state;
    public final xg.j0_2 uiState;
    /**
     * Last requestId given to startLoad; 1 until the first call.
     */
    public int loadType;
    /**
     * Page number to CatalogSnapshot. The sorted keys let applyPage merge games in page order and
     * read the highest page with lastKey.
     */
    public final TreeMap pagesByIndex;
    /**
     * Page number to the job loading that page. launchPageLoad keeps at most one entry per page,
     * and resetPages empties the map.
     */
    public final LinkedHashMap activeJobs;
    /**
     * Clock reading at construction and at each refresh triggered by refreshIfStale, used to
     * measure how stale the data is.
     */
    public long lastRefreshTime;
    /**
     * Trimmed, lower-cased slug that applyPendingCategorySlug tries to select. It is null when
     * nothing is pending.
     */
    public String pendingCategorySlug;
    /**
     * Number of pages applyPage keeps loading after a restore. It is at least 1.
     */
    public int maxLoadedPage;
    public boolean autoRefreshEnabled;

    /**
     * Seeds each saved-state key from restoreState only when the handle lacks that key, so values
     * already in the handle win over the ones passed in. It then starts two RefreshLoopJob
     * coroutines and an initial refresh that is neither forced nor content-preserving.
     */
    public LibraryViewModel(GameInfo source, IxviRoApi api, SavedStateHandle savedStateHandle, LibraryRestoreState restoreState) {
        repository = new SearchGateway(source, 3);
        dataSource = api;
        clock = CurrentTimeMillisReference.CURRENT_TIME_MILLIS;
        includePremium = true;
        savedState = savedStateHandle;
        // Loading is the first state, and refreshIfStale treats it as always needing a refresh.
        _state = xg.o0_2.c(Loading.INSTANCE);
        uiState = new xg.j0_2(_state);
        loadType = 1;
        tf.i_2[] pairs = new tf.i_2[0];
        TreeMap pages = new TreeMap<>();
        uf.v_2.W(pages, pairs);
        pagesByIndex = pages;
        activeJobs = new LinkedHashMap<>();
        // Starting the clock here means a Content without problems is refreshed by age only 300000
        // ms after construction.
        lastRefreshTime = ((Number) ((CurrentTimeMillisReference) clock).c()).longValue();
        // A blank saved slug leaves nothing pending. For example, "  Action " becomes "action",
        // while "   " becomes null.
        String rawPending = (String) savedStateHandle.get("library.pending.category.slug");
        String slug = null;
        if (rawPending != null) {
            String str = StringsKt.trim(rawPending).toString();
            String lc = str.toLowerCase(Locale.ROOT);
            slug = lc.length() <= 0 ? null : lc;
        }
        pendingCategorySlug = slug;
        if (restoreState != null) {
            if (!savedStateHandle.contains("library.section.id")) {
                savedStateHandle.set("library.section.id", restoreState.sectionId);
            }
            if (!savedStateHandle.contains("library.tag.item.id")) {
                savedStateHandle.set("library.tag.item.id", restoreState.tagItemId);
            }
            if (!savedStateHandle.contains("library.tag.list.type")) {
                savedStateHandle.set("library.tag.list.type", restoreState.tagListType);
            }
            if (!savedStateHandle.contains("library.collection")) {
                savedStateHandle.set("library.collection", restoreState.collection.name());
            }
            if (!savedStateHandle.contains("library.sort")) {
                savedStateHandle.set("library.sort", restoreState.sort.name());
            }
            if (!savedStateHandle.contains("library.list.index")) {
                // Negative list positions are clamped, so a restore state with index -3 stores 0.
                int safeIndex = restoreState.listIndex < 0 ? 0 : restoreState.listIndex;
                savedStateHandle.set("library.list.index", safeIndex);
            }
            if (!savedStateHandle.contains("library.list.offset")) {
                int safeOffset = restoreState.listOffset < 0 ? 0 : restoreState.listOffset;
                savedStateHandle.set("library.list.offset", safeOffset);
            }
            if (!savedStateHandle.contains("library.list.anchor.game.id")) {
                savedStateHandle.set("library.list.anchor.game.id", restoreState.anchorGameId);
            }
            if (!savedStateHandle.contains("library.loaded.page")) {
                // Loaded pages below 1 are stored as 1; for example, 0 becomes 1.
                int safePage = restoreState.loadedPage < 1 ? 1 : restoreState.loadedPage;
                savedStateHandle.set("library.loaded.page", safePage);
            }
        }
        // Read back after seeding, so the value comes from either the existing handle or
        // restoreState. With neither, 1 is used.
        Integer storedPage = (Integer) savedStateHandle.get("library.loaded.page");
        int stored;
        if (storedPage != null) {
            stored = storedPage;
        } else {
            stored = 1;
        }
        maxLoadedPage = stored < 1 ? 1 : stored;
        autoRefreshEnabled = true;
        ug.a0_2.z(ViewModelKt.getViewModelScope(this), null, null, new RefreshLoopJob(this, null, 1), 3);
        ug.a0_2.z(ViewModelKt.getViewModelScope(this), null, null, new RefreshLoopJob(this, null, 2), 3);
        // The first section load passes force false and preserveContent false.
        requestRefresh(false, false);
    }

    /**
     * Builds the query for a given section and tag index. The collection comes from the current
     * Content when there is one, and otherwise from the saved collection name through
     * getCollection.
     */
    public static LibrarySelection createCurrentQuery(LibraryViewModel viewModel, List sections, int sectionIndex, int tagIndex) {
        Object value = viewModel._state.getValue();
        Content content = value instanceof Content ? (Content) value : null;
        CollectionFilter collection;
        if (content == null || (collection = content.collection) == null) {
            collection = viewModel.getCollection();
        }
        return viewModel.createQuery(sections, sectionIndex, tagIndex, collection);
    }

    /**
     * Routes a query to the repository. When comingSoon is set (createQuery sets it for a Games
     * section of type "subscribe_game") and the collection is ALL, fetchSubscribedGames is used.
     * Every other query goes to fetchGames with its item id, list type and slug. In both calls the
     * argument after refresh is passed as !refresh.
     */
    public static final Object fetchPage(LibraryViewModel viewModel, LibrarySelection query, int page, boolean refresh, kotlin.coroutines.Continuation continuation) {
        SearchGateway repository = viewModel.repository;
        CollectionFilter collection = query.collection;
        long itemId = query.itemId;
        int listType = query.listType;
        String categorySlug = query.categorySlug;
        boolean isSubscription = query.comingSoon;
        SortOrder sort = query.sort;
        if (isSubscription) {
            if (collection == CollectionFilter.ALL) {
                return repository.repository.fetchSubscribedGames(page, refresh, !refresh, sort, continuation);
            }
        }
        return repository.repository.fetchGames(itemId, listType, page, refresh, categorySlug, !refresh, collection, sort, continuation);
    }

    /**
     * Replaces the job held for this page in activeJobs with a new LoadPageJob in the view model
     * scope. Any previous job for the page first receives the same j(null) call that resetPages
     * makes on every page job.
     */
    public static final void launchPageLoad(LibraryViewModel viewModel, LibrarySelection query, int page, long requestGeneration) {
        LinkedHashMap jobs = viewModel.activeJobs;
        ug.d1_2 previous = (ug.d1_2) jobs.get(page);
        if (previous != null) {
            previous.j(null);
        }
        jobs.put(page, ug.a0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LoadPageJob(viewModel, query, page, requestGeneration, null), 3));
    }

    /**
     * Applies a section snapshot and keeps the user's place across reloads. It resolves the
     * section and tag indices, carries loaded games over only when the resulting query is
     * unchanged, persists the selection, and then lets a pending tag, a pending slug or a fresh
     * page-1 load follow.
     */
    public static final void applySections(LibraryViewModel viewModel, CatalogSnapshot snapshot) {
        SavedStateHandle savedState = viewModel.savedState;
        xg.z0 state = viewModel._state;
        Object data = snapshot.value;
        boolean offline = snapshot.isOffline;
        ErrorKind failure = snapshot.fallbackFailure;
        Iterable items = (Iterable) data;
        ArrayList visible = new ArrayList<>();
        // Placeholders are removed before any index is computed, so the selected indices refer to
        // the filtered list.
        for (Object item : items) {
            if (!((ContentItem) item instanceof SectionPlaceholder)) {
                visible.add(item);
            }
        }
        ArrayList sections = new ArrayList<>(uf.m_2.c0(visible, 10));
        int size = visible.size();
        int index = 0;
        while (index < size) {
            Object element = visible.get(index);
            index++;
            ContentItem section = (ContentItem) element;
            // Tags sections are rebuilt keeping id, title and type, with only the usable tags. A
            // tag with itemId 0 and slug "rpg" is kept; one with itemId 0 and slug "  " is
            // dropped.
            if (section instanceof Tags) {
                Tags tags = (Tags) section;
                Iterable tagItems = tags.tags;
                ArrayList keptTags = new ArrayList<>();
                for (Object tagItem : tagItems) {
                    CatalogTag tag = (CatalogTag) tagItem;
                    // Tags without an id are only usable through their category slug.
                    if (tag.itemId == 0L) {
                        String slug = tag.categorySlug;
                        if (slug == null || StringsKt.isBlank(slug)) {
                            continue;
                        }
                    }
                    keptTags.add(tagItem);
                }
                long id = tags.id;
                String title = tags.title;
                String type = tags.type;
                section = new Tags(id, title, type, keptTags);
            }
            sections.add(section);
        }
        // With no usable sections, the load job gets j(null), pages are reset and the query is
        // cleared before Empty is built with the snapshot failure. sectionsOffline and
        // sectionsFailure are not updated on this path.
        if (sections.isEmpty()) {
            ug.n1_2 job = viewModel.loadJob;
            if (job != null) {
                job.j(null);
            }
            viewModel.resetPages();
            viewModel.currentQuery = null;
            viewModel.currentPage = 0;
            Empty empty = new Empty(failure);
            state.k(null, empty);
            return;
        }
        viewModel.sectionsOffline = offline;
        viewModel.sectionsFailure = failure;
        Object value = state.getValue();
        Content content = value instanceof Content ? (Content) value : null;
        ContentItem selectedSection;
        // The previous selection is read by index from the old section list, so it can be found
        // again by id even if sections were reordered.
        if (content != null) {
            List previousSections = content.sections;
            selectedSection = (ContentItem) uf.l_2.o0(content.selectedSectionIndex, previousSections);
        } else {
            selectedSection = null;
        }
        Tags selectedTags = selectedSection instanceof Tags ? (Tags) selectedSection : null;
        CatalogTag selectedTag;
        if (selectedTags != null) {
            List previousTags = selectedTags.tags;
            selectedTag = (CatalogTag) uf.l_2.o0(content.selectedTagIndex, previousTags);
        } else {
            selectedTag = null;
        }
        // The wanted id is the previously selected section's id, or the saved section id when
        // nothing was selected. For example, a section with id 42 that moved from index 1 to index
        // 3 is selected at 3.
        Number savedSectionId = (Long) savedState.get("library.section.id");
        int sectionCount = sections.size();
        int sectionIndex = 0;
        int position = 0;
        while (true) {
            if (position >= sectionCount) {
                sectionIndex = -1;
                break;
            }
            Object element = sections.get(position);
            position++;
            long id = ((ContentItem) element).getId();
            Number wantedId;
            if (selectedSection != null) {
                wantedId = selectedSection.getId();
            } else {
                wantedId = savedSectionId;
            }
            if (wantedId != null && id == wantedId.longValue()) {
                break;
            }
            sectionIndex++;
        }
        Integer foundSection = sectionIndex;
        if (sectionIndex < 0) {
            foundSection = null;
        }
        int selectedSectionIndex;
        if (foundSection == null) {
            // Fall back to the section that still contains the previously selected tag.
            if (selectedTag != null) {
                // Tags are compared with TagComparisons.isSameTag. The first section holding an
                // equal tag wins, and index 0 is used when none does.
                int count = sections.size();
                int tagSectionIndex = 0;
                int pos = 0;
                while (true) {
                    if (pos >= count) {
                        tagSectionIndex = -1;
                        break;
                    }
                    Object element = sections.get(pos);
                    pos++;
                    ContentItem candidate = (ContentItem) element;
                    Tags candidateTags = candidate instanceof Tags ? (Tags) candidate : null;
                    search: {
                        if (candidateTags != null) {
                            List tagList = candidateTags.tags;
                            if (!tagList.isEmpty()) {
                                Iterator iterator = tagList.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!TagComparisons.isSameTag((CatalogTag) iterator.next(), selectedTag));
                                break;
                            }
                        }
                    }
                    tagSectionIndex++;
                }
                foundSection = tagSectionIndex;
                if (tagSectionIndex < 0) {
                    foundSection = null;
                }
            } else {
                foundSection = null;
            }
            if (foundSection == null) {
                selectedSectionIndex = 0;
            } else {
                selectedSectionIndex = foundSection;
            }
        } else {
            selectedSectionIndex = foundSection;
        }
        CollectionFilter collection;
        if (content == null || (collection = content.collection) == null) {
            collection = viewModel.getCollection();
        }
        // A tag is resolved only for the ALL collection; other collections get index -1. Under
        // ALL, the previous tag (by isSameTag) or the saved item id and list type decide the
        // index, and index 0 is used when neither matches or the section has no tags.
        CollectionFilter all = CollectionFilter.ALL;
        int selectedTagIndex;
        resolveTag: {
            if (collection != all) {
                selectedTagIndex = -1;
            } else {
                Object candidate = sections.get(selectedSectionIndex);
                Tags candidateTags = candidate instanceof Tags ? (Tags) candidate : null;
                if (candidateTags != null) {
                    List tagList = candidateTags.tags;
                    if (!tagList.isEmpty()) {
                        Long savedTagId = (Long) savedState.get("library.tag.item.id");
                        Integer savedListType = (Integer) savedState.get("library.tag.list.type");
                        Iterator iterator = tagList.iterator();
                        int tagPosition = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                CatalogTag tag = (CatalogTag) iterator.next();
                                if (selectedTag == null || !TagComparisons.isSameTag(tag, selectedTag)) {
                                    long itemId = tag.itemId;
                                    // The saved fallback needs both values to match. A tag with id
                                    // 7 and list type 3 does not match a saved id 7 with list type
                                    // 2.
                                    if (savedTagId == null || itemId != savedTagId.longValue()) {
                                        tagPosition++;
                                        continue;
                                    }
                                    int listType = tag.listType;
                                    if (savedListType == null || listType != savedListType.intValue()) {
                                        tagPosition++;
                                        continue;
                                    }
                                }
                            } else {
                                tagPosition = -1;
                            }
                            Integer foundTag = tagPosition;
                            if (tagPosition < 0) {
                                foundTag = null;
                            }
                            if (foundTag != null) {
                                selectedTagIndex = foundTag;
                                break resolveTag;
                            }
                            if (collection == all) {
                                break;
                            }
                            selectedTagIndex = -1;
                            break resolveTag;
                        }
                    }
                    selectedTagIndex = 0;
                } else {
                    selectedTagIndex = 0;
                }
            }
        }
        // Equal queries must agree on section index, ids, slug, collection and sort. Only then are
        // games, cursor, page failure, canLoadMore and total count carried over; a changed query
        // starts empty and loading.
        LibrarySelection query = viewModel.createQuery(sections, selectedSectionIndex, selectedTagIndex, collection);
        boolean sameQuery = query != null && query.equals(viewModel.currentQuery);
        List games;
        if (content != null) {
            games = content.games;
        } else {
            games = null;
        }
        if (!sameQuery) {
            games = null;
        }
        List keptGames = games == null ? uf.q_2.t : games;
        // Offline if this snapshot is offline, or if the previous Content was offline for the same
        // query.
        boolean isOffline = offline || content != null && content.isOffline && sameQuery;
        ErrorKind refreshFailure = snapshot.fallbackFailure;
        boolean isGamesLoading = !sameQuery || content != null && content.isGamesLoading;
        String cursor = content != null ? content.pageError : null;
        String keptCursor = sameQuery ? cursor : null;
        ErrorKind pageError = content != null ? content.pageFailure : null;
        ErrorKind keptPageError = sameQuery ? pageError : null;
        boolean canLoadMore = content != null && content.canLoadMore && sameQuery;
        Integer totalCount = content != null ? content.totalCount : null;
        Integer keptTotal = sameQuery ? totalCount : null;
        SortOrder sort;
        if (content == null || (sort = content.sort) == null) {
            sort = viewModel.getSort();
        }
        state.k(null, new Content(sections, selectedSectionIndex, selectedTagIndex, keptGames, isOffline, refreshFailure,
                uf.s_2.t, null, false, isGamesLoading, keptCursor, keptPageError, canLoadMore, keptTotal, collection, sort));
        Object current = state.getValue();
        // The selection is written to saved state before any pending switch, so a process restore
        // sees the resolved section and tag.
        viewModel.persistState((Content) current);
        // The pending tag is tried before the pending slug. Whichever matches returns here,
        // because it has already started its own load.
        if (viewModel.applyPendingTag()) {
            viewModel.pendingAnchor = null;
            return;
        }
        if (viewModel.applyPendingCategorySlug()) {
            viewModel.clearPendingCategorySlug();
            return;
        }
        if (viewModel.pendingCategorySlug != null) {
            // A slug that is missing from cached sections gets one retry from the network.
            if (snapshot.source != DataSource.NETWORK) {
                if (viewModel.slugRetried) {
                    return;
                }
                // A second miss on non-network sections returns before startLoad and keeps the
                // slug pending.
                viewModel.slugRetried = true;
                viewModel.requestRefresh(true, false);
                return;
            }
            // A network snapshot that still lacks the slug drops it, and the load below proceeds.
            viewModel.clearPendingCategorySlug();
        }
        // A changed query reloads from page 1. An unchanged one keeps its loaded pages and does
        // not start a load.
        if (!sameQuery) {
            viewModel.currentQuery = null;
            viewModel.currentPage = 0;
            viewModel.startLoad(1, false);
        }
    }

    /**
     * When Content is shown, it is copied with failure in the refreshFailure position, so the list
     * stays visible. Any other state becomes Error carrying the failure.
     */
    public static final void applySectionsFailure(LibraryViewModel viewModel, ErrorKind failure) {
        xg.z0 state = viewModel._state;
        LibraryState value = (LibraryState) state.getValue();
        state.k(null,
                value instanceof Content
                ? Content.copy((Content) value, 0, 0, null, false, failure, null, null, false, false, null, null, false,
                null, null, null, 65503) : new Error(failure));
    }

    /**
     * Returns false and ignores the snapshot when the query no longer matches getCurrentQuery or
     * no Content is shown, which drops results for an old selection. Otherwise it stores the page
     * and rebuilds the merged list and flags from every loaded page.
     */
    public final boolean applyPage(LibrarySelection query, int page, CatalogSnapshot snapshot, boolean partial) {
        if (query.equals(getCurrentQuery())) {
            xg.z0 state = _state;
            Object value = state.getValue();
            Content content = value instanceof Content ? (Content) value : null;
            if (content != null) {
                Integer pageKey = page;
                TreeMap pages = pagesByIndex;
                pages.put(pageKey, snapshot);
                Collection loaded = pages.values();
                Iterable loadedPages = (Iterable) loaded;
                ArrayList allGames = new ArrayList<>();
                for (CatalogSnapshot loadedPage : (Iterable<CatalogSnapshot>) loadedPages) {
                    uf.l_2.f0(allGames, ((CatalogPage) loadedPage.value).games);
                }
                // The first occurrence of each game id wins in page order. For example, page 1
                // with ids [1,2,3] and page 2 with [3,4] give [1,2,3,4].
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueGames = new ArrayList<>();
                int size = allGames.size();
                int index = 0;
                while (index < size) {
                    Object game = allGames.get(index);
                    index++;
                    if (seenIds.add(((CatalogGame) game).id)) {
                        uniqueGames.add(game);
                    }
                }
                // A negative totalCount from this snapshot is floored at 0 before it is used.
                int total = ((CatalogPage) snapshot.value).totalCount;
                List games = uf.l_2.E0(uniqueGames, total < 0 ? 0 : total);
                Object lastKey = pages.lastKey();
                // currentPage becomes the highest loaded page, and that page's snapshot supplies
                // the load-more test.
                CatalogPage lastPage = (CatalogPage) ((CatalogSnapshot) uf.v_2.S(currentPage = ((Number) lastKey).intValue(), pages)).value;
                boolean isOffline;
                resolveOffline: {
                    // Offline if the sections were offline or any loaded page is offline.
                    if (!sectionsOffline) {
                        Collection pageValues = pages.values();
                        Iterable pageSnapshots = (Iterable) pageValues;
                        anyOffline: {
                            if (!((Collection) pageSnapshots).isEmpty()) {
                                Iterator iterator = pageSnapshots.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break anyOffline;
                                    }
                                } while (!((CatalogSnapshot) iterator.next()).isOffline);
                                isOffline = true;
                                break resolveOffline;
                            }
                        }
                        isOffline = false;
                    } else {
                        isOffline = true;
                    }
                }
                // The failure of the highest-numbered failing page wins. With no page failures,
                // the section failure is used.
                Collection failureValues = pages.values();
                Iterable failureSnapshots = (Iterable) failureValues;
                ArrayList failures = new ArrayList<>();
                for (CatalogSnapshot loadedPage : (Iterable<CatalogSnapshot>) failureSnapshots) {
                    ErrorKind failure = loadedPage.fallbackFailure;
                    if (failure != null) {
                        failures.add(failure);
                    }
                }
                ErrorKind lastFailure = (ErrorKind) uf.l_2.t0(failures);
                ErrorKind refreshFailure = lastFailure == null ? sectionsFailure : lastFailure;
                // A partial result keeps the loading flag, cursor and page failure. A final result
                // clears all three.
                boolean isGamesLoading = partial && content.isGamesLoading;
                String cursor = partial ? content.pageError : null;
                ErrorKind pageError = partial ? content.pageFailure : null;
                int totalCount = ((CatalogPage) snapshot.value).totalCount;
                Content updated = Content.copy(content, 0, 0, games, isOffline, refreshFailure, null, null, false, isGamesLoading,
                        cursor, pageError, !lastPage.games.isEmpty() && games.size() < lastPage.totalCount, totalCount, null, null,
                        49607);
                state.k(null, updated);
                int loadedPage = currentPage;
                // The saved page is floored at 1, matching the constructor's rule.
                Integer storedPage = loadedPage < 1 ? 1 : loadedPage;
                savedState.set("library.loaded.page", storedPage);
                // Keep loading until the pages that were shown before restoration are back.
                if (!partial && currentPage < maxLoadedPage && updated.canLoadMore) {
                    ug.a0_2.z(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 13), 3);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for the first Tags section whose tag slug, trimmed and compared ignoring case, equals
     * the pending slug; " Action " matches "action". It returns false when there is no slug, no
     * Content or no match. If that tag is already selected under ALL, it only starts a load when
     * no query is active. Otherwise it switches to the tag with ALL, empty games and loading set,
     * persists the choice, resets saved scroll position and loads page 1.
     */
    public final boolean applyPendingCategorySlug() {
        String slug = pendingCategorySlug;
        if (slug != null) {
            xg.z0 state = _state;
            Object value = state.getValue();
            Content content = value instanceof Content ? (Content) value : null;
            if (content != null) {
                Iterable sections = content.sections;
                qg.d_2 indexed = new qg.d_2(sections.iterator());
                tf.i_2 match;
                do {
                    if (!indexed.v.hasNext()) {
                        match = null;
                        break;
                    }
                    uf.t_2 entry = (uf.t_2) indexed.next();
                    int entryIndex = entry.a;
                    ContentItem section = (ContentItem) entry.b;
                    Tags tags = section instanceof Tags ? (Tags) section : null;
                    if (tags != null) {
                        Iterator iterator = tags.tags.iterator();
                        int tagIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                tagIndex = -1;
                                break;
                            }
                            String tagSlug = ((CatalogTag) iterator.next()).categorySlug;
                            if (tagSlug != null) {
                                String trimmed = StringsKt.trim(tagSlug).toString();
                                if (trimmed != null && trimmed.equalsIgnoreCase(slug)) {
                                    break;
                                }
                            }
                            tagIndex++;
                        }
                        if (tagIndex >= 0) {
                            Integer sectionKey = entryIndex;
                            Integer tagKey = tagIndex;
                            match = new tf.i_2(sectionKey, tagKey);
                            continue;
                        }
                    }
                    match = null;
                } while (match == null);
                if (match == null) {
                    return false;
                }
                Object tagPart = match.u;
                Object sectionPart = match.t;
                int currentSection = content.selectedSectionIndex;
                Number sectionNumber = (Number) sectionPart;
                int sectionIndex = sectionNumber.intValue();
                CollectionFilter all = CollectionFilter.ALL;
                // The match counts as already selected only under ALL, because other collections
                // ignore the tag index.
                if (currentSection == sectionIndex && content.selectedTagIndex == ((Number) tagPart).intValue() && content.collection == all) {
                    if (currentQuery == null) {
                        startLoad(1, false);
                    }
                    return true;
                }
                ug.n1_2 job = loadJob;
                if (job != null) {
                    job.j(null);
                }
                Content updated = Content.copy(content, sectionNumber.intValue(), ((Number) tagPart).intValue(), uf.q_2.t, false,
                        null, null, null, false, true, null, null, false, null, all, null, 33265);
                state.k(null, updated);
                Object current = state.getValue();
                persistState((Content) current);
                resetPagination();
                currentQuery = null;
                currentPage = 0;
                startLoad(1, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Same flow as applyPendingCategorySlug, except that a tag matches when both its item id and
     * list type equal the anchor's. applySections clears the anchor only when this returns true.
     */
    public final boolean applyPendingTag() {
        PendingTagSelection anchor = pendingAnchor;
        if (anchor != null) {
            xg.z0 state = _state;
            Object value = state.getValue();
            Content content = value instanceof Content ? (Content) value : null;
            if (content != null) {
                Iterable sections = content.sections;
                qg.d_2 indexed = new qg.d_2(sections.iterator());
                tf.i_2 match;
                scan: do {
                    if (!indexed.v.hasNext()) {
                        match = null;
                        break;
                    }
                    uf.t_2 entry = (uf.t_2) indexed.next();
                    int entryIndex = entry.a;
                    ContentItem section = (ContentItem) entry.b;
                    Tags tags = section instanceof Tags ? (Tags) section : null;
                    if (tags != null) {
                        Iterator iterator = tags.tags.iterator();
                        int tagIndex = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                CatalogTag tag = (CatalogTag) iterator.next();
                                if (tag.itemId != anchor.itemId || tag.listType != anchor.listType) {
                                    tagIndex++;
                                    continue;
                                }
                            } else {
                                tagIndex = -1;
                            }
                            if (tagIndex >= 0) {
                                Integer sectionKey = entryIndex;
                                Integer tagKey = tagIndex;
                                match = new tf.i_2(sectionKey, tagKey);
                                continue scan;
                            }
                            break;
                        }
                    }
                    match = null;
                } while (match == null);
                if (match == null) {
                    return false;
                }
                Object tagPart = match.u;
                Object sectionPart = match.t;
                int currentSection = content.selectedSectionIndex;
                Number sectionNumber = (Number) sectionPart;
                int sectionIndex = sectionNumber.intValue();
                CollectionFilter all = CollectionFilter.ALL;
                if (currentSection == sectionIndex && content.selectedTagIndex == ((Number) tagPart).intValue() && content.collection == all) {
                    if (currentQuery == null) {
                        startLoad(1, false);
                    }
                    return true;
                }
                ug.n1_2 job = loadJob;
                if (job != null) {
                    job.j(null);
                }
                Content updated = Content.copy(content, sectionNumber.intValue(), ((Number) tagPart).intValue(), uf.q_2.t, false,
                        null, null, null, false, true, null, null, false, null, all, null, 33265);
                state.k(null, updated);
                Object current = state.getValue();
                persistState((Content) current);
                resetPagination();
                currentQuery = null;
                currentPage = 0;
                startLoad(1, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Captures the saved selection and scroll position. Missing index and offset become 0. A
     * missing loaded page falls back to currentPage, and the result is floored at 1. Collection
     * and sort go through their getters, so unknown saved names become ALL and FEATURED.
     */
    public final LibraryRestoreState createRestoreState() {
        SavedStateHandle savedState = this.savedState;
        Long sectionId = (Long) savedState.get("library.section.id");
        Long tagItemId = (Long) savedState.get("library.tag.item.id");
        Integer tagListType = (Integer) savedState.get("library.tag.list.type");
        CollectionFilter collection = getCollection();
        SortOrder sort = getSort();
        Integer storedIndex = (Integer) savedState.get("library.list.index");
        int offset = 0;
        int index;
        if (storedIndex != null) {
            index = storedIndex;
        } else {
            index = 0;
        }
        Integer storedOffset = (Integer) savedState.get("library.list.offset");
        if (storedOffset != null) {
            offset = storedOffset;
        }
        Long anchorGameId = (Long) savedState.get("library.list.anchor.game.id");
        Integer storedPage = (Integer) savedState.get("library.loaded.page");
        int loadedPage;
        if (storedPage != null) {
            loadedPage = storedPage;
        } else {
            loadedPage = currentPage;
        }
        if (loadedPage < 1) {
            loadedPage = 1;
        }
        return new LibraryRestoreState(sectionId, tagItemId, tagListType, collection, sort, index, offset, anchorGameId, loadedPage);
    }

    /**
     * Clears the slug in memory and in the handle so it is not applied again after a restore, and
     * re-arms the one network retry.
     */
    public final void clearPendingCategorySlug() {
        pendingCategorySlug = null;
        slugRetried = false;
        savedState.set("library.pending.category.slug", null);
    }

    /**
     * Null whenever the state is not Content. applyPage relies on this to reject pages that arrive
     * before sections or after an Empty or Error.
     */
    public final LibrarySelection getCurrentQuery() {
        Object value = _state.getValue();
        Content content = value instanceof Content ? (Content) value : null;
        if (content == null) {
            return null;
        }
        return createCurrentQuery(
                this,
                content.sections,
                content.selectedSectionIndex,
                content.selectedTagIndex);
    }

    /**
     * With no Content, FEATURED is returned.
     */
    public final SortOrder getCurrentSort() {
        Object value = _state.getValue();
        Content content = value instanceof Content ? (Content) value : null;
        CollectionFilter collection = content != null ? content.collection : null;
        SortOrder featured = SortOrder.FEATURED;
        // Rankings always use the featured order.
        if (collection == CollectionFilter.RANKINGS) {
            return featured;
        }
        if (content != null) {
            SortOrder sort = content.sort;
            if (sort != null) {
                return sort;
            }
        }
        return featured;
    }

    /**
     * Ignored while a load runs or when no more pages exist. After pages 1 to 3, it requests page
     * 4.
     */
    public final void loadNextPage() {
        Object value = _state.getValue();
        Content content = value instanceof Content ? (Content) value : null;
        if (content == null || content.isGamesLoading || !content.canLoadMore) {
            return;
        }
        startLoad(currentPage + 1, false);
    }

    /**
     * Writes the presented selection to the handle. The section id is null when the index finds no
     * section. The tag id and list type are null when no tag is resolved, for example under a
     * non-ALL collection.
     */
    public final void persistState(Content content) {
        ContentItem selectedSection =
                (ContentItem) uf.l_2.o0(content.selectedSectionIndex, content.sections);
        Long presentedSectionId = selectedSection != null ? Long.valueOf(selectedSection.getId()) : null;
        SavedStateHandle savedState = this.savedState;
        savedState.set("library.section.id", presentedSectionId);
        Tags selectedTags = selectedSection instanceof Tags ? (Tags) selectedSection : null;
        CatalogTag selectedTag = null;
        if (selectedTags != null) {
            selectedTag = (CatalogTag) uf.l_2.o0(content.selectedTagIndex, selectedTags.tags);
        }
        Long presentedTagId = selectedTag != null ? Long.valueOf(selectedTag.itemId) : null;
        savedState.set("library.tag.item.id", presentedTagId);
        Integer presentedTagListType = selectedTag != null ? Integer.valueOf(selectedTag.listType) : null;
        savedState.set("library.tag.list.type", presentedTagListType);
        String presentedCollection = content.collection.name();
        savedState.set("library.collection", presentedCollection);
        String presentedSort = content.sort.name();
        savedState.set("library.sort", presentedSort);
    }

    /**
     * Does nothing when auto refresh is off or when refreshJob's a() check passes, the same check
     * requestRefresh uses to queue work. A refresh runs on Loading, Error, an Empty with a
     * failure, or a Content that is offline or has a refresh failure or cursor, and otherwise once
     * the data is 300000 ms old.
     */
    public final void refreshIfStale() {
        if (!autoRefreshEnabled) {
            return;
        }
        ug.n1_2 job = refreshJob;
        if (job != null && job.a()) {
            return;
        }
        long nowMillis = ((Number) clock.c()).longValue();
        long ageMillis = nowMillis - lastRefreshTime;
        // A clock that moved backwards yields age 0 instead of a negative value.
        if (ageMillis < 0) {
            ageMillis = 0;
        }
        LibraryState value = (LibraryState) _state.getValue();
        boolean shouldRefresh;
        if (Intrinsics.areEqual(value, Loading.INSTANCE)) {
            shouldRefresh = true;
        } else if (value instanceof Error) {
            shouldRefresh = true;
        } else if (value instanceof Empty) {
            shouldRefresh = ((Empty) value).failure != null;
        } else if (value instanceof Content) {
            shouldRefresh =
                    ((Content) value).isOffline
                            || ((Content) value).refreshFailure != null
                            || ((Content) value).pageError != null;
        } else {
            ErrorReporter.unexpectedState();
            return;
        }
        // For a healthy Content, an age of 299999 ms does nothing and 300000 ms refreshes.
        // lastRefreshTime moves only when a refresh is requested.
        if (shouldRefresh || ageMillis >= 300000L) {
            lastRefreshTime = nowMillis;
            requestRefresh(true, true);
        }
    }

    /**
     * Starts LoadSectionJob with the force and preserveContent flags. While refreshJob passes its
     * a() check, the call is only recorded, and preserveContent is OR-ed into refreshForced.
     */
    public final void requestRefresh(boolean force, boolean preserveContent) {
        ug.n1_2 job = refreshJob;
        if (job != null && job.a()) {
            // Run once more after the active refresh finishes.
            refreshQueued = true;
            refreshForced = refreshForced || preserveContent;
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        LoadSectionJob block = new LoadSectionJob(force, preserveContent, this, null);
        (refreshJob = ug.a0_2.z(scope, null, CoroutineStart.LAZY, block, 1)).start();
    }

    /**
     * requestId is the page number; loadNextPage passes currentPage + 1. When the selection yields
     * no query, games are cleared with total 0 and nothing loads. Otherwise the previous loadJob
     * gets j(null), pages are reset or kept, and a LoadGamesJob starts with the current
     * generation.
     */
    public final void startLoad(int requestId, boolean append) {
        xg.z0 state = _state;
        Object value = state.getValue();
        Content content = value instanceof Content ? (Content) value : null;
        if (content == null) {
            return;
        }
        LibrarySelection query = createCurrentQuery(
                this,
                content.sections,
                content.selectedSectionIndex,
                content.selectedTagIndex);
        if (query == null) {
            Integer totalCount = 0;
            Content copy = Content.copy(content, 0, 0, uf.q_2.t, false, null, null, null, false, false, null, null, false,
                    totalCount, null, null, 49655);
            state.k(null, copy);
            return;
        }
        ug.n1_2 job = loadJob;
        if (job != null) {
            job.j(null);
        }
        // Page 1 with append keeps the loaded pages only for the same query. maxLoadedPage is then
        // raised to at least currentPage so that restoration reaches that depth again.
        boolean canAppend =
                requestId == 1 && append
                        && Intrinsics.areEqual(currentQuery, query)
                        && !pagesByIndex.isEmpty();
        if (canAppend) {
            maxLoadedPage = Math.max(maxLoadedPage, currentPage >= 1 ? currentPage : 1);
        } else if (requestId == 1) {
            resetPages();
        }
        currentQuery = query;
        long requestGeneration = generation;
        loadType = requestId;
        // Only the loading flag is set here; games stay visible until the job supplies a result.
        Content refreshLoading = Content.copy(content, 0, 0, null, false, null, null, null, false, true, null, null, false,
                null, null, null, 61951);
        state.k(null, refreshLoading);
        loadJob = ug.a0_2.z(ViewModelKt.getViewModelScope(this), null, null,
                new LoadGamesJob(this, query, requestId, append, requestGeneration, canAppend, null), 3);
    }

    /**
     * Increments generation, calls j(null) on each page job, and empties both maps. currentQuery
     * and currentPage are left for callers to reset.
     */
    public final void resetPages() {
        generation += 1L;
        LinkedHashMap jobs = activeJobs;
        for (ug.d1_2 job : (Collection<ug.d1_2>) jobs.values()) {
            job.j(null);
        }
        jobs.clear();
        pagesByIndex.clear();
    }

    /**
     * Puts the saved scroll position back to the top with page 1. Setting maxLoadedPage to 1 stops
     * applyPage from loading further pages for an old restore.
     */
    public final void resetPagination() {
        Integer presented = 0;
        SavedStateHandle savedState = this.savedState;
        savedState.set("library.list.index", presented);
        savedState.set("library.list.offset", presented);
        savedState.set("library.list.anchor.game.id", null);
        savedState.set("library.loaded.page", 1);
        maxLoadedPage = 1;
    }

    /**
     * Matches the saved name against CollectionFilter.ENTRIES. A missing or unknown name, or
     * PREMIUM when includePremium is false (the constructor sets it true), gives ALL.
     */
    public final CollectionFilter getCollection() {
        String name = (String) savedState.get("library.collection");
        if (name != null) {
            ag.b_2 entries = CollectionFilter.ENTRIES;
            gh.g_2 iterator = new gh.g_2(7, entries);
            CollectionFilter allowed;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                allowed = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((CollectionFilter) found).name(), name));
            CollectionFilter collection = (CollectionFilter) found;
            if (collection != null) {
                if (includePremium || collection != CollectionFilter.PREMIUM) {
                    allowed = collection;
                }
                if (allowed != null) {
                    return allowed;
                }
            }
        }
        return CollectionFilter.ALL;
    }

    /**
     * Matches the saved name against SortOrder.ENTRIES; a missing or unknown name gives FEATURED.
     */
    public final SortOrder getSort() {
        String name = (String) savedState.get("library.sort");
        if (name != null) {
            ag.b_2 entries = SortOrder.ENTRIES;
            gh.g_2 iterator = new gh.g_2(7, entries);
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SortOrder) found).name(), name));
            SortOrder sort = (SortOrder) found;
            if (sort != null) {
                return sort;
            }
        }
        return SortOrder.FEATURED;
    }

    /**
     * Non-ALL collections get a query with item id 0, list type 2 and no slug. A Games section
     * uses its id with list type 2, setting comingSoon for type "subscribe_game". A Tags section
     * uses the tag at tagIndex, or gives null when none is found there. A placeholder or missing
     * section gives null, and any other section type is reported before null is returned.
     */
    public final LibrarySelection createQuery(
            List sections,
            int sectionIndex,
            int tagIndex,
            CollectionFilter collection) {
        if (collection != CollectionFilter.ALL) {
            return new LibrarySelection(
                    sectionIndex, 0L, 2, false, null, collection, getCurrentSort());
        }
        ContentItem selected = (ContentItem) uf.l_2.o0(sectionIndex, sections);
        if (selected instanceof Games) {
            Games games = (Games) selected;
            return new LibrarySelection(
                    sectionIndex,
                    games.id,
                    2,
                    Intrinsics.areEqual(games.type, "subscribe_game"),
                    null,
                    collection,
                    getCurrentSort());
        }
        if (selected instanceof Tags) {
            CatalogTag tag = (CatalogTag) uf.l_2.o0(tagIndex, ((Tags) selected).tags);
            if (tag != null) {
                return new LibrarySelection(
                        sectionIndex,
                        tag.itemId,
                        tag.listType,
                        false,
                        tag.categorySlug,
                        collection,
                        getCurrentSort());
            }
        } else if (!(selected instanceof SectionPlaceholder) && selected != null) {
            ErrorReporter.unexpectedState();
            return null;
        }
        return null;
    }
}
