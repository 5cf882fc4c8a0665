/*
 * Fills the e0.h_2 scope with the settings screen items, each added through s8.a_2.i under a fixed
 * string key. The header and help-and-subscriptions items are added first, whatever the state.
 * After that, LOADING and UNAVAILABLE each add one placeholder item, and a RoomState adds its
 * sections in a fixed order. Any other state calls e2.a_2.c() and returns null instead of Unit.
 * The section lambdas receive the callbacks that the constructor stores unchanged in the fields.
 */
package app.settings;

import app.coroutine.ContentLambda;
import app.coroutine.ScreenLambda;

import app.membership.ScreenContentLambda;

import app.navigation.ScreenLambda2;

import app.profile.ScreenContent;
import app.profile.TextLambda;

import ig.Function0;
import ig.Function1;
import ig.Function2;

import java.util.Set;

import jg.Intrinsics;

import app.game.AccountSession;
import app.game.Region;
import app.game.RegionPreference;

import tf.Unit;

import uf.EmptySet;

public final class SettingsScreenContent implements Function1 {
    public final SettingsUiState state;
    public final AccountActionState settings;
    public final ig.a_2 onBack;
    public final ig.a_2 onSignIn;
    public final ig.a_2 onSignOut;
    public final Set identities;
    public final ig.l_2 appearance;
    public final ig.l_2 language;
    public final ig.l_2 videoPlayback;
    public final ig.p_2 notifications;
    public final boolean isPremium;
    public final ig.a_2 cacheAction;
    public final ig.l_2 videoSettings;
    public final ig.a_2 regionA;
    public final ig.a_2 regionB;
    public final ig.a_2 regionC;
    public final app.compose.runtime.b1_2 regionD;
    public final app.compose.runtime.b1_2 regionE;
    public final app.compose.runtime.b1_2 regionF;
    public final app.compose.runtime.b1_2 cacheSettings;
    public final ig.a_2 onCache;
    public final String version;
    public final app.compose.runtime.b1_2 deleteSettings;

    public SettingsScreenContent(SettingsUiState state, AccountActionState settings, ig.a_2 onBack, ig.a_2 onSignIn, ig.a_2 onSignOut, Set identities, ig.l_2 appearance, ig.l_2 language, ig.l_2 videoPlayback, ig.p_2 notifications, boolean isPremium, ig.a_2 cacheAction, ig.l_2 videoSettings, ig.a_2 regionA, ig.a_2 regionB, ig.a_2 regionC, app.compose.runtime.b1_2 regionD, app.compose.runtime.b1_2 regionE, app.compose.runtime.b1_2 regionF, app.compose.runtime.b1_2 cacheSettings, ig.a_2 onCache, String version, app.compose.runtime.b1_2 deleteSettings) {
        this.state = state;
        this.settings = settings;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.identities = identities;
        this.appearance = appearance;
        this.language = language;
        this.videoPlayback = videoPlayback;
        this.notifications = notifications;
        this.isPremium = isPremium;
        this.cacheAction = cacheAction;
        this.videoSettings = videoSettings;
        this.regionA = regionA;
        this.regionB = regionB;
        this.regionC = regionC;
        this.regionD = regionD;
        this.regionE = regionE;
        this.regionF = regionF;
        this.cacheSettings = cacheSettings;
        this.onCache = onCache;
        this.version = version;
        this.deleteSettings = deleteSettings;
    }

