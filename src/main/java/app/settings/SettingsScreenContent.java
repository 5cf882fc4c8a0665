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

/**
 * Builds the settings list. Header and help are always added first, and the state decides what
 * follows. Every key used here is distinct.
 */
public final class SettingsScreenContent implements Function1 {
    public final AvatarRulesDto state;
    public final AccountActionState settings;
    public final Function0 onBack;
    public final Function0 onSignIn;
    public final Function0 onSignOut;
    public final Set identities;
    public final Function1 appearance;
    public final Function1 language;
    public final Function1 videoPlayback;
    public final Function2 notifications;
    public final boolean isPremium;
    public final Function0 cacheAction;
    public final Function1 videoSettings;
    public final Function0 regionA;
    public final Function0 regionB;
    public final Function0 regionC;
    public final g1.b1_2 regionD;
    public final g1.b1_2 regionE;
    public final g1.b1_2 regionF;
    public final g1.b1_2 cacheSettings;
    public final Function0 onCache;
    public final String version;
    public final g1.b1_2 deleteSettings;

    public SettingsScreenContent(AvatarRulesDto state, AccountActionState settings, Function0 onBack, Function0 onSignIn, Function0 onSignOut, Set identities, Function1 appearance, Function1 language, Function1 videoPlayback, Function2 notifications, boolean isPremium, Function0 cacheAction, Function1 videoSettings, Function0 regionA, Function0 regionB, Function0 regionC, g1.b1_2 regionD, g1.b1_2 regionE, g1.b1_2 regionF, g1.b1_2 cacheSettings, Function0 onCache, String version, g1.b1_2 deleteSettings) {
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

    @Override
    public final Object invoke(Object obj) {
        e0.h_2 scope = (e0.h_2) obj;
        s8.a_2.i(scope, "header", new q1.d_2(new ScreenContent(5, this.onBack), true, 1435656340), 2);
        s8.a_2.i(scope, "help-and-subscriptions", new q1.d_2(new ContentLambda(16, this.state), true, 1831024331), 2);
        // Loading and error states get one placeholder entry after the shared two. Only an
        // AvatarDto state gets the full list.
        if (Intrinsics.areEqual(this.state, HomeGameEntity.INSTANCE)) {
            s8.a_2.i(scope, "loading", AvatarRules.loadingContent, 2);
        } else if (Intrinsics.areEqual(this.state, AvatarRulesDtoSerializer.INSTANCE)) {
            s8.a_2.i(scope, "error", AvatarRules.errorContent, 2);
        } else if (this.state instanceof AvatarDto) {
            // The result entry is added while an account action is busy or has left a message,
            // ahead of every other account entry.
            if (this.settings.isBusy || this.settings.message != null) {
                s8.a_2.i(scope, "account-action-result", new q1.d_2(new AccountActionLambda(this.settings, this.onSignIn, this.onSignOut, 1), true, -1964858961), 2);
            }
            if (((AvatarDto) this.state).mutationError) {
                s8.a_2.i(scope, "mutation-error", AvatarRules.mutationErrorContent, 2);
            }
            // Entries are added in this order. cloud-region, when added, falls between
            // video-playback and cache.
            s8.a_2.i(scope, "identities", new q1.d_2(new ScreenLambda2(this.state, this.identities, this.appearance, 4), true, -26031980), 2);
            s8.a_2.i(scope, "appearance", new q1.d_2(new SettingsSection(this.state, this.language, 0), true, 1392046731), 2);
            s8.a_2.i(scope, "language", new q1.d_2(new SettingsSection(this.state, this.videoPlayback, 1), true, 1713027532), 2);
            s8.a_2.i(scope, "notifications", new q1.d_2(new ScreenContentLambda(this.state, this.notifications, this.isPremium, this.cacheAction), true, 2034008333), 2);
            s8.a_2.i(scope, "video-playback", new q1.d_2(new SettingsSection(this.state, this.videoSettings, 2), true, -1939978162), 2);
            AccountSession session = ((AvatarDto) this.state).session;
            // A null session or disabled cloud regions skips the region entry regardless of the
            // other flags.
            if (((AvatarDto) this.state).cloudRegionEnabled && session != null) {
                // Without an override or an allowed HYFUN region, the account's own available regions decide
                boolean showRegion = ((AvatarDto) this.state).regionOverride != null || ((AvatarDto) this.state).allowedRegions.contains(Region.HYFUN);
                // The session's own regions are consulted only for premium or membership accounts.
                // Others get the entry only through an override or the allowed set.
                if (!showRegion && (((AvatarDto) this.state).hasPremium || ((AvatarDto) this.state).hasMembership)) {
                    RegionPreference regionPreference = session.regionPreference;
                    Set availableRegions = regionPreference != null ? regionPreference.availableRegions : null;
                    // A missing preference or region set counts as empty, so the entry stays
                    // hidden.
                    if (availableRegions == null) {
                        availableRegions = EmptySet.INSTANCE;
                    }
                    showRegion = availableRegions.contains(Region.HYFUN);
                }
                if (showRegion) {
                    s8.a_2.i(scope, "cloud-region", new q1.d_2(new ScreenLambda(this.state, this.regionA, this.regionB, this.regionC, this.regionD, this.regionE, this.regionF), true, -1778862041), 2);
                }
            }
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
