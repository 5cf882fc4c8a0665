/*
 * Composes the app's root UI. RootScreen gathers the shared state: the account profile flow; the
 * library, inbox, profile and active-session view models; a survey controller; a saved route back
 * stack that starts at HomeRoute; and analytics screen tracking. It passes all of this into a
 * ProfileScreen content lambda. RootNavigation maps each route class to its screen content and
 * hands the back stack, two decorators and an entry resolver to y8.r_2.c, then adds the profile
 * dialog and the daily reward prompt and banner. The static factoryCache is the saver RootScreen
 * uses for its saved library state.
 */
package app.navigation;

import app.membership.TaggedCallback;
import app.membership.StateToggleAction;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.R;

import g1.s2_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.game.RegionPreference;

import app.network.IxviRoApi;
import app.network.SurveyClient;
import app.network.CatalogApi;

/**
 * Declared abstract and holding only static members, so callers reach it through its static
 * methods and the shared factoryCache.
 */
public abstract class AppRoot {
    /**
     * Built once in the static block below from two lambda objects. RootScreen wraps it in
     * SaverSave and SaverRestore for savedLibraryState, so every RootScreen call shares this one
     * instance rather than building its own.
     */
    public static final l7.b_2 factoryCache;

    /**
     * Writes flag into the given mutable value and does nothing else; a null mutableValue fails
     * with a NullPointerException.
     */
    public static final void setOpen(g1.b1_2 mutableValue, boolean flag) {
        mutableValue.setValue(flag);
    }

    static {
        // ComposableLambdaSwitch(17) and ActionMapper(27) become the two arguments of t1.j.b,
        // whose result is the single saver kept in factoryCache for the life of the class.
        app.coroutine.ComposableLambdaSwitch saveLambda = new app.coroutine.ComposableLambdaSwitch(17);
        app.membership.ActionMapper restoreLambda = new app.membership.ActionMapper(27);
        factoryCache = t1.j.b(saveLambda, restoreLambda);
    }