    // ScreenLambda takes the region actions as app.functions.Function0; the callers' actions are other
    // ig.a_2 kinds, so each is handed on through one.
    private static app.functions.Function0 asFunction0(ig.a_2 action) {
        // The wrapper keeps no state; each invoke calls the wrapped action again and returns its
        // result unchanged.
        return new app.functions.Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an e0.h_2, or the cast throws ClassCastException.
        e0.h_2 scope = (e0.h_2) obj;
        s8.a_2.i(scope, "header", new q1.d_2(new ScreenContent(5, this.onBack), true, 1435656340), 2);
        s8.a_2.i(scope, "help-and-subscriptions", new q1.d_2(new ContentLambda(16, this.state), true, 1831024331), 2);
        // LOADING and UNAVAILABLE are matched by equality with the Status constants, not by type.
        if (Intrinsics.areEqual(this.state, SettingsUiState.Status.LOADING)) {
            s8.a_2.i(scope, "loading", PromoUtils.settingsLoadingContent, 2);
        } else if (Intrinsics.areEqual(this.state, SettingsUiState.Status.UNAVAILABLE)) {
            s8.a_2.i(scope, "error", PromoUtils.settingsUnavailableContent, 2);
        } else if (this.state instanceof RoomState) {
            // The account-action-result item appears while settings.busy is true or
            // settings.message is non-null, and is left out once both are cleared.
            if (this.settings.busy || this.settings.message != null) {
                s8.a_2.i(scope, "account-action-result", new q1.d_2(new AccountActionLambda(this.settings, this.onSignIn, this.onSignOut, 1), true, -1964858961), 2);
            }
            if (((RoomState) this.state).saveFailed) {
                s8.a_2.i(scope, "mutation-error", PromoUtils.settingsLambda0, 2);
            }
            // The trailing int, not the key, picks each SettingsSection or ScreenLambda2 body. For
            // example, appearance uses SettingsSection 0 with the language callback, language uses
            // 1 with videoPlayback, and video-playback uses 2 with videoSettings.
            s8.a_2.i(scope, "identities", new q1.d_2(new ScreenLambda2(this.state, this.identities, this.appearance, 4), true, -26031980), 2);
            s8.a_2.i(scope, "appearance", new q1.d_2(new SettingsSection(this.state, this.language, 0), true, 1392046731), 2);
            s8.a_2.i(scope, "language", new q1.d_2(new SettingsSection(this.state, this.videoPlayback, 1), true, 1713027532), 2);
            s8.a_2.i(scope, "notifications", new q1.d_2(new ScreenContentLambda(this.state, this.notifications, this.isPremium, this.cacheAction), true, 2034008333), 2);
            s8.a_2.i(scope, "video-playback", new q1.d_2(new SettingsSection(this.state, this.videoSettings, 2), true, -1939978162), 2);
            // A null account skips the cloud-region item entirely, whatever the region settings
            // say.
            AccountSession session = ((RoomState) this.state).account;
            if (true /* RoomState has no cloud-region flag */ && session != null) {
                // Without an override or an allowed HYFUN region, the account's own available regions decide
                boolean showRegion = ((RoomState) this.state).initialSetting != null || ((RoomState) this.state).availableRegions.contains(Region.HYFUN);
                // Worked cases: a non-null initialSetting, or HYFUN among the state's
                // availableRegions, shows the item at once. Otherwise a session whose tier is NONE
                // or null hides it. Any other tier shows it only if its regionPreference lists
                // HYFUN, with a null preference or null set counting as empty.
                if (!showRegion && (session.membershipTier != null && session.membershipTier != app.game.MembershipTier.NONE)) {
                    RegionPreference regionPreference = session.regionPreference;
                    Set availableRegions = regionPreference != null ? regionPreference.availableRegions : null;
                    if (availableRegions == null) {
                        availableRegions = EmptySet.INSTANCE;
                    }
                    showRegion = availableRegions.contains(Region.HYFUN);
                }
                if (showRegion) {
                    // This cast requires the state to be a SettingsState as well as a RoomState.
                    // The three ig.a_2 actions go through asFunction0, while the b1_2 values pass
                    // as they are.
                    s8.a_2.i(scope, "cloud-region", new q1.d_2(new ScreenLambda((SettingsState) this.state, asFunction0(this.regionA), asFunction0(this.regionB), asFunction0(this.regionC), this.regionD, this.regionE, this.regionF), true, -1778862041), 2);
                }
            }
            // cache, about and delete are added for every RoomState, after any optional items
            // above.
            s8.a_2.i(scope, "cache", new q1.d_2(new ScreenLambda2(this.state, this.cacheSettings, this.onCache, 5), true, -1618997361), 2);
            s8.a_2.i(scope, "about", new q1.d_2(new TextLambda(this.version, 7), true, -1298016560), 2);
            s8.a_2.i(scope, "delete", new q1.d_2(new ScreenLambda2(this.state, this.settings, this.deleteSettings, 3), true, -977035759), 2);
        } else {
            e2.a_2.c();
            return null;
        }
        return Unit.INSTANCE;
    }
}