    /**
     * Builds the route table and the overlays for a given back stack. The composer and the two
     * change masks come last: changed covers the earlier arguments as the caller sets them, and
     * changed1 covers modifier. Null inputs turn parts off. A null profile falls back to the
     * STARPARKS region and null ids. A null profileViewModel leaves the dialog branch empty. A
     * null accountManager drops both the prompt and the banner.
     */
    public static final void RootNavigation(List backStack, app.home.HomeViewModel2 homeHost, app.artwork.GameInfo gameInfo,
            app.account2.AccountManager accountManager, app.game.AccountSession profile,
            app.library2.LibraryViewModel libraryViewModel, app.inbox.PeerViewModel inboxViewModel,
            app.profile.ProfileViewModel profileViewModel, e0.w_2 homeListState, e0.w_2 inboxListState,
            e0.w_2 profileListState, app.preferences.ViewHistoryStore viewHistoryStore, CatalogApi catalogApi,
            IxviRoApi ixviRoApi, app.session2.StreamSessionStarter streamSessionStarter,
            AccountViewModel activeSession, boolean enabled, ig.a_2 onBack, float bottomInset, t3.f_2 insets,
            float topInset, ig.l_2 onLaunchGame, int selectedTab, boolean isPlaying, boolean forceInstall,
            ig.l_2 onAccountAction, boolean compactLayout, ig.l_2 onLibraryAction, ig.l_2 onOpenGame, ig.a_2 onClose,
            x1.o_2 modifier, g1.i0_2 composer, int changed, int changed1) {
        composer.h0(-1397853694);
        // Each argument adds a two-value code to the mask: the higher value of its pair (4, 32,
        // 256 and so on) when the composer check on it returns true, the lower one otherwise. For
        // example, if backStack's check is true and homeHost's is false, this line adds 4 | 16 =
        // 20 on top of whatever changed already held.
        int flags1 = changed | (composer.h(backStack) ? 4 : 2) | (composer.h(homeHost) ? 32 : 16)
                | (composer.h(gameInfo) ? 256 : 128);
        int flags2 = flags1 | (composer.h(accountManager) ? 2048 : 1024);
        int flags3 = flags2 | (composer.h(profile) ? 16384 : 8192);
        int flags4 = flags3 | (composer.h(libraryViewModel) ? 131072 : 65536);
        int flags5 = flags4 | (composer.h(inboxViewModel) ? 1048576 : 524288);
        int flags6 = flags5 | (composer.h(profileViewModel) ? 8388608 : 4194304);
        int flags7 = flags6 | (composer.f(homeListState) ? 67108864 : 33554432);
        // dirty collects the first ten arguments at three-bit spacing. Its low bit goes to
        // composer.X below, and dirty & 0xe is forwarded to y8.r_2.c as the bits describing
        // backStack.
        int dirty = flags7 | (composer.f(inboxListState) ? 536870912 : 268435456);
        // Unlike dirty, this mask is not seeded from the caller's changed value. It starts from
        // the fixed 0x40000, so each of these ten arguments is checked on every call.
        int dirty1 = 0x40000 | (composer.f(profileListState) ? 4 : 2) | (composer.h(viewHistoryStore) ? 32 : 16)
                | (composer.h(catalogApi) ? 256 : 128) | (composer.h(ixviRoApi) ? 2048 : 1024)
                | (composer.h(streamSessionStarter) ? 16384 : 8192) | (composer.h(activeSession) ? 131072 : 65536)
                | (composer.g(enabled) ? 1048576 : 524288) | (composer.h(onBack) ? 8388608 : 4194304)
                | (composer.c(bottomInset) ? 67108864 : 33554432) | (composer.f(insets) ? 536870912 : 268435456);
        // Later tests read single fields back out of this mask. (dirty2 & 0x380) == 256 means
        // selectedTab's check returned true, and (dirty2 & 0x1c00) == 2048 means isPlaying's check
        // did.
        int dirty2 = 0x30000 | (composer.c(topInset) ? 4 : 2) | (composer.h(onLaunchGame) ? 32 : 16)
                | (composer.d(selectedTab) ? 256 : 128) | (composer.g(isPlaying) ? 2048 : 1024)
                | (composer.g(forceInstall) ? 16384 : 8192) | (composer.g(compactLayout) ? 1048576 : 524288)
                | (composer.h(onLibraryAction) ? 8388608 : 4194304) | (composer.h(onOpenGame) ? 67108864 : 33554432)
                | (composer.h(onClose) ? 536870912 : 268435456);
        int dirty3;
        // modifier is checked here only when the caller left both low bits of changed1 clear;
        // otherwise the caller's bits are kept as given.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        // The body runs only when composer.X returns true. It receives dirty's low bit and whether
        // any of the four masks, after masking, differs from a fixed pattern. Otherwise the else
        // branch calls composer.a0() and none of the state, routes or overlays below is built.
        if (composer.X(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            // The context from x2.h0_2.b feeds ProfileScreenContent, ScreenLambda2 and
            // NavHostContent in the route table below.
            Context context = (Context) composer.j(x2.h0_2.b);
            Resources resources = (Resources) composer.j(x2.h0_2.c);
            String libraryTitle = y8.r_2.O(R.string.nav_library, composer);
            String inboxTitle = y8.r_2.O(R.string.nav_inbox, composer);
            String profileTitle = y8.r_2.O(R.string.nav_profile, composer);
            // All three placeholders use the one screen_under_construction format, filled with the
            // matching tab title, so library, inbox and profile each get their own text from a
            // single resource.
            String libraryPlaceholder = y8.r_2.P(R.string.screen_under_construction, new Object[]{libraryTitle}, composer);
            String inboxPlaceholder = y8.r_2.P(R.string.screen_under_construction, new Object[]{inboxTitle}, composer);
            String profilePlaceholder = y8.r_2.P(R.string.screen_under_construction, new Object[]{profileTitle}, composer);
            String gameDetailsTitle = y8.r_2.O(R.string.game_details_title, composer);
            String backLabel = y8.r_2.O(R.string.action_back, composer);
            Object[] noInputs = new Object[0];
            // Slot pattern used throughout: the value read back is replaced only when it equals
            // the empty marker g1.l_2.a, or, in later slots, when an input check returned true.
            // The new object is then given to composer.p0; otherwise the object read back is used
            // as is.
            Object dialogOpenInit = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (dialogOpenInit == empty) {
                dialogOpenInit = new app.membership.SingletonProvider(23);
                composer.p0(dialogOpenInit);
            }
            // The SingletonProvider(23) object is cast to ig.a_2 and given to t1.j.c with no
            // inputs. The result is treated as a Boolean state: when it holds true, the profile
            // dialog branch further down is composed.
            g1.b1_2 profileDialogOpen = (g1.b1_2) t1.j.c(noInputs, (ig.a_2) dialogOpenInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object selectedIdInit = composer.S();
            if (selectedIdInit == empty) {
                selectedIdInit = new app.membership.SingletonProvider(24);
                composer.p0(selectedIdInit);
            }
            // selectedGameId is read back as a String. The navigate callback, the region and sync
            // effects, the confirm action and several route contents all share this one state
            // object, so they all see the same selection.
            g1.b1_2 selectedGameId = (g1.b1_2) t1.j.c(noInputs1, (ig.a_2) selectedIdInit, composer, 48);
            RegionPreference regionPreference;
            app.game.Region region;
            // Any null along profile, its regionPreference or its region falls back to
            // Region.STARPARKS. The assignments inside the condition leave region set whenever the
            // whole chain is non-null. RootScreen repeats this same fallback.
            if (profile == null || (regionPreference = profile.regionPreference) == null
                    || (region = regionPreference.region) == null) {
                region = app.game.Region.STARPARKS;
            }
            Object[] noInputs2 = new Object[0];
            // Checking region.ordinal() makes a region change, for example from STARPARKS to
            // another constant, rebuild ValueProvider(region, 0) even though the slot is already
            // filled.
            boolean regionChanged = composer.d(region.ordinal());
            Object regionInit = composer.S();
            if (regionChanged || regionInit == empty) {
                regionInit = new ValueProvider(region, 0);
                composer.p0(regionInit);
            }
            g1.b1_2 regionState = (g1.b1_2) t1.j.c(noInputs2, (ig.a_2) regionInit, composer, 0);
            // The StateSyncContinuation is rebuilt when selectedGameId, regionState or the region
            // ordinal changes. It is passed to g1.r_2.g together with region, so it carries the
            // region along with both states.
            boolean regionEffectInvalid = composer.f(selectedGameId) | composer.f(regionState)
                    | composer.d(region.ordinal());
            Object regionEffect = composer.S();
            if (regionEffectInvalid || regionEffect == empty) {
                regionEffect = new StateSyncContinuation((Object) region, (Object) selectedGameId, (Object) regionState,
                        (xf.c_2) null, 0);
                composer.p0(regionEffect);
            }
            g1.r_2.g(composer, (ig.p_2) regionEffect, region);
            Boolean playingKey = isPlaying;
            // (dirty2 & 0x1c00) == 2048 holds only when isPlaying's check returned true. A changed
            // isPlaying or a different dialog state therefore rebuilds the StateCoroutine, which
            // is passed to g1.r_2.g with isPlaying as the key argument.
            boolean playingInvalid = (dirty2 & 0x1c00) == 2048 | composer.f(profileDialogOpen);
            Object playingEffect = composer.S();
            if (playingInvalid || playingEffect == empty) {
                playingEffect = new app.coroutine.StateCoroutine(isPlaying, profileDialogOpen, null, 1);
                composer.p0(playingEffect);
            }
            g1.r_2.g(composer, (ig.p_2) playingEffect, playingKey);
            boolean dialogStateChanged = composer.f(profileDialogOpen);
            Object dialogActionSlot = composer.S();
            if (dialogStateChanged || dialogActionSlot == empty) {
                // StateUpdateAction with code 9 over profileDialogOpen becomes dialogAction. It
                // goes to the tab effect, to navigate and to seven of the twelve route contents.
                // The dismiss action further down uses code 8 on the same state.
                dialogActionSlot = new app.coroutine.StateUpdateAction((app.compose.runtime.MutableValue) profileDialogOpen, 9);
                composer.p0(dialogActionSlot);
            }
            ig.a_2 dialogAction = (ig.a_2) dialogActionSlot;
            Integer tabKey = selectedTab;
            // (dirty2 & 0x380) == 256 tests selectedTab's field in the mask. A changed tab or a
            // new dialogAction rebuilds TabIndexEffect, which is then passed to g1.r_2.g with
            // selectedTab.
            boolean tabInvalid = (dirty2 & 0x380) == 256 | composer.f(dialogAction);
            Object tabEffect = composer.S();
            if (tabInvalid || tabEffect == empty) {
                tabEffect = new app.effects.TabIndexEffect(selectedTab, dialogAction, null);
                composer.p0(tabEffect);
            }
            g1.r_2.g(composer, (ig.p_2) tabEffect, tabKey);
            // navigate depends on profile, selectedGameId, dialogAction and backStack. The
            // TaggedCallback built from all four becomes the ig.l_2 given to six route contents
            // and to FilterDispatch for the daily reward prompt.
            boolean navigateInvalid = composer.h(profile) | composer.f(selectedGameId) | composer.f(dialogAction)
                    | composer.h(backStack);
            Object navigateSlot = composer.S();
            String profileKey;
            // profileKey is null on both paths here; it is filled from profile.accountKey just
            // below, and only when a profile exists.
            if (!navigateInvalid && navigateSlot != empty) {
                profileKey = null;
            } else {
                profileKey = null;
                navigateSlot = new TaggedCallback(profile, dialogAction, backStack, selectedGameId, 2);
                composer.p0(navigateSlot);
            }
            ig.l_2 navigate = (ig.l_2) navigateSlot;
            String profileId = profile != null ? profile.id : null;
            if (profile != null) {
                profileKey = profile.accountKey;
            }
            // selectedId, profileId and profileKey are read on this pass and passed to g1.r_2.i
            // together with the RestoreTask. That ties the sync effect to the current profile id,
            // account key and selected game.
            String selectedId = (String) selectedGameId.getValue();
            boolean syncInvalid = composer.h(profile) | composer.f(selectedGameId) | composer.f(profileDialogOpen)
                    | composer.h(backStack);
            Object syncEffect = composer.S();
            if (syncInvalid || syncEffect == empty) {
                // RestoreTask code 1 gets profile, the selection, the dialog state and backStack.
                // RootScreen builds the same class with code 3 and different inputs.
                syncEffect = new app.membership.RestoreTask(profile, selectedGameId, profileDialogOpen, backStack, null, 1);
                composer.p0(syncEffect);
            }
            g1.r_2.i(profileId, profileKey, selectedId, (ig.p_2) syncEffect, composer);
            // The saveable decorator wraps the holder returned by t1.j.f. A different holder
            // object rebuilds it with a new g1.h2_2 key object and a ContentLambda around that
            // holder.
            t1.c_2 stateHolder = t1.j.f(composer);
            boolean holderChanged = composer.f(stateHolder);
            Object saveableDecoratorSlot = composer.S();
            if (holderChanged || saveableDecoratorSlot == empty) {
                g1.h2_2 holderKey = new g1.h2_2(16, stateHolder);
                app.coroutine.ContentLambda holderContent = new app.coroutine.ContentLambda(21, stateHolder);
                q1.d_2 holderLambda = new q1.d_2(holderContent, true, -1320822745);
                saveableDecoratorSlot = new l8.g_2(holderKey, holderLambda);
                composer.p0(saveableDecoratorSlot);
            }
            l8.g_2 saveableDecorator = (l8.g_2) saveableDecoratorSlot;
            // A missing store owner reports the message through a3.a_2.t and returns at once. This
            // skips the route table, both overlays and the scope update at the end of the method.
            androidx.lifecycle.a1 storeOwner = w5.a_2.a(composer);
            if (storeOwner == null) {
                a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The activity read from c.j.a is captured by a v0.u_2 callback. A change in the state
            // derived from that callback, or in the store owner, rebuilds the store decorator.
            Activity activity = (Activity) composer.j(c.j.a);
            boolean activityChanged = composer.h(activity);
            Object activitySlot = composer.S();
            if (activityChanged || activitySlot == empty) {
                activitySlot = new v0.u_2(5, activity);
                composer.p0(activitySlot);
            }
            ig.a_2 activityCheck = (ig.a_2) activitySlot;
            g1.b1_2 latestActivityCheck = g1.r_2.G(activityCheck, composer);
            boolean ownerChanged = composer.f(storeOwner);
            boolean storeDecoratorInvalid = composer.f(latestActivityCheck) | ownerChanged;
            Object storeDecoratorSlot = composer.S();
            if (storeDecoratorInvalid || storeDecoratorSlot == empty) {
                // storeOwner.f() is called only when the decorator is rebuilt. The same returned
                // object goes into both the cleanup object, next to activityCheck, and the content
                // lambda.
                androidx.lifecycle.z0 viewModelStore = storeOwner.f();
                w.m0_2 storeCleanup = new w.m0_2(12, activityCheck, viewModelStore);
                y.v_2 storeContent = new y.v_2(1, viewModelStore);
                q1.d_2 storeLambda = new q1.d_2(storeContent, true, -1481256515);
                storeDecoratorSlot = new y5.c_2(storeCleanup, storeLambda);
                composer.p0(storeDecoratorSlot);
            }
            // The order is fixed, with the saveable decorator first and the store decorator
            // second, and y8.r_2.c receives exactly this list.
            List decorators = lg.a_2.H(new l8.e_2[]{saveableDecorator, (y5.c_2) storeDecoratorSlot});
            composer.g0(987530628);
            // Each route class is registered once, with its IndexedStringifier content key and its content. A new
            // route needs an entry here and a case in RootScreen's screen-name mapping. Without
            // that case, RootScreen stops at e2.a_2.c() and draws nothing.
            b1.e_2 entries = new b1.e_2(1);
            // HomeRoute's content, WishlistScaffold, is the only route content given homeHost,
            // homeListState and topInset.
            q1.d_2 homeContent = q1.i_2.d(530928118, new WishlistScaffold(homeHost, navigate, onOpenGame,
                    libraryViewModel, bottomInset, insets, topInset, profile, compactLayout, homeListState), composer);
            IndexedStringifier homeKey = IndexedStringifier.INDEX_0;
            // Each entries.a call pairs a route class with a fixed IndexedStringifier constant and
            // a numbered IndexedStringifier. INDEX_0 to INDEX_11 and the numbers 12 to 23 are each
            // used exactly once across the twelve routes.
            entries.a(jg.w_2.a(HomeRoute.class), homeKey, new IndexedStringifier(20), homeContent);
            q1.d_2 libraryContent = q1.i_2.d(-662328601, new app.membership.MembershipPlansContent(libraryViewModel,
                    libraryTitle, libraryPlaceholder, insets, profile, navigate, dialogAction, bottomInset, compactLayout,
                    onLibraryAction), composer);
            IndexedStringifier libraryKey = IndexedStringifier.INDEX_1;
            entries.a(jg.w_2.a(LibraryRoute.class), libraryKey, new IndexedStringifier(21), libraryContent);
            // The search route uses ScreenLambda with trailing argument 2. onClose is wrapped in a
            // Function0 whose invoke() returns the result of onClose.c().
            q1.d_2 searchContent = q1.i_2.d(2115567685, new app.coroutine.ScreenLambda(gameInfo, backLabel, new app.functions.Function0() { public Object invoke() { return onClose.c(); } },
                    navigate, libraryViewModel, onOpenGame, viewHistoryStore, 2), composer);
            IndexedStringifier searchKey = IndexedStringifier.INDEX_2;
            entries.a(jg.w_2.a(SearchRoute.class), searchKey, new IndexedStringifier(22), searchContent);
            q1.d_2 inboxContent = q1.i_2.d(-1420244418, new app.messages.InboxEntryContent(inboxViewModel, inboxTitle,
                    inboxPlaceholder, insets, profile, dialogAction, bottomInset, inboxListState), composer);
            IndexedStringifier inboxKey = IndexedStringifier.INDEX_3;
            entries.a(jg.w_2.a(InboxRoute.class), inboxKey, new IndexedStringifier(23), inboxContent);
            q1.d_2 profileContent = q1.i_2.d(-1593097156, new ProfileScreenContent(profileViewModel, viewHistoryStore,
                    profile, profileTitle, profilePlaceholder, insets, context, navigate, bottomInset, profileListState,
                    accountManager), composer);
            IndexedStringifier profileKeyLambda = IndexedStringifier.INDEX_4;
            entries.a(jg.w_2.a(ProfileRoute.class), profileKeyLambda, new IndexedStringifier(12), profileContent);
            // WishlistRoute's content gets only context, profile and onClose, so it has neither
            // navigate nor dialogAction.
            q1.d_2 wishlistContent = q1.i_2.d(-1662426439, new ScreenLambda2(context, profile, onClose, 0),
                    composer);
            IndexedStringifier wishlistKey = IndexedStringifier.INDEX_5;
            entries.a(jg.w_2.a(WishlistRoute.class), wishlistKey, new IndexedStringifier(13), wishlistContent);
            // SettingsRoute's content is the only place in this method where activeSession,
            // enabled and onBack are used after the mask checks.
            q1.d_2 settingsContent = q1.i_2.d(124602350, new app.membership.MembershipComposable(viewHistoryStore,
                    backLabel, onClose, activeSession, accountManager, enabled, onBack), composer);
            IndexedStringifier settingsKey = IndexedStringifier.INDEX_6;
            entries.a(jg.w_2.a(SettingsRoute.class), settingsKey, new IndexedStringifier(14), settingsContent);
            // ProfileSectionRoute is drawn by NavHostContent, which gets the widest set of inputs
            // in this table, including backStack, both API clients, the account manager and the
            // selection. Its section has four cases in RootScreen's analytics mapping.
            q1.d_2 collectionContent = q1.i_2.d(-1909617162,
                    new NavHostContent(onOpenGame, ixviRoApi, context, profile, backStack, onClose,
                            selectedGameId, dialogAction, navigate, accountManager, catalogApi, viewHistoryStore,
                            backLabel), composer);
            IndexedStringifier collectionKey = IndexedStringifier.INDEX_7;
            entries.a(jg.w_2.a(ProfileSectionRoute.class), collectionKey, new IndexedStringifier(15), collectionContent);
            // GameDetailRoute's content is the only route content given profileDialogOpen itself
            // and forceInstall.
            q1.d_2 gameDetailContent = q1.i_2.d(2097403632, new GameDetailContent2(gameInfo, gameDetailsTitle,
                    backLabel, onClose, viewHistoryStore, ixviRoApi, profile, catalogApi, forceInstall, navigate,
                    dialogAction, accountManager, profileDialogOpen), composer);
            IndexedStringifier gameDetailKey = IndexedStringifier.INDEX_8;
            entries.a(jg.w_2.a(GameDetailRoute.class), gameDetailKey, new IndexedStringifier(16), gameDetailContent);
            q1.d_2 reviewsContent = q1.i_2.d(-400485489, new SessionScreenContent(catalogApi, backLabel, onClose,
                    profile, dialogAction), composer);
            IndexedStringifier reviewsKey = IndexedStringifier.INDEX_9;
            entries.a(jg.w_2.a(ReviewsRoute.class), reviewsKey, new IndexedStringifier(17), reviewsContent);
            // Here ScreenLambda takes seven arguments with no trailing code. onClose and
            // dialogAction are each wrapped in a Function0 that returns the callback's c() result,
            // and selectedGameId is passed cast to MutableValue.
            q1.d_2 cloudSavesContent = q1.i_2.d(695943745, new app.coroutine.ScreenLambda(catalogApi, profile,
                    backStack, new app.functions.Function0() { public Object invoke() { return onClose.c(); } }, (app.compose.runtime.MutableValue) selectedGameId, new app.functions.Function0() { public Object invoke() { return dialogAction.c(); } }, backLabel), composer);
            IndexedStringifier cloudSavesKey = IndexedStringifier.INDEX_10;
            entries.a(jg.w_2.a(CloudSavesRoute.class), cloudSavesKey, new IndexedStringifier(18), cloudSavesContent);
            // NativeLaunchRoute's content is the only one that receives streamSessionStarter and
            // onLaunchGame.
            q1.d_2 gameLaunchContent = q1.i_2.d(2132156939, new SessionDialogContent(ixviRoApi,
                    streamSessionStarter, profile, backStack, onClose, selectedGameId, dialogAction, onLaunchGame),
                    composer);
            IndexedStringifier gameLaunchKey = IndexedStringifier.INDEX_11;
            entries.a(jg.w_2.a(NativeLaunchRoute.class), gameLaunchKey, new IndexedStringifier(19), gameLaunchContent);
            // entryMetadata is a new empty LinkedHashMap on every pass, so nothing from an earlier
            // pass is carried in it into the l0.r_2 resolver.
            LinkedHashMap entryMetadata = new LinkedHashMap<>();
            l0.r_2 entryResolver = new l0.r_2(8, entries, entryMetadata);
            composer.q(false);
            // The last argument merges fields from three masks. dirty & 0xe carries backStack's
            // bits. (dirty3 << 3) & 0x70 moves modifier's bits up one three-bit field, so a 4
            // becomes 32. (dirty2 >> 18) & 0x1c00 moves onClose's bits down from the top of
            // dirty2, so 536870912 (2^29) becomes 2048 (2^11).
            y8.r_2.c(backStack, modifier, null, onClose, decorators, null, null, null, null, null, entryResolver,
                    composer, dirty & 0xe | dirty3 << 3 & 0x70 | dirty2 >> 18 & 0x1c00);
            // The dialog branch is composed only while profileDialogOpen holds true, and its
            // content only when profileViewModel is non-null. Confirm goes through
            // StateToggleAction over the dialog and selected game; dismiss goes through
            // StateUpdateAction code 8.
            if ((Boolean) profileDialogOpen.getValue()) {
                composer.g0(988401357);
                if (profileViewModel == null) {
                    composer.g0(575670996);
                    composer.q(false);
                } else {
                    composer.g0(575670997);
                    boolean confirmInvalid = composer.f(profileDialogOpen) | composer.f(selectedGameId);
                    Object confirmSlot = composer.S();
                    if (confirmInvalid || confirmSlot == empty) {
                        // Confirm takes both profileDialogOpen and selectedGameId, so it is
                        // rebuilt when either state object changes. Dismiss depends on the dialog
                        // state alone.
                        confirmSlot = new StateToggleAction(1, profileDialogOpen, selectedGameId);
                        composer.p0(confirmSlot);
                    }
                    ig.a_2 onConfirm = (ig.a_2) confirmSlot;
                    boolean dismissInvalid = composer.f(profileDialogOpen);
                    Object dismissSlot = composer.S();
                    if (dismissInvalid || dismissSlot == empty) {
                        dismissSlot = new app.coroutine.StateUpdateAction((app.compose.runtime.MutableValue) profileDialogOpen, 8);
                        composer.p0(dismissSlot);
                    }
                    app.profile.ProfileComposablesKt.ProfileScreenContent(profileViewModel, onConfirm, (ig.a_2) dismissSlot, composer, 8);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.g0(575964288);
                composer.q(false);
            }
            // The prompt and banner are composed only with an account manager; the banner also
            // needs ixviRoApi.
            if (accountManager == null) {
                composer.g0(576009733);
                composer.q(false);
            } else {
                composer.g0(576009734);
                // The prompt flag is true only when isPlaying is true and the dialog is closed.
                // For example, isPlaying true with the dialog open gives false.
                boolean promptVisible = !(Boolean) profileDialogOpen.getValue() && isPlaying;
                boolean navigateChanged = composer.f(navigate);
                Object promptActionSlot = composer.S();
                if (navigateChanged || promptActionSlot == empty) {
                    // FilterDispatch wraps navigate, so the prompt's action goes through the same
                    // callback the route contents use. It is rebuilt whenever navigate changes.
                    promptActionSlot = new FilterDispatch(0, (kotlin.jvm.functions.Function1) navigate);
                    composer.p0(promptActionSlot);
                }
                app.startup2.DailyRewardView.DailyRewardContent(accountManager, promptVisible, (ig.a_2) promptActionSlot,
                        onAccountAction, composer, 3072);
                if (ixviRoApi == null) {
                    composer.g0(-1621474181);
                    composer.q(false);
                } else {
                    composer.g0(-1621474180);
                    // The banner's visibility is recomputed with the same rule as promptVisible,
                    // from the dialog state and isPlaying.
                    app.startup2.HomeScreenKt.renderDailyTimeBanner(accountManager, ixviRoApi,
                            !(Boolean) profileDialogOpen.getValue() && isPlaying, null, onAccountAction, composer, 24576);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        // This is reached after both the full body and the a0 branch; only the early returns skip
        // it. WishlistScreenLambda gets every argument plus changed and changed1 as received, not
        // the masks computed above.
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new WishlistScreenLambda(backStack, homeHost, gameInfo, accountManager, profile, libraryViewModel,
                    inboxViewModel, profileViewModel, homeListState, inboxListState, profileListState, viewHistoryStore,
                    catalogApi, ixviRoApi, streamSessionStarter, activeSession, enabled, onBack, bottomInset, insets,
                    topInset, onLaunchGame, selectedTab, isPlaying, forceInstall, onAccountAction, compactLayout,
                    onLibraryAction, onOpenGame, onClose, modifier, changed, changed1);
        }
    }

    /**
     * Builds the root state for one composition pass and passes it to ProfileScreen inside a
     * c0.b_2.a container. shapeInsets is a Route and is used as the effect key in the route sync
     * with backStack and onBack. A bare return happens when a store owner is missing or the top
     * route has no analytics case.
     */
    public static final void RootScreen(app.home.HomeViewModel2 homeViewModel, app.artwork.GameInfo gameInfo,
            app.account2.AccountManager accountManager, app.preferences.ViewHistoryStore viewHistoryStore,
            CatalogApi apiClient, x1.o_2 modifier, IxviRoApi apiClient2,
            app.session2.StreamSessionStarter streamSessionStarter, Route shapeInsets, ig.a_2 onBack, boolean enabled,
            ig.a_2 onClose, ig.a_2 onNavigateBack, boolean isPlaying, boolean forceInstall, g1.i0_2 composer,
            int currentComposer, int changed1) {
        composer.h0(-1054775094);
        // currentComposer is the caller's change mask and is merged in directly. Later argument
        // checks run only where the caller left that argument's field clear, as tested with 0xc00,
        // 0x180000 and the masks after them.
        int flags1 = (composer.h(homeViewModel) ? 4 : 2) | currentComposer | (composer.h(gameInfo) ? 32 : 16);
        boolean accountManagerChanged = composer.h(accountManager);
        int changed256 = 256;
        int flags2 = flags1 | (accountManagerChanged ? 256 : 128);
        int changed1024 = 1024;
        int flags3 = (currentComposer & 0xc00) == 0 ? flags2 | (composer.h(viewHistoryStore) ? 2048 : 1024) : flags2;
        boolean apiClientChanged = composer.h(apiClient);
        int changed8192 = 8192;
        // No check is made for modifier; dirty gets the fixed 0x30000 instead, while apiClient's
        // check adds 16384 or 8192.
        int dirty = flags3 | (apiClientChanged ? 16384 : 8192) | 0x30000;
        if ((currentComposer & 0x180000) == 0) {
            dirty |= composer.h(apiClient2) ? 1048576 : 524288;
        }
        if ((currentComposer & 0xc00000) == 0) {
            dirty |= composer.h(streamSessionStarter) ? 8388608 : 4194304;
        }
        if ((currentComposer & 0x6000000) == 0) {
            // shapeInsets is checked one of two ways, chosen by bit 0x8000000 of currentComposer.
            // Either way, the result adds 67108864 or 33554432.
            dirty |= ((currentComposer & 0x8000000) == 0 ? composer.f(shapeInsets) : composer.h(shapeInsets))
                    ? 67108864 : 33554432;
        }
        if ((currentComposer & 0x30000000) == 0) {
            dirty |= composer.h(onBack) ? 536870912 : 268435456;
        }
        int flags4;
        if ((changed1 & 6) == 0) {
            flags4 = changed1 | (composer.g(enabled) ? 4 : 2);
        } else {
            flags4 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags4 |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags4 |= !composer.h(onNavigateBack) ? 128 : changed256;
        }
        if ((changed1 & 0xc00) == 0) {
            flags4 |= composer.g(isPlaying) ? 2048 : changed1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? flags4 | (composer.g(forceInstall) ? 16384 : changed8192) : flags4;
        x1.o_2 resolvedModifier;
        // Same gate as RootNavigation's, but dirty1 is compared only on its low bits, 0x2493
        // against 9362.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.c0();
            // The caller's modifier is kept only when bit 1 of currentComposer is set and
            // composer.D() returns false. On every other path resolvedModifier becomes x1.l_2.b.
            if ((currentComposer & 1) != 0 && !composer.D()) {
                composer.a0();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = x1.l_2.b;
            }
            composer.r();
            // The theme colours read here are passed unchanged to ProfileScreen at the end.
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            String language = app.startup2.HomeScreenKt.currentLanguageTag(composer);
            boolean gameInfoChanged = composer.h(gameInfo);
            Object languageEffect = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // GameInfoLanguageEffect is rebuilt when gameInfo differs. It is passed to g1.r_2.h
            // together with gameInfo and the current language tag.
            if (gameInfoChanged || languageEffect == empty) {
                languageEffect = new GameInfoLanguageEffect(0, gameInfo, null);
                composer.p0(languageEffect);
            }
            g1.r_2.h(gameInfo, language, (ig.p_2) languageEffect, composer);
            boolean accountManagerInstanceChanged = composer.f(accountManager);
            Object profileFlowSlot = composer.S();
            // The flow is chosen per accountManager instance. A manager whose accountFlow is
            // non-null has that flow wrapped in xg.x0 (the assignment inside the condition reuses
            // profileFlowSlot to hold it). Otherwise xg.o0_2.c(null) supplies the flow, so
            // profileState can still be read without a manager.
            if (accountManagerInstanceChanged || profileFlowSlot == empty) {
                if (accountManager == null || (profileFlowSlot = accountManager.accountFlow) == null) {
                    profileFlowSlot = xg.o0_2.c(null);
                } else {
                    profileFlowSlot = new xg.x0((kotlinx.coroutines.flow.StateFlow) profileFlowSlot);
                }
                composer.p0(profileFlowSlot);
            }
            xg.x0 profileFlow = (xg.x0) profileFlowSlot;
            // profileState is read several times below, for profile, profileForId, profileForKey,
            // regionProfile and trackedProfile. Each read is a separate getValue on this same
            // state.
            g1.b1_2 profileState = y8.r_2.o(profileFlow, composer, 0, 7);
            // The overlay state starts as false and is built once, because no input is checked for
            // it; it is passed to ProfileScreen as is.
            Object overlaySlot = composer.S();
            if (overlaySlot == empty) {
                overlaySlot = g1.r_2.B(Boolean.FALSE);
                composer.p0(overlaySlot);
            }
            g1.b1_2 overlayVisible = (g1.b1_2) overlaySlot;
            // Three separate calls give three separate list states, which go to ProfileScreen as
            // the home, inbox and profile list states.
            e0.w_2 homeListState = app.widgets.ListStates.rememberListState(composer);
            e0.w_2 inboxListState = app.widgets.ListStates.rememberListState(composer);
            e0.w_2 profileListState = app.widgets.ListStates.rememberListState(composer);
            Object[] noInputs = new Object[0];
            Object savedStateInitSlot = composer.S();
            if (savedStateInitSlot == empty) {
                savedStateInitSlot = new app.membership.SingletonProvider(27);
                composer.p0(savedStateInitSlot);
            }
            ig.a_2 savedStateInit = (ig.a_2) savedStateInitSlot;
            // savedLibraryState is saved and restored through factoryCache: SaverSave and
            // SaverRestore wrap that shared saver, and l7.b_2(18, ...) joins them for t1.j.d.
            // SingletonProvider(27) supplies its first value.
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            l7.b_2 saver = AppRoot.factoryCache;
            app.state.SaverSave saverSave = new app.state.SaverSave(2, saver);
            app.state.SaverRestore saverRestore = new app.state.SaverRestore(1, saver);
            g1.b1_2 savedLibraryState = (g1.b1_2) t1.j.d(inputs, new l7.b_2(18, saverSave, saverRestore),
                    savedStateInit, composer, 3456);
            app.library2.LibraryViewModel libraryViewModel;
            // The library view model and its language tracker exist only when gameInfo is
            // non-null. With a null gameInfo, libraryViewModel stays null and reaches
            // ProfileScreen that way.
            if (gameInfo != null) {
                composer.g0(-822484186);
                Object refreshSlot = composer.S();
                if (refreshSlot == empty) {
                    refreshSlot = LanguageChangeHandler.INSTANCE;
                    composer.p0(refreshSlot);
                }
                ig.l_2 refreshLibrary = (ig.l_2) refreshSlot;
                String languageTag = app.startup2.HomeScreenKt.currentLanguageTag(composer);
                Object trackerInitSlot = composer.S();
                if (trackerInitSlot == empty) {
                    trackerInitSlot = app.startup2.ViewModelInitializer.updateFactory;
                    composer.p0(trackerInitSlot);
                }
                ig.l_2 trackerInit = (ig.l_2) trackerInitSlot;
                androidx.lifecycle.a1 trackerOwner = w5.a_2.a(composer);
                if (trackerOwner == null) {
                    a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The tracker's route field holds the tag written on the previous pass, and it is
                // compared before being overwritten. For example, route "en" with "de" now gives
                // languageChanged true, while route null on first use gives false.
                app.startup2.UpdateViewModel tracker = (app.startup2.UpdateViewModel) qd.f_2.x0(
                        jg.w_2.a(app.startup2.UpdateViewModel.class), trackerOwner,
                        "ixviro-root-library-language-tracker",
                        x7.h_2.g(app.startup2.UpdateViewModel.class, new oa.o_2(2), trackerInit),
                        trackerOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) trackerOwner).d()
                                : v5.a_2.b, composer);
                String lastLanguage = tracker.route;
                boolean languageChanged;
                if (lastLanguage != null && !lastLanguage.equals(languageTag)) {
                    languageChanged = true;
                } else {
                    languageChanged = false;
                }
                tracker.route = languageTag;
                // ReviewsViewModelFactory builds the library view model from gameInfo, apiClient2
                // and savedLibraryState. factoryBuilder registers that initializer for
                // LibraryViewModel only.
                ReviewsViewModelFactory libraryInit = new ReviewsViewModelFactory(gameInfo, apiClient2, savedLibraryState);
                androidx.lifecycle.a1 libraryOwner = w5.a_2.a(composer);
                if (libraryOwner == null) {
                    a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jg.e_2 libraryClass = jg.w_2.a(app.library2.LibraryViewModel.class);
                oa.o_2 factoryBuilder = new oa.o_2(2);
                factoryBuilder.a(jg.w_2.a(app.library2.LibraryViewModel.class), libraryInit);
                // Each view model has its own key in the owner's store: "ixviro-root-library",
                // "ixviro-root-inbox", "ixviro-root-profile" and
                // "ixviro-active-session-owner". Two of them never resolve to the same entry.
                androidx.lifecycle.v0_2 libraryModel = qd.f_2.x0(libraryClass, libraryOwner, "ixviro-root-library",
                        factoryBuilder.c(),
                        libraryOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) libraryOwner).d()
                                : v5.a_2.b, composer);
                // LanguageChangeEffect takes languageChanged, LanguageChangeHandler.INSTANCE and
                // the model. It is rebuilt when the flag or the model changes and is passed to
                // g1.r_2.h with the language tag and the model.
                boolean refreshInvalid = composer.g(languageChanged) | composer.h(libraryModel);
                Object refreshEffect = composer.S();
                if (refreshInvalid || refreshEffect == empty) {
                    refreshEffect = new app.state.LanguageChangeEffect(languageChanged, refreshLibrary, libraryModel,
                            null, 1);
                    composer.p0(refreshEffect);
                }
                g1.r_2.h(languageTag, libraryModel, (ig.p_2) refreshEffect, composer);
                libraryViewModel = (app.library2.LibraryViewModel) libraryModel;
                composer.q(false);
            } else {
                composer.g0(-821999533);
                composer.q(false);
                libraryViewModel = null;
            }
            app.inbox.PeerViewModel inboxViewModel;
            // The inbox view model needs apiClient. Its initializer, TaskFunction(18), is given
            // the same profileFlow that feeds profileState, and it is rebuilt when either of the
            // two changes.
            if (apiClient != null) {
                composer.g0(-821932107);
                boolean inboxInitInvalid = composer.h(apiClient) | composer.h(profileFlow);
                Object inboxInitSlot = composer.S();
                if (inboxInitInvalid || inboxInitSlot == empty) {
                    inboxInitSlot = new app.ixviro.TaskFunction(18, apiClient, profileFlow);
                    composer.p0(inboxInitSlot);
                }
                ig.l_2 inboxInit = (ig.l_2) inboxInitSlot;
                androidx.lifecycle.a1 inboxOwner = w5.a_2.a(composer);
                if (inboxOwner == null) {
                    a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                inboxViewModel = (app.inbox.PeerViewModel) qd.f_2.x0(jg.w_2.a(app.inbox.PeerViewModel.class),
                        inboxOwner, "ixviro-root-inbox",
                        x7.h_2.g(app.inbox.PeerViewModel.class, new oa.o_2(2), inboxInit),
                        inboxOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) inboxOwner).d()
                                : v5.a_2.b, composer);
                composer.q(false);
            } else {
                composer.g0(-821800141);
                composer.q(false);
                inboxViewModel = null;
            }
            app.profile.ProfileViewModel profileViewModel;
            // The profile view model needs accountManager; its initializer SwitchedLambda(6)
            // captures that manager and is rebuilt when the manager differs.
            if (accountManager != null) {
                composer.g0(-821730204);
                boolean profileInitChanged = composer.h(accountManager);
                Object profileInitSlot = composer.S();
                if (profileInitChanged || profileInitSlot == empty) {
                    profileInitSlot = new app.ixviro.SwitchedLambda(6, accountManager);
                    composer.p0(profileInitSlot);
                }
                ig.l_2 profileInit = (ig.l_2) profileInitSlot;
                androidx.lifecycle.a1 profileOwner = w5.a_2.a(composer);
                if (profileOwner == null) {
                    a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                profileViewModel = (app.profile.ProfileViewModel) qd.f_2.x0(
                        jg.w_2.a(app.profile.ProfileViewModel.class), profileOwner, "ixviro-root-profile",
                        x7.h_2.g(app.profile.ProfileViewModel.class, new oa.o_2(2), profileInit),
                        profileOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) profileOwner).d()
                                : v5.a_2.b, composer);
                composer.q(false);
            } else {
                composer.g0(-821612653);
                composer.q(false);
                profileViewModel = null;
            }
            // The active-session view model has no null gate, so past this point activeSession is
            // always set; a missing owner returns before it.
            Object sessionInitSlot = composer.S();
            if (sessionInitSlot == empty) {
                sessionInitSlot = new app.membership.ActionMapper(26);
                composer.p0(sessionInitSlot);
            }
            kotlin.jvm.functions.Function1 sessionInit = (kotlin.jvm.functions.Function1) sessionInitSlot;
            androidx.lifecycle.a1 sessionOwner = w5.a_2.a(composer);
            if (sessionOwner == null) {
                a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AccountViewModel activeSession = (AccountViewModel) qd.f_2.x0(jg.w_2.a(AccountViewModel.class),
                    sessionOwner, "ixviro-active-session-owner",
                    x7.h_2.g(AccountViewModel.class, new oa.o_2(2), sessionInit),
                    sessionOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) sessionOwner).d()
                            : v5.a_2.b, composer);
            app.game.AccountSession profile = (app.game.AccountSession) profileState.getValue();
            boolean sessionActive;
            // sessionActive depends only on getAccountId() being non-null, while the analytics
            // mapping below asks isActive(); the two are separate checks on the same view model.
            if (activeSession.getAccountId() != null) {
                sessionActive = true;
            } else {
                sessionActive = false;
            }
            s2_2 localContext = x2.h0_2.b;
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            IxviRoApplication application;
            // surveyClient is null unless the application context is a IxviRoApplication, and
            // the survey block below is then skipped.
            if (applicationContext instanceof IxviRoApplication) {
                application = (IxviRoApplication) applicationContext;
            } else {
                application = null;
            }
            SurveyClient surveyClient;
            if (application != null) {
                surveyClient = (SurveyClient) ((tf.f_2) application.surveyClientLazy).getValue();
            } else {
                surveyClient = null;
            }
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k();
            g1.b1_2 sessionActiveState = g1.r_2.G(sessionActive, composer);
            String profileId = profile != null ? profile.id : null;
            String profileKey = profile != null ? profile.accountKey : null;
            // The controller is rebuilt when the survey client, the profile id or key, or the
            // lifecycle changes. When there is no client, it is built as null, and that null is
            // given to composer.p0 like a real controller.
            boolean surveyInvalid = composer.f(surveyClient) | composer.f(profileId) | composer.f(profileKey)
                    | composer.f(lifecycle);
            Object surveySlot = composer.S();
            if (surveyInvalid || surveySlot == empty) {
                app.coroutine.SurveyController controller;
                if (surveyClient != null) {
                    app.coroutine.SurveyLifecycleCallback callback =
                            new app.coroutine.SurveyLifecycleCallback(0, lifecycle, sessionActiveState);
                    controller = new app.coroutine.SurveyController(surveyClient, callback);
                } else {
                    controller = null;
                }
                composer.p0(controller);
                surveySlot = controller;
            }
            app.coroutine.SurveyController surveyController = (app.coroutine.SurveyController) surveySlot;
            Object scopeSlot = composer.S();
            if (scopeSlot == empty) {
                // coroutineScope is created once from g1.r_2.q and shared by the survey answer
                // callback and onSurveyAction.
                scopeSlot = g1.r_2.q(composer);
                composer.p0(scopeSlot);
            }
            ug.y_2 coroutineScope = (ug.y_2) scopeSlot;
            // The whole survey block, including the follow-up contact screen, is composed only
            // when a controller exists.
            if (surveyController != null) {
                composer.g0(1432675802);
                boolean observerInvalid = composer.h(surveyController) | composer.h(lifecycle);
                Object observerSlot = composer.S();
                if (observerInvalid || observerSlot == empty) {
                    observerSlot = new app.ixviro.TaskFunction(1, lifecycle, surveyController);
                    composer.p0(observerSlot);
                }
                // The observer TaskFunction(1) pairs lifecycle with the controller; both are also
                // passed to g1.r_2.d, and either changing rebuilds the observer.
                g1.r_2.d(lifecycle, surveyController, (ig.l_2) observerSlot, composer);
                Boolean sessionKey = sessionActive;
                boolean sessionInvalid = composer.g(sessionActive) | composer.h(surveyController);
                Object sessionEffect = composer.S();
                if (sessionInvalid || sessionEffect == empty) {
                    sessionEffect = new app.coroutine.SurveySessionEffect(sessionActive, surveyController, null, 0);
                    composer.p0(sessionEffect);
                }
                g1.r_2.g(composer, (ig.p_2) sessionEffect, sessionKey);
                g1.r2_2 surveyState = y8.r_2.o(surveyController.state, composer, 0, 7);
                boolean controllerChanged = composer.f(surveyController);
                Object followUpSlot = composer.S();
                // followUp starts as null and is recreated for each new controller, so a follow-up
                // from a previous controller is not carried over.
                if (controllerChanged || followUpSlot == empty) {
                    followUpSlot = g1.r_2.B(null);
                    composer.p0(followUpSlot);
                }
                g1.b1_2 followUp = (g1.b1_2) followUpSlot;
                Boolean followUpKey = sessionActive;
                boolean followUpInvalid = composer.g(sessionActive) | composer.f(followUp);
                Object followUpEffect = composer.S();
                if (followUpInvalid || followUpEffect == empty) {
                    followUpEffect = new app.coroutine.StateCoroutine(sessionActive, followUp, null, 0);
                    composer.p0(followUpEffect);
                }
                g1.r_2.g(composer, (ig.p_2) followUpEffect, followUpKey);
                // The survey step needs no active session, a non-null survey state, and the
                // state's owner matched through jg.j.b against surveyClient.owner.getId(). With a
                // null state, current is null, the first argument is null, and the non-null test
                // decides.
                if (!sessionActive) {
                    app.coroutine.ExperienceSurveyState current = (app.coroutine.ExperienceSurveyState) surveyState.getValue();
                    if (jg.j.b(current != null ? current.owner : null,
                            surveyClient != null ? surveyClient.owner.getId() : null)
                            && (app.coroutine.ExperienceSurveyState) surveyState.getValue() != null) {
                        composer.g0(1433313410);
                        app.coroutine.ExperienceSurveyState shown = (app.coroutine.ExperienceSurveyState) surveyState.getValue();
                        app.coroutine.SurveyStep prompt = shown.step;
                        boolean problemsChanged = composer.h(surveyController);
                        Object problemsSlot = composer.S();
                        if (problemsChanged || problemsSlot == empty) {
                            // The three SurveyFunctionRef callbacks differ only in the method name
                            // and descriptor they carry (problems, other, dismiss) and in the
                            // final argument 0, 1 or 2. Each is rebuilt when the controller
                            // changes.
                            problemsSlot = new app.coroutine.SurveyFunctionRef(0, surveyController,
                                    app.coroutine.SurveyController.class, "problems", "problems()V", 0, 0, 0);
                            composer.p0(problemsSlot);
                        }
                        ig.a_2 onProblems = (ig.a_2) problemsSlot;
                        boolean otherChanged = composer.h(surveyController);
                        Object otherSlot = composer.S();
                        if (otherChanged || otherSlot == empty) {
                            otherSlot = new app.coroutine.SurveyFunctionRef(0, surveyController,
                                    app.coroutine.SurveyController.class, "other", "other()V", 0, 0, 1);
                            composer.p0(otherSlot);
                        }
                        ig.a_2 onOther = (ig.a_2) otherSlot;
                        boolean answerInvalid = composer.h(surveyController) | composer.h(coroutineScope);
                        Object answerSlot = composer.S();
                        if (answerInvalid || answerSlot == empty) {
                            // onAnswer is the only step callback that also captures
                            // coroutineScope; LambdaDispatcher2 takes both the controller and the
                            // scope.
                            answerSlot = new app.coroutine.LambdaDispatcher2(0, surveyController, coroutineScope);
                            composer.p0(answerSlot);
                        }
                        ig.p_2 onAnswer = (ig.p_2) answerSlot;
                        boolean submitInvalid = composer.f(followUp) | composer.f(surveyState)
                                | composer.h(surveyController);
                        Object submitSlot = composer.S();
                        if (submitInvalid || submitSlot == empty) {
                            // SurveySubmitAction is the only survey callback given followUp, along
                            // with the controller and the current survey state.
                            submitSlot = new app.coroutine.SurveySubmitAction((Object) surveyController,
                                    (Object) surveyState, (Object) followUp, 0);
                            composer.p0(submitSlot);
                        }
                        ig.a_2 onSubmit = (ig.a_2) submitSlot;
                        boolean dismissChanged = composer.h(surveyController);
                        Object dismissSlot = composer.S();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new app.coroutine.SurveyFunctionRef(0, surveyController,
                                    app.coroutine.SurveyController.class, "dismiss", "dismiss()V", 0, 0, 2);
                            composer.p0(dismissSlot);
                        }
                        app.coroutine.SupportScreens.SurveyStepContent(prompt, onProblems, onOther, onAnswer, onSubmit,
                                (ig.a_2) dismissSlot, composer, 0);
                        composer.q(false);
                    } else {
                        composer.g0(1433675707);
                        composer.q(false);
                    }
                } else {
                    composer.g0(1433675707);
                    composer.q(false);
                }
                // The contact screen appears only for a non-null followUp while no session is
                // active. An active session nulls pendingFollowUp locally but leaves the followUp
                // state untouched, so the screen can appear once the session ends.
                app.game.GameExperience pendingFollowUp = (app.game.GameExperience) followUp.getValue();
                if (pendingFollowUp == null || sessionActive) {
                    pendingFollowUp = null;
                }
                if (pendingFollowUp == null) {
                    composer.g0(1433719261);
                } else {
                    composer.g0(1433719262);
                    boolean followUpChanged = composer.f(followUp);
                    Object closeSlot = composer.S();
                    if (followUpChanged || closeSlot == empty) {
                        closeSlot = new app.coroutine.StateUpdateAction((app.compose.runtime.MutableValue) followUp, 0);
                        composer.p0(closeSlot);
                    }
                    app.coroutine.SupportScreens.ContactSupportScreen(profile, pendingFollowUp, (ig.a_2) closeSlot, composer, 0);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.g0(1433783835);
                composer.q(false);
            }
            boolean surveyActionInvalid = composer.h(surveyClient) | composer.h(surveyController)
                    | composer.h(coroutineScope);
            Object surveyActionSlot = composer.S();
            if (surveyActionInvalid || surveyActionSlot == empty) {
                // onSurveyAction is built even when surveyClient and surveyController are null, so
                // ProfileScreen always receives a callback.
                surveyActionSlot = new app.coroutine.CoroutineLambda(surveyClient, surveyController, coroutineScope, 0);
                composer.p0(surveyActionSlot);
            }
            ig.l_2 onSurveyAction = (ig.l_2) surveyActionSlot;
            Object tabSlot = composer.S();
            if (tabSlot == empty) {
                // selectedTab starts at 0 and is created once; ProfileScreen receives the state
                // object itself.
                tabSlot = new g1.i1_2(0);
                composer.p0(tabSlot);
            }
            g1.i1_2 selectedTab = (g1.i1_2) tabSlot;
            app.game.AccountSession profileForId = (app.game.AccountSession) profileState.getValue();
            String currentProfileId = profileForId != null ? profileForId.id : null;
            app.game.AccountSession profileForKey = (app.game.AccountSession) profileState.getValue();
            String currentProfileKey = profileForKey != null ? profileForKey.accountKey : null;
            // SessionKeyEffect takes activeSession and profileState. It is rebuilt when either
            // changes and is passed to g1.r_2.h with the current profile id and account key.
            boolean sessionKeyInvalid = composer.h(activeSession) | composer.f(profileState);
            Object sessionKeyEffect = composer.S();
            if (sessionKeyInvalid || sessionKeyEffect == empty) {
                sessionKeyEffect = new app.effects.SessionKeyEffect(activeSession, profileState, null, 4);
                composer.p0(sessionKeyEffect);
            }
            g1.r_2.h(currentProfileId, currentProfileKey, (ig.p_2) sessionKeyEffect, composer);
            HomeRoute homeRoute = HomeRoute.INSTANCE;
            // The back stack starts as a one-element array holding HomeRoute. Saving and restoring
            // both go through routeSerializer, built on a new m8.a_2 module, with the i9.d_2.c
            // configuration.
            Route[] initialRoutes = {homeRoute};
            Object[] noInputs2 = new Object[0];
            m8.a_2 serializersModule = new m8.a_2();
            g9.a_2 routeSerializer = new g9.a_2(serializersModule, 2);
            boolean routesChanged = composer.h(initialRoutes);
            Object backStackInitSlot = composer.S();
            if (routesChanged || backStackInitSlot == empty) {
                backStackInitSlot = new i0.b_2(9, initialRoutes);
                composer.p0(backStackInitSlot);
            }
            ig.a_2 backStackInit = (ig.a_2) backStackInitSlot;
            i9.d_2 listConfig = i9.d_2.c;
            h0.e0_2 backStackSave = new h0.e0_2(16, routeSerializer, listConfig);
            l0.r_2 backStackRestore = new l0.r_2(23, routeSerializer, listConfig);
            l7.b_2 backStackSaver = new l7.b_2(18, backStackSave, backStackRestore);
            l8.c_2 backStack = (l8.c_2) t1.j.d(Arrays.copyOf(noInputs2, 0), backStackSaver, backStackInit, composer, 384);
            app.game.AccountSession regionProfile = (app.game.AccountSession) profileState.getValue();
            RegionPreference regionPreference;
            app.game.Region region;
            // Same STARPARKS fallback as in RootNavigation, but here the region comes from the
            // latest profileState value and the provider uses code 1.
            if (regionProfile == null || (regionPreference = regionProfile.regionPreference) == null
                    || (region = regionPreference.region) == null) {
                region = app.game.Region.STARPARKS;
            }
            Object[] noInputs3 = new Object[0];
            boolean regionChanged = composer.d(region.ordinal());
            Object regionInitSlot = composer.S();
            if (regionChanged || regionInitSlot == empty) {
                regionInitSlot = new ValueProvider(region, 1);
                composer.p0(regionInitSlot);
            }
            g1.b1_2 regionState = (g1.b1_2) t1.j.c(noInputs3, (ig.a_2) regionInitSlot, composer, 0);
            // RestoreTask code 3 ties the region to backStack, regionState and savedLibraryState,
            // and is rebuilt when any of them, or the region ordinal, changes.
            boolean regionSyncInvalid = composer.f(regionState) | composer.d(region.ordinal()) | composer.h(backStack)
                    | composer.f(savedLibraryState);
            Object regionSyncSlot = composer.S();
            if (regionSyncInvalid || regionSyncSlot == empty) {
                regionSyncSlot = new app.membership.RestoreTask(region, backStack, regionState, savedLibraryState, null, 3);
                composer.p0(regionSyncSlot);
            }
            g1.r_2.g(composer, (ig.p_2) regionSyncSlot, region);
            // BackStackEffect is passed to g1.r_2.g with backStackSnapshot, the list taken on this
            // pass, rather than the backStack object itself.
            List backStackSnapshot = uf.l_2.H0(backStack);
            boolean backStackChanged = composer.h(backStack);
            Object backStackEffect = composer.S();
            boolean noChange;
            if (!backStackChanged && backStackEffect != empty) {
                noChange = false;
            } else {
                noChange = false;
                backStackEffect = new BackStackEffect(backStack, null, 0);
                composer.p0(backStackEffect);
            }
            g1.r_2.g(composer, (ig.p_2) backStackEffect, backStackSnapshot);
            // shapeInsets counts as changed when the caller's field equals 67108864, or when bit
            // 0x8000000 is set and a new check returns true. onBack's field equal to 536870912
            // also rebuilds the effect, as does a different backStack.
            boolean initialRouteInvalid = ((dirty & 0xe000000) == 67108864
                    || (dirty & 0x8000000) != 0 && composer.h(shapeInsets)) | composer.h(backStack)
                    | ((dirty & 0x70000000) == 536870912 ? true : noChange);
            Object initialRouteEffect = composer.S();
            if (initialRouteInvalid || initialRouteEffect == empty) {
                initialRouteEffect = new StateSyncContinuation(shapeInsets, backStack, onBack, null, 1);
                composer.p0(initialRouteEffect);
            }
            g1.r_2.g(composer, (ig.p_2) initialRouteEffect, shapeInsets);
            // When the top entry is missing or is not a Route, currentRoute falls back to
            // HomeRoute, so the analytics mapping always starts from a non-null route.
            Object topEntry = uf.l_2.t0(backStack);
            Route currentRoute;
            if (topEntry instanceof Route) {
                currentRoute = (Route) topEntry;
            } else {
                currentRoute = null;
            }
            if (currentRoute == null) {
                currentRoute = homeRoute;
            }
            Context appContext = ((Context) composer.j(localContext)).getApplicationContext();
            IxviRoApplication ixviRoApplication;
            if (appContext instanceof IxviRoApplication) {
                ixviRoApplication = (IxviRoApplication) appContext;
            } else {
                ixviRoApplication = null;
            }
            analytics.AnalyticsEventQueue screenTracker;
            if (ixviRoApplication != null) {
                screenTracker = ixviRoApplication.getAdConfig();
            } else {
                screenTracker = null;
            }
            xg.h_2 trackingFlow;
            // Without an application, a tracker or its enabled flow, a StaticFlows(3, FALSE) flow
            // stands in, so trackingEnabled reads false.
            if (screenTracker == null || (trackingFlow = screenTracker.enabled) == null) {
                Boolean disabled = Boolean.FALSE;
                trackingFlow = new com.ixviro.core.gamestream.StaticFlows(3, disabled);
            }
            g1.r2_2 trackingEnabled = y8.r_2.n(trackingFlow, Boolean.FALSE, composer);
            // Maps the visible route (or a running session) to an analytics screen name.
            analytics.AnalyticsScreen screenView;
            // A running session takes priority over the route: isActive() true reports
            // game_session with getAccountId() as the game id. Singleton routes are matched with
            // equals. The parameterized routes are matched by type and pass on their gameId.
            if (activeSession.isActive()) {
                Long gameId = activeSession.getAccountId();
                screenView = new analytics.AnalyticsScreen("game_session", gameId, 4);
            } else {
                if (currentRoute.equals(homeRoute)) {
                    screenView = new analytics.AnalyticsScreen("home", null, 6);
                } else if (currentRoute.equals(LibraryRoute.INSTANCE)) {
                    screenView = new analytics.AnalyticsScreen("library", null, 6);
                } else if (currentRoute.equals(InboxRoute.INSTANCE)) {
                    screenView = new analytics.AnalyticsScreen("inbox", null, 6);
                } else if (currentRoute.equals(ProfileRoute.INSTANCE)) {
                    screenView = new analytics.AnalyticsScreen("profile", null, 6);
                } else if (currentRoute.equals(SettingsRoute.INSTANCE)) {
                    screenView = new analytics.AnalyticsScreen("settings", null, 6);
                } else if (currentRoute.equals(WishlistRoute.INSTANCE)) {
                    screenView = new analytics.AnalyticsScreen("game_wishlist", null, 6);
                } else if (currentRoute.equals(SearchRoute.INSTANCE)) {
                    screenView = new analytics.AnalyticsScreen("search", null, 6);
                } else if (currentRoute instanceof ProfileSectionRoute) {
                    // Sections are mapped by ordinal: 0 is favorites, 1 history, 2 friends and 3
                    // membership. Any higher ordinal reaches e2.a_2.c() and returns like an
                    // unmapped route.
                    int ordinal = ((ProfileSectionRoute) currentRoute).section.ordinal();
                    String collectionName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    e2.a_2.c();
                                    return;
                                }
                                collectionName = "membership";
                            } else {
                                collectionName = "friends";
                            }
                        } else {
                            collectionName = "history";
                        }
                    } else {
                        collectionName = "favorites";
                    }
                    screenView = new analytics.AnalyticsScreen(collectionName, null, 6);
                } else if (currentRoute instanceof GameDetailRoute) {
                    Long gameId = ((GameDetailRoute) currentRoute).gameId;
                    screenView = new analytics.AnalyticsScreen("game_detail", gameId, 4);
                } else if (currentRoute instanceof ReviewsRoute) {
                    Long gameId = ((ReviewsRoute) currentRoute).gameId;
                    screenView = new analytics.AnalyticsScreen("reviews", gameId, 4);
                } else if (currentRoute instanceof CloudSavesRoute) {
                    Long gameId = ((CloudSavesRoute) currentRoute).gameId;
                    screenView = new analytics.AnalyticsScreen("cloud_saves", gameId, 4);
                } else {
                    if (!(currentRoute instanceof NativeLaunchRoute)) {
                        e2.a_2.c();
                        return;
                    }
                    Long gameId = ((NativeLaunchRoute) currentRoute).gameId;
                    screenView = new analytics.AnalyticsScreen("game_launch", gameId, 4);
                }
            }
            app.game.Region trackedRegion;
            // With an active session the region comes from the session. Otherwise
            // RegionMapper.regionOf is given the profile's regionPreference, or null when there is
            // no profile.
            if (activeSession.isActive()) {
                trackedRegion = activeSession.region();
            } else {
                boolean regionMapperReady = app.api.RegionMapper.ready;
                app.game.AccountSession trackedProfile = (app.game.AccountSession) profileState.getValue();
                trackedRegion = app.api.RegionMapper.regionOf(trackedProfile != null ? trackedProfile.regionPreference : null);
            }
            String screenName = screenView.name;
            Long trackedGameId = screenView.gameId;
            // trackedView is rebuilt from screenView's name and gameId plus trackedRegion;
            // screenView itself is used no further.
            analytics.AnalyticsScreen trackedView = new analytics.AnalyticsScreen(screenName, trackedGameId, trackedRegion);
            Boolean trackingOn = (Boolean) trackingEnabled.getValue();
            // The CoroutineLambda(7) track callback is rebuilt when the enabled state, the tracker
            // or the tracked view changes.
            boolean trackInvalid = composer.f(trackingEnabled) | composer.h(screenTracker) | composer.f(trackedView);
            Object trackSlot = composer.S();
            if (trackInvalid || trackSlot == empty) {
                trackSlot = new app.coroutine.CoroutineLambda(screenTracker, trackedView, trackingEnabled, 7);
                composer.p0(trackSlot);
            }
            ig.l_2 onTrack = (ig.l_2) trackSlot;
            java.util.Set trackedScreens = analytics.AnalyticsEventQueue.screenEvents;
            // TrackScreen gets the tracker, the current enabled value, the view and the callback;
            // a null tracker is passed through as is.
            app.tracking.ScreenTracking.TrackScreen(screenTracker, trackingOn, trackedView, null, onTrack, composer, 8);
            // Only a RouteKey (a nav bar destination) on top is passed on as nestedRoute; any other route gives null.
            RouteKey nestedRoute = currentRoute instanceof RouteKey ? (RouteKey) currentRoute : null;
            // ProfileScreen gets nestedRoute, backStack, the session, the colours and every view
            // model. libraryViewModel, inboxViewModel and profileViewModel are null when gameInfo,
            // apiClient or accountManager was null. It also gets the three list states,
            // savedLibraryState, selectedTab, overlayVisible and onSurveyAction.
            c0.b_2.a(resolvedModifier.i(c0.f2_2.c), null,
                    q1.i_2.d(1269971764,
                    new ProfileScreen(nestedRoute, backStack, activeSession, colors, homeViewModel, gameInfo,
                    accountManager, libraryViewModel, inboxViewModel, profileViewModel, homeListState, inboxListState,
                    profileListState, viewHistoryStore, apiClient, apiClient2, streamSessionStarter, enabled, onClose,
                    profileState, screenTracker, forceInstall, isPlaying, savedLibraryState, selectedTab, overlayVisible,
                    onNavigateBack, onSurveyAction), composer), composer, 3072, 6);
        } else {
            composer.a0();
            // When the body is not run, the caller's modifier is kept unchanged for the scope
            // update below.
            resolvedModifier = modifier;
        }
        // ProfileScreenHost receives resolvedModifier rather than the modifier argument, so after
        // a full pass it holds x1.l_2.b unless the caller's bit selected the given modifier.
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ProfileScreenHost(homeViewModel, gameInfo, accountManager, viewHistoryStore, apiClient,
                    resolvedModifier, apiClient2, streamSessionStarter, shapeInsets, onBack, enabled, onClose,
                    onNavigateBack, isPlaying, forceInstall, currentComposer, changed1);
        }
    }
}
