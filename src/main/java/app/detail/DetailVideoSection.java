/*
 * Builds a game's trailer section for a detail screen. DetailVideoContent keeps per-game and
 * per-trailer playback state and decides from lifecycle, network type, user consent and stored
 * preferences whether the trailer should play. It creates an ExoPlayer for the current trailer URL
 * and wires effects and toggle actions around it. TrailerPlaybackControls draws the inline box: a
 * poster until the first frame, the player view, a loading indicator and, while the overlay is
 * closed, fullscreen, play and sound buttons. When overlayOpen is set, PlayerOverlay shows the
 * same player, and dialogVisible opens a confirmation dialog. The static locals supply settings, a
 * player factory, a network override and a callback.
 */
package app.detail;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.session.CatalogDaoAction;
import app.membership.PlayerControlsLambda;
import app.detail.FavoriteToggleAction;
import app.coroutine.BackgroundCoroutine;
import app.detail.ToggleExpandAction;
import app.membership.SettingsSectionContent;
import app.preferences.TrailerPreferences;
import app.avatars.StateResetAction;
import app.network.ProviderFactory;

import app.ui2.w3_2;

import com.ixviro.app.R;

import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds only static members: four locals read during composition, the two composable functions,
 * small state helpers and the cellularConfirmed flag.
 */
public abstract class DetailVideoSection {
    /**
     * Read in DetailVideoContent and cast to TrailerSettings; its preferences decide inline sound,
     * autoplay on network ordinal 0 and whether the sound button is enabled, and the settings
     * object itself goes to the sound toggle action.
     */
    public static final s2_2 offlineCacheLocal;
    /**
     * Read as a function from Context to ExoPlayer and called once per new player, so each change
     * of game, trailer index or trailer URL gets a fresh instance from it.
     */
    public static final s2_2 playerFactoryLocal;
    /**
     * Read as a NetworkType; a non-null value replaces the type collected from the network flow,
     * and null leaves the collected type in place.
     */
    public static final s2_2 offlineStateLocal;
    /**
     * Read as a function and handed unchanged to PlayerSetupAction together with the player.
     */
    public static final s2_2 trailerFactoryLocal;

    static {
        // Each default comes from a ProviderFactory with its own argument; they are built once
        // when the class is initialized and are only used when nothing else provides a value.
        ProviderFactory settingsDefault = new ProviderFactory(16);
        offlineCacheLocal = new s2_2(settingsDefault);
        ProviderFactory playerFactoryDefault = new ProviderFactory(17);
        playerFactoryLocal = new s2_2(playerFactoryDefault);
        ProviderFactory networkDefault = new ProviderFactory(18);
        offlineStateLocal = new s2_2(networkDefault);
        ProviderFactory callbackDefault = new ProviderFactory(20);
        trailerFactoryLocal = new s2_2(callbackDefault);
    }

    /**
     * playbackRequested is derived from composeQuality, an open overlay or external play. The
     * fullscreen flag and visible gate whether a player exists. onVideoPlaybackToggle and
     * onSaveMoment are only reached through state holders, so the actions always see the latest
     * ones.
     */
    public static final void DetailVideoContent(app.game.CatalogGame game, List<String> trailerUrls, boolean composeQuality,
            ig.a_2 onVideoPlaybackToggle, ig.a_2 onSaveMoment, boolean fullscreen, boolean visible,
            g1.i0_2 composer, int changed) {
        // gameId keys nearly every remembered value below, so switching games resets overlay,
        // pause, consent, trailer index and player state together.
        long gameId = game.id;
        composer.h0(-1752701134);
        // Each parameter adds one of two bits depending on whether it changed, for example 4 or 2
        // for game, 32 or 16 for trailerUrls and 131072 or 65536 for fullscreen. A fixed constant
        // is ORed in. The masked comparison that follows decides whether the body below runs or
        // the else branch at the end does.
        int dirty = changed | (composer.h(game) ? 4 : 2) | (composer.h(trailerUrls) ? 32 : 16)
                | (composer.g(composeQuality) ? 256 : 128) | (composer.h(onVideoPlaybackToggle) ? 2048 : 1024)
                | (composer.h(onSaveMoment) ? 16384 : 8192) | (composer.g(fullscreen) ? 131072 : 65536)
                | (composer.g(visible) ? 1048576 : 524288) | 0x6c00000;
        if (composer.X(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            g1.s2_2 localContext = x2.h0_2.b;
            Context context = (Context) composer.j(localContext);
            TrailerSettings trailerSettings = (TrailerSettings) composer.j(offlineCacheLocal);
            composer.g0(-718595047);
            ig.l_2 playerFactory = (ig.l_2) composer.j(playerFactoryLocal);
            composer.q(false);
            ig.l_2 trailerCallback = (ig.l_2) composer.j(trailerFactoryLocal);
            // The network flow is keyed on the application context rather than the local one, so
            // it is rebuilt only when the application context differs.
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            boolean contextChanged = composer.f(applicationContext);
            Object networkFlow = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (contextChanged || networkFlow == empty) {
                // The producer is NetworkStateProducer (the suspend block the callbackFlow runs).
                NetworkStateProducer networkState = new NetworkStateProducer(applicationContext);
                kotlin.jvm.functions.Function2 networkProducer = (scope, continuation) -> networkState.invoke(
                        (kotlinx.coroutines.channels.ProducerScope) scope, (kotlin.coroutines.Continuation) continuation);
                wg.a_2 overflow = wg.a_2.SUSPEND;
                xf.h_2 emptyContext = xf.h_2.t;
                networkFlow = xg.o0_2.i(new xg.c_2(networkProducer, emptyContext, -2, overflow));
                composer.p0(networkFlow);
            }
            // NetworkType.OFFLINE is passed as the starting value, so until the producer emits,
            // the first compositions see the offline type.
            NetworkType networkType = (NetworkType) y8.r_2.n((xg.h_2) networkFlow, NetworkType.OFFLINE, composer)
                    .getValue();
            composer.g0(-718588743);
            NetworkType networkOverride = (NetworkType) composer.j(offlineStateLocal);
            composer.q(false);
            // An override wins over the collected type. The ordinal branch below and every key
            // built from networkType.ordinal() then follow the override.
            if (networkOverride != null) {
                networkType = networkOverride;
            }
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k();
            Object resumedValue = composer.S();
            // resumed is created once, true when the lifecycle's state compares at or above
            // RESUMED. The observer built next is keyed on this lifecycle and receives the same
            // state.
            if (resumedValue == empty) {
                resumedValue = g1.r_2.B(lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.p0(resumedValue);
            }
            g1.b1_2 resumed = (g1.b1_2) resumedValue;
            boolean lifecycleChanged = composer.h(lifecycle);
            Object observerEffect = composer.S();
            if (lifecycleChanged || observerEffect == empty) {
                observerEffect = new l0.r_2(12, lifecycle, resumed);
                composer.p0(observerEffect);
            }
            g1.r_2.c(lifecycle, (ig.l_2) observerEffect, composer);
            boolean overlayKeyChanged = composer.e(gameId);
            Object overlayOpenValue = composer.S();
            // overlayOpen starts false for each game. It selects the overlay's own sound, is one
            // source of playbackRequested and decides whether PlayerOverlay is shown.
            if (overlayKeyChanged || overlayOpenValue == empty) {
                overlayOpenValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(overlayOpenValue);
            }
            g1.b1_2 overlayOpen = (g1.b1_2) overlayOpenValue;
            boolean externalKeyChanged = composer.e(gameId);
            Object externalPlayValue = composer.S();
            // externalPlay also starts false for each game. While it is true it requests playback
            // just as an open overlay does.
            if (externalKeyChanged || externalPlayValue == empty) {
                externalPlayValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(externalPlayValue);
            }
            g1.b1_2 externalPlay = (g1.b1_2) externalPlayValue;
            // dismissAction comes from DetailHost.DetailTheme. ActionRunner kind 2 is rebuilt
            // whenever it or either flag changes, while the second effect is keyed on the action
            // alone.
            ToggleState dismissAction = (ToggleState) composer.j(DetailHost.DetailTheme);
            boolean dismissChanged = composer.h(dismissAction) | composer.f(overlayOpen) | composer.f(externalPlay);
            Object dismissSync = composer.S();
            if (dismissChanged || dismissSync == empty) {
                dismissSync = new ActionRunner(dismissAction, overlayOpen, externalPlay, 2);
                composer.p0(dismissSync);
            }
            g1.r_2.k((ig.a_2) dismissSync, composer);
            boolean dismissActionChanged = composer.h(dismissAction);
            Object dismissEffect = composer.S();
            if (dismissActionChanged || dismissEffect == empty) {
                dismissEffect = new g1.h2_2(29, dismissAction);
                composer.p0(dismissEffect);
            }
            g1.r_2.c(dismissAction, (ig.l_2) dismissEffect, composer);
            Boolean externalPlayKey = (Boolean) externalPlay.getValue();
            boolean externalPlayChanged = composer.f(externalPlay);
            Object externalPlayEffect = composer.S();
            if (externalPlayChanged || externalPlayEffect == empty) {
                // BlinkToggle kind 2: a set external-play flag is cleared again 450 ms later.
                externalPlayEffect = new app.profile.BlinkToggle(externalPlay, null, 2);
                composer.p0(externalPlayEffect);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) externalPlayEffect, externalPlayKey);
            boolean overlaySoundKeyChanged = composer.e(gameId);
            Object overlaySoundValue = composer.S();
            // The overlay's sound starts on for each game, independent of the stored preference
            // that drives inline sound.
            if (overlaySoundKeyChanged || overlaySoundValue == empty) {
                overlaySoundValue = g1.r_2.B(Boolean.TRUE);
                composer.p0(overlaySoundValue);
            }
            g1.b1_2 overlaySoundOn = (g1.b1_2) overlaySoundValue;
            // Any one of the three is enough to request playback: the caller's composeQuality, an
            // open overlay or external play.
            boolean playbackRequested = composeQuality || getStateValue(overlayOpen) || (Boolean) externalPlay.getValue();
            boolean userAllowedKeyChanged = composer.e(gameId) | composer.d(networkType.ordinal());
            Object userAllowedValue = composer.S();
            // userAllowed resets to false on a new game or on a change of network type, so consent
            // given on one network is not carried to another.
            if (userAllowedKeyChanged || userAllowedValue == empty) {
                userAllowedValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(userAllowedValue);
            }
            g1.b1_2 userAllowed = (g1.b1_2) userAllowedValue;
            boolean pausedKeyChanged = composer.e(gameId);
            Object pausedValue = composer.S();
            // pausedByUser resets only with the game; it survives network changes and switches
            // between trailers.
            if (pausedKeyChanged || pausedValue == empty) {
                pausedValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(pausedValue);
            }
            g1.b1_2 pausedByUser = (g1.b1_2) pausedValue;
            // dialogVisible also resets when playbackRequested flips, so closing the overlay or
            // ending external play hides a pending dialog.
            boolean dialogKeyChanged = composer.e(gameId) | composer.d(networkType.ordinal())
                    | composer.g(playbackRequested);
            Object dialogValue = composer.S();
            if (dialogKeyChanged || dialogValue == empty) {
                dialogValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(dialogValue);
            }
            g1.b1_2 dialogVisible = (g1.b1_2) dialogValue;
            Object cellularValue = composer.S();
            // cellularAllowed is created once with no key, seeded from the process-wide
            // cellularConfirmed. Later games in the same composition keep whatever value it then
            // holds.
            if (cellularValue == empty) {
                cellularValue = g1.r_2.B(cellularConfirmed);
                composer.p0(cellularValue);
            }
            g1.b1_2 cellularAllowed = (g1.b1_2) cellularValue;
            // trailerIndex restarts at 0 for a new game or a different trailerUrls list, and every
            // per-trailer state below uses its current value as a key.
            boolean indexKeyChanged = composer.e(gameId) | composer.f(trailerUrls);
            Object indexValue = composer.S();
            if (indexKeyChanged || indexValue == empty) {
                indexValue = new g1.i1_2(0);
                composer.p0(indexValue);
            }
            g1.i1_2 trailerIndex = (g1.i1_2) indexValue;
            int positionIndex = trailerIndex.h();
            // The resume position resets to 0 when the game or trailer index changes, so the next
            // trailer starts from its beginning.
            boolean positionKeyChanged = composer.e(gameId) | composer.d(positionIndex);
            Object positionValue = composer.S();
            if (positionKeyChanged || positionValue == empty) {
                positionValue = new g1.j1_2(0L);
                composer.p0(positionValue);
            }
            g1.j1_2 resumePosition = (g1.j1_2) positionValue;
            int frameIndex = trailerIndex.h();
            boolean frameGameChanged = composer.e(gameId);
            // frameRendered, bufferReady and interrupted are per trailer. Changing the index
            // resets each to false, which brings the poster and loading indicator back for the new
            // trailer.
            boolean frameKeyChanged = composer.d(frameIndex) | frameGameChanged;
            Object frameValue = composer.S();
            if (frameKeyChanged || frameValue == empty) {
                frameValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(frameValue);
            }
            g1.b1_2 frameRendered = (g1.b1_2) frameValue;
            int readyIndex = trailerIndex.h();
            boolean readyKeyChanged = composer.e(gameId) | composer.d(readyIndex);
            Object readyValue = composer.S();
            if (readyKeyChanged || readyValue == empty) {
                readyValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(readyValue);
            }
            g1.b1_2 bufferReady = (g1.b1_2) readyValue;
            int interruptedIndex = trailerIndex.h();
            boolean interruptedKeyChanged = composer.e(gameId) | composer.d(interruptedIndex);
            Object interruptedValue = composer.S();
            if (interruptedKeyChanged || interruptedValue == empty) {
                interruptedValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(interruptedValue);
            }
            g1.b1_2 interrupted = (g1.b1_2) interruptedValue;
            // buffering is keyed only on the game, unlike the other playback flags, so its value
            // carries over between trailers of one game.
            boolean bufferingKeyChanged = composer.e(gameId);
            Object bufferingValue = composer.S();
            if (bufferingKeyChanged || bufferingValue == empty) {
                bufferingValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(bufferingValue);
            }
            g1.b1_2 buffering = (g1.b1_2) bufferingValue;
            int overlayPositionIndex = trailerIndex.h();
            // overlayPosition and overlayDuration start at 0 for each trailer. Their values become
            // the position and duration passed to renderPlayer.
            boolean overlayPositionKeyChanged = composer.e(gameId) | composer.d(overlayPositionIndex);
            Object overlayPositionValue = composer.S();
            if (overlayPositionKeyChanged || overlayPositionValue == empty) {
                overlayPositionValue = new g1.j1_2(0L);
                composer.p0(overlayPositionValue);
            }
            g1.j1_2 overlayPosition = (g1.j1_2) overlayPositionValue;
            int durationIndex = trailerIndex.h();
            boolean durationGameChanged = composer.e(gameId);
            boolean durationKeyChanged = composer.d(durationIndex) | durationGameChanged;
            Object durationValue = composer.S();
            if (durationKeyChanged || durationValue == empty) {
                durationValue = new g1.j1_2(0L);
                composer.p0(durationValue);
            }
            g1.j1_2 overlayDuration = (g1.j1_2) durationValue;
            int ratioIndex = trailerIndex.h();
            boolean ratioGameChanged = composer.e(gameId);
            boolean ratioKeyChanged = composer.d(ratioIndex) | ratioGameChanged;
            Object ratioValue = composer.S();
            if (ratioKeyChanged || ratioValue == empty) {
                // 1.7777778 is 16/9, the ratio used for the current trailer until something stores
                // another. PlayerSetupAction receives the state, and renderPlayer receives its
                // value.
                ratioValue = new g1.h1_2(1.7777778F);
                composer.p0(ratioValue);
            }
            g1.h1_2 aspectRatio = (g1.h1_2) ratioValue;
            boolean wasResumedKeyChanged = composer.e(gameId);
            Object wasResumedValue = composer.S();
            // wasResumed is seeded with the resumed value current when the game changes.
            // VideoControlsEffect gets both states so it can compare them.
            if (wasResumedKeyChanged || wasResumedValue == empty) {
                Boolean resumedNow = (Boolean) resumed.getValue();
                wasResumedValue = g1.r_2.B(resumedNow);
                composer.p0(wasResumedValue);
            }
            g1.b1_2 wasResumed = (g1.b1_2) wasResumedValue;
            // overlayOpenState is a separate state object holding the current overlay boolean;
            // PlayerSetupAction receives this object rather than overlayOpen.
            g1.b1_2 overlayOpenState = g1.r_2.G(getStateValue(overlayOpen), composer);
            // The fullscreen overlay keeps its own sound toggle; inline playback follows the stored preference.
            boolean soundOn;
            if ((Boolean) overlayOpen.getValue()) {
                soundOn = (Boolean) overlaySoundOn.getValue();
            } else {
                // With no stored preferences the inline trailer is muted.
                TrailerPreferences storedPreferences = trailerSettings.preferences;
                if (storedPreferences != null && storedPreferences.soundEnabled) {
                    soundOn = true;
                } else {
                    soundOn = false;
                }
            }
            TrailerPreferences preferences = trailerSettings.preferences;
            // Autoplay needs the fullscreen flag, a playback request and a resumed lifecycle
            // together. If any is missing, shouldPlay stays false whatever the network.
            boolean autoplayAllowed = fullscreen && playbackRequested && ((Boolean) resumed.getValue()).booleanValue();
            boolean userAllowedNow = (Boolean) userAllowed.getValue();
            boolean cellularAllowedNow = (Boolean) cellularAllowed.getValue();
            boolean shouldPlay;
            // Example: ordinal 0 with wifiAutoplay false plays only once userAllowed is true;
            // ordinal 1 needs userAllowed and cellularAllowed both true; ordinal 2 never plays;
            // any other ordinal calls e2.a_2.c and returns at once. Null preferences also mean no
            // autoplay.
            if (autoplayAllowed && preferences != null) {
                int ordinal = networkType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e2.a_2.c();
                            return;
                        }
                        shouldPlay = false;
                    } else if (!userAllowedNow || !cellularAllowedNow) {
                        shouldPlay = false;
                    } else {
                        shouldPlay = true;
                    }
                } else if (!userAllowedNow && !preferences.wifiAutoplay) {
                    shouldPlay = false;
                } else {
                    shouldPlay = true;
                }
            } else {
                shouldPlay = false;
            }
            // A user pause overrides every other input. playing drives the play or pause label,
            // the effects and the controls.
            boolean playing = shouldPlay && !(Boolean) pausedByUser.getValue();
            Object scopeValue = composer.S();
            if (scopeValue == empty) {
                // The coroutine scope is created once for this composition and handed to the sound
                // toggle action.
                scopeValue = g1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            ug.y_2 scope = (ug.y_2) scopeValue;
            // The callbacks and the URL list go into state holders named latest…, which
            // PlayerSetupAction and the close action read through getValue at the time they run.
            g1.b1_2 latestToggle = g1.r_2.G(onVideoPlaybackToggle, composer);
            g1.b1_2 latestSave = g1.r_2.G(onSaveMoment, composer);
            g1.b1_2 latestUrls = g1.r_2.G(trailerUrls, composer);
            boolean controlsKeyChanged = composer.e(gameId);
            Object controlsValue = composer.S();
            if (controlsKeyChanged || controlsValue == empty) {
                // A fresh PlayerHolder per game, shared by the inline view, the attach action and
                // the overlay content.
                controlsValue = new PlayerHolder();
                composer.p0(controlsValue);
            }
            PlayerHolder playerControls = (PlayerHolder) controlsValue;
            String offlineMessage = y8.r_2.O(R.string.detail_video_offline, composer);
            String saveFailedMessage = y8.r_2.O(R.string.detail_video_save_failed, composer);
            String playLabel = y8.r_2.O(R.string.detail_video_play, composer);
            String pauseLabel = y8.r_2.O(R.string.detail_video_pause, composer);
            // The sound label names the action a press takes: mute while sound is on, unmute while
            // it is off.
            String soundLabel = y8.r_2.O(soundOn ? R.string.detail_video_mute : R.string.detail_video_unmute, composer);
            Boolean resumedKey = (Boolean) resumed.getValue();
            // VideoControlsEffect is rebuilt when any state it holds is replaced, and it is
            // registered with the current resumed value as its key.
            boolean resumeEffectChanged = composer.f(wasResumed) | composer.f(pausedByUser) | composer.f(dialogVisible)
                    | composer.f(interrupted) | composer.f(overlayOpen) | composer.f(externalPlay);
            Object resumeEffect = composer.S();
            if (resumeEffectChanged || resumeEffect == empty) {
                resumeEffect = new VideoControlsEffect(resumed, wasResumed, pausedByUser, dialogVisible, interrupted,
                        overlayOpen, externalPlay, null);
                composer.p0(resumeEffect);
            }
            g1.r_2.g(composer, (ig.p_2) resumeEffect, resumedKey);
            ExoPlayer player;
            // A player exists only while the fullscreen flag is set and the lifecycle is resumed.
            // Even then it needs either shouldPlay or a rendered frame that is still visible. For
            // example, a paused trailer with a rendered frame keeps its player while visible, but
            // once visible is false the reference here becomes null.
            if (fullscreen && (Boolean) resumed.getValue()
                    && (shouldPlay || (Boolean) frameRendered.getValue() && visible)) {
                composer.g0(-795742264);
                int currentIndex = trailerIndex.h();
                // trailerUrls must hold an entry at the current index; List.get throws on an empty
                // list or an index past its end.
                String currentUrl = trailerUrls.get(trailerIndex.h());
                boolean playerGameChanged = composer.e(gameId);
                // A new player is built when the game, trailer index or URL changes. Otherwise the
                // kept one is reused, so sound or pause changes never rebuild it.
                boolean playerKeyChanged = composer.d(currentIndex) | playerGameChanged | composer.f(currentUrl);
                Object playerValue = composer.S();
                if (playerKeyChanged || playerValue == empty) {
                    // Creates the player and loads the current trailer, resuming at the saved position.
                    playerValue = (ExoPlayer) playerFactory.b(context);
                    // Volume is 1 or 0 from soundOn at creation. Later sound changes reach the
                    // player through the BackgroundCoroutine effect keyed on soundOn.
                    float volume = soundOn ? 1.0F : 0.0F;
                    i6.e0_2 exoPlayer = (i6.e0_2) playerValue;
                    exoPlayer.Q(volume);
                    b6.e_2 defaultAttributes = b6.e_2.b;
                    exoPlayer.L(soundOn);
                    exoPlayer.W();
                    if (!exoPlayer.k0) {
                        exoPlayer.z.h(true);
                    }
                    // The media list is built from the current trailer URL alone, so each player
                    // holds exactly one item and one source.
                    oe.c1_2 mediaItems = oe.h0_2.t(b6.c0_2.a((String) trailerUrls.get(trailerIndex.h())));
                    exoPlayer.W();
                    ArrayList mediaSources = new ArrayList<>();
                    for (int itemIndex = 0; itemIndex < mediaItems.w; itemIndex++) {
                        mediaSources.add(exoPlayer.s.a((b6.c0_2) mediaItems.get(itemIndex)));
                    }
                    exoPlayer.W();
                    exoPlayer.n(exoPlayer.q0);
                    exoPlayer.j();
                    exoPlayer.K++;
                    // The player's holder list is cleared and refilled with one entry per new
                    // source, each carrying that holder's uid and source.
                    ArrayList holders = exoPlayer.q;
                    holders.clear();
                    ArrayList sourceHolders = new ArrayList<>();
                    for (int sourceIndex = 0; sourceIndex < mediaSources.size(); sourceIndex++) {
                        s6.a_2 mediaSource = (s6.a_2) mediaSources.get(sourceIndex);
                        boolean useLazyPreparation = exoPlayer.r;
                        i6.b1_2 holder = new i6.b1_2(mediaSource, useLazyPreparation);
                        sourceHolders.add(holder);
                        Object uid = holder.b;
                        s6.w_2 source = holder.a;
                        holders.add(sourceIndex, new i6.a0_2(uid, source));
                    }
                    s6.e1_2 shuffleOrder = exoPlayer.R;
                    int holderCount = sourceHolders.size();
                    // The new shuffle order is seeded from the old one's random source and sized
                    // to the new holder count.
                    long seed = shuffleOrder.a.nextLong();
                    Random random = new Random(seed);
                    exoPlayer.R = new s6.e1_2(random).a(holderCount);
                    i6.h1_2 timeline = new i6.h1_2(holders, exoPlayer.R);
                    boolean timelineEmpty = timeline.p();
                    int windowCount = timeline.d;
                    if (!timelineEmpty && -1 >= windowCount) {
                        throw new b6.t_2();
                    }
                    int startWindow = timeline.a(exoPlayer.J);
                    i6.d1_2 playbackInfo = exoPlayer.A(exoPlayer.q0, timeline,
                            exoPlayer.B(timeline, startWindow, -9223372036854775807L));
                    // playbackState stays 1 if it already was 1, and an empty timeline gives 4.
                    // Otherwise a start window inside the window count gives 2, one at or beyond
                    // it gives 4, and a start window of -1 keeps the value from playbackInfo.
                    int playbackState = playbackInfo.e;
                    if (playbackState == 1) {
                        playbackState = 1;
                    } else if (!timeline.p()) {
                        if (startWindow != -1) {
                            if (startWindow < windowCount) {
                                playbackState = 2;
                            } else {
                                playbackState = 4;
                            }
                        }
                    } else {
                        playbackState = 4;
                    }
                    i6.d1_2 newPlaybackInfo = i6.e0_2.z(playbackInfo, playbackState);
                    i6.k0_2 internalPlayer = exoPlayer.m;
                    long startPosition = e6.j0_2.O(-9223372036854775807L);
                    s6.e1_2 newShuffleOrder = exoPlayer.R;
                    internalPlayer.A.a(17, new i6.h0_2(sourceHolders, newShuffleOrder, startWindow, startPosition)).b();
                    exoPlayer.U(newPlaybackInfo, 0,
                            !exoPlayer.q0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.q0.a.p(), 4,
                            exoPlayer.k(newPlaybackInfo), -1, false);
                    exoPlayer.H(resumePosition.h());
                    composer.p0(playerValue);
                }
                player = (ExoPlayer) playerValue;
                composer.q(false);
            } else {
                composer.g0(-795359477);
                composer.q(false);
                player = null;
            }
            Boolean fullscreenKey = fullscreen;
            // fullscreenBits reuses the fullscreen change bit already in dirty. A value of 131072
            // counts as a fullscreen change in the keys below without a second check.
            int fullscreenBits = dirty & 0x70000;
            boolean fullscreenEffectChanged = fullscreenBits == 131072 | composer.f(pausedByUser)
                    | composer.f(dialogVisible) | composer.f(interrupted) | composer.f(overlayOpen)
                    | composer.f(externalPlay);
            Object fullscreenEffect = composer.S();
            if (fullscreenEffectChanged || fullscreenEffect == empty) {
                // VideoStateResetter receives the fullscreen value with five flag states and is
                // registered with fullscreen as its key.
                fullscreenEffect = new VideoStateResetter(fullscreen, pausedByUser, dialogVisible, interrupted,
                        overlayOpen, externalPlay, null);
                composer.p0(fullscreenEffect);
            }
            g1.r_2.g(composer, (ig.p_2) fullscreenEffect, fullscreenKey);
            r2_2 bufferingState;
            if (player != null) {
                composer.g0(-794692015);
                // The setup action is rebuilt if any of its sixteen inputs changed and is
                // registered keyed on the player instance.
                boolean setupChanged = composer.f(frameRendered) | composer.f(bufferReady) | composer.f(aspectRatio)
                        | composer.f(buffering) | composer.f(pausedByUser) | composer.f(resumePosition)
                        | composer.f(interrupted) | composer.f(overlayOpenState) | composer.f(latestSave)
                        | composer.f(trailerIndex) | composer.f(latestUrls) | composer.f(latestToggle)
                        | composer.h(player) | composer.g(playing) | composer.h(playerControls)
                        | composer.f(trailerCallback);
                Object setupEffect = composer.S();
                if (!setupChanged && setupEffect != empty) {
                    bufferingState = buffering;
                } else {
                    setupEffect = new PlayerSetupAction(player, playing, frameRendered, bufferReady, aspectRatio,
                            buffering, pausedByUser, resumePosition, interrupted, overlayOpenState, latestSave,
                            trailerIndex, latestUrls, latestToggle, playerControls, trailerCallback);
                    bufferingState = buffering;
                    composer.p0(setupEffect);
                }
                g1.r_2.c(player, (ig.l_2) setupEffect, composer);
                Boolean soundKey = soundOn;
                boolean soundEffectChanged = composer.h(player) | composer.g(soundOn);
                Object soundEffect = composer.S();
                if (soundEffectChanged || soundEffect == empty) {
                    // BackgroundCoroutine kind 5 takes the player and the current soundOn and is
                    // keyed on both, so toggling sound reaches the existing player without
                    // rebuilding it.
                    soundEffect = new BackgroundCoroutine(player, soundOn, null, 5);
                    composer.p0(soundEffect);
                }
                g1.r_2.h(player, soundKey, (ig.p_2) soundEffect, composer);
                Boolean playingKey = playing;
                boolean playingEffectChanged = composer.h(player) | composer.g(playing) | composer.f(pausedByUser);
                Object playingEffect = composer.S();
                if (playingEffectChanged || playingEffect == empty) {
                    // PlayerLifecycleEffect receives the player, the playing decision and
                    // pausedByUser, and is keyed on the player and playing.
                    playingEffect = new PlayerLifecycleEffect(player, playing, (app.compose.runtime.MutableValue) pausedByUser, null);
                    composer.p0(playingEffect);
                }
                g1.r_2.h(player, playingKey, playingEffect, composer);
                composer.q(false);
            } else {
                // bufferingState is the same buffering state on both branches; only the overlay
                // reads it.
                bufferingState = buffering;
                composer.g0(-791587024);
                composer.q(false);
            }
            boolean attachChanged = composer.h(playerControls) | composer.h(player) | composer.f(overlayOpen);
            Object attachEffect = composer.S();
            if (attachChanged || attachEffect == empty) {
                // ActionRunner kind 3 links playerControls with the current player, which may be
                // null, and the overlay flag. It runs again whenever any of them changes.
                attachEffect = new ActionRunner(playerControls, player, overlayOpen, 3);
                composer.p0(attachEffect);
            }
            g1.r_2.k((ig.a_2) attachEffect, composer);
            Boolean overlayKey = (Boolean) overlayOpen.getValue();
            boolean overlayEffectChanged = composer.h(player) | composer.f(overlayOpen) | composer.f(overlayPosition)
                    | composer.f(overlayDuration);
            Object overlayEffect = composer.S();
            if (overlayEffectChanged || overlayEffect == empty) {
                // While the overlay is open, CoroutineWorker kind 20 copies the player's position and duration
                // into the overlay's states every 250 ms.
                overlayEffect = new app.coroutine.CoroutineWorker(player, overlayOpen, overlayPosition, overlayDuration, null, 20);
                composer.p0(overlayEffect);
            }
            g1.r_2.h(player, overlayKey, (kotlin.jvm.functions.Function2) overlayEffect, composer);
            // The play toggle is rebuilt when playing, the player, the network, the context, the
            // offline message or the consent and dialog states change. It also receives
            // cellularAllowed, whose state object is created only once.
            boolean toggleChanged = composer.g(playing) | composer.f(pausedByUser) | composer.h(player)
                    | composer.f(interrupted) | fullscreenBits == 131072 | composer.d(networkType.ordinal())
                    | composer.h(context) | composer.f(offlineMessage) | composer.f(dialogVisible)
                    | composer.f(userAllowed);
            Object toggleValue = composer.S();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new PlaybackToggleAction(playing, player, pausedByUser, interrupted, fullscreen,
                        networkType, context, offlineMessage, cellularAllowed, dialogVisible, userAllowed);
                composer.p0(toggleValue);
            }
            ig.a_2 playbackToggle = (ig.a_2) toggleValue;
            boolean soundToggleChanged = composer.f(overlayOpen) | composer.f(overlaySoundOn) | composer.h(scope)
                    | composer.h(trailerSettings) | composer.g(soundOn) | composer.h(context)
                    | composer.f(saveFailedMessage);
            Object soundToggleValue = composer.S();
            if (soundToggleChanged || soundToggleValue == empty) {
                // ToggleExpandAction serves as the sound toggle here. It gets the scope, both
                // sound sources, the settings, the current soundOn and the save-failed message.
                soundToggleValue = new ToggleExpandAction(scope, overlayOpen, overlaySoundOn, trailerSettings, soundOn,
                        context, saveFailedMessage);
                composer.p0(soundToggleValue);
            }
            ig.a_2 soundToggle = (ig.a_2) soundToggleValue;
            boolean frameRenderedNow = (Boolean) frameRendered.getValue();
            boolean bufferReadyNow = (Boolean) bufferReady.getValue();
            boolean hasPreferences = trailerSettings.preferences != null;
            // The label names what a press does: pause while playing, play otherwise.
            String playbackLabel = playing ? pauseLabel : playLabel;
            boolean overlayOpenNow = (Boolean) overlayOpen.getValue();
            boolean fullscreenToggleChanged = fullscreenBits == 131072 | composer.f(overlaySoundOn)
                    | composer.f(overlayOpen);
            Object fullscreenToggleValue = composer.S();
            if (fullscreenToggleChanged || fullscreenToggleValue == empty) {
                // FullscreenOpenAction holds the fullscreen flag, overlaySoundOn and overlayOpen,
                // and it is the action the fullscreen button calls.
                fullscreenToggleValue = new FullscreenOpenAction(fullscreen, overlaySoundOn, overlayOpen);
                composer.p0(fullscreenToggleValue);
            }
            ig.a_2 fullscreenToggle = (ig.a_2) fullscreenToggleValue;
            x1.o_2 inlineModifier;
            if ((Boolean) overlayOpen.getValue()) {
                composer.g0(-718225687);
                Object clearValue = composer.S();
                if (clearValue == empty) {
                    // The inline player's semantics are cleared (an empty block) while the overlay shows the video.
                    clearValue = (ig.l_2) semantics -> tf.x_2.a;
                    composer.p0(clearValue);
                }
                ig.l_2 clearSemantics = (ig.l_2) clearValue;
                inlineModifier = new e3.c_2(clearSemantics);
                composer.q(false);
            } else {
                composer.g0(-718224774);
                composer.q(false);
                inlineModifier = x1.l_2.b;
            }
            // expanded is fixed to false, and the sound button is enabled only when preferences
            // exist. Only the game's change bits plus a fixed value in expanded's slot are
            // forwarded, so the callee tests the other arguments itself.
            TrailerPlaybackControls(game, player, playerControls, false, frameRenderedNow, bufferReadyNow, playing,
                    soundOn, hasPreferences, playbackLabel, soundLabel, overlayOpenNow, playbackToggle, soundToggle,
                    fullscreenToggle, inlineModifier, composer, dirty & 0xe | 0xc00, 0, 0);
            // The overlay reuses the same player, controls and toggle actions as the inline view.
            // It receives the current buffering, dialog, position, duration and aspect ratio
            // values, with VideoPlayerContent as its content.
            if ((Boolean) overlayOpen.getValue()) {
                composer.g0(-790070814);
                boolean bufferingNow = (Boolean) bufferingState.getValue();
                boolean dialogVisibleNow = (Boolean) dialogVisible.getValue();
                long positionNow = overlayPosition.h();
                long durationNow = overlayDuration.h();
                // isPlaying is false whenever there is no player.
                boolean isPlaying = player != null && ((i6.e0_2) player).w();
                boolean seekChanged = composer.h(player) | composer.f(overlayPosition) | composer.f(resumePosition);
                Object seekValue = composer.S();
                if (seekChanged || seekValue == empty) {
                    // LambdaDispatcher kind 6 is the seek action. It gets the player and both
                    // position states and is rebuilt when any of them changes.
                    seekValue = new app.dispatch2.LambdaDispatcher(player, overlayPosition, resumePosition, 6);
                    composer.p0(seekValue);
                }
                ig.l_2 onSeek = (ig.l_2) seekValue;
                boolean closeChanged = composer.f(externalPlay) | composer.f(overlayOpen) | composer.f(interrupted)
                        | composer.f(latestSave);
                Object closeValue = composer.S();
                if (closeChanged || closeValue == empty) {
                    // Closing the overlay ends external play and the overlay. An end that the open overlay held
                    // (interrupted, see PlayerStateListener.m) is released now and reported through onEnded.
                    closeValue = (ig.a_2) () -> {
                        externalPlay.setValue(Boolean.FALSE);
                        overlayOpen.setValue(Boolean.FALSE);
                        if ((Boolean) interrupted.getValue()) {
                            interrupted.setValue(Boolean.FALSE);
                            ((ig.a_2) latestSave.getValue()).c();
                        }
                        return tf.x_2.a;
                    };
                    composer.p0(closeValue);
                }
                PlayerOverlay.renderPlayer(playing, bufferingNow, dialogVisibleNow, soundOn, positionNow, durationNow,
                        isPlaying, playbackToggle, soundToggle, onSeek, (ig.a_2) closeValue,
                        q1.i_2.d(-870036107,
                                new VideoPlayerContent(game, player, playerControls, playing, soundOn, pauseLabel, playLabel,
                                        soundLabel, playbackToggle, soundToggle, frameRendered, bufferReady),
                                composer),
                        aspectRatio.h(), composer, 0);
                composer.q(false);
            } else {
                composer.g0(-789104048);
                composer.q(false);
            }
            // The dialog shows only while dialogVisible is true, and its dismiss action is
            // StateResetAction kind 12 on that state.
            if ((Boolean) dialogVisible.getValue()) {
                composer.g0(-718190322);
                boolean dialogChanged = composer.f(dialogVisible);
                Object dismissValue = composer.S();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new StateResetAction((app.compose.runtime.MutableValue) dialogVisible, 12);
                    composer.p0(dismissValue);
                }
                c1.j.a((ig.a_2) dismissValue,
                        q1.i_2.d(-1753019065,
                                // The confirm button: play on this network. FavoriteToggleAction kind 0 allows
                                // playback (userAllowed on, pausedByUser off, cellularAllowed on, the process-wide
                                // cellularConfirmed set) and closes the dialog; the label is the play label.
                                (ig.p_2) (c, ch) -> {
                                    g1.i0_2 confirmComposer = (g1.i0_2) c;
                                    int confirmChanged = (Integer) ch;
                                    // The confirm content builds its button only when its own
                                    // change check passes; otherwise the else branch runs for it.
                                    if (confirmComposer.X(confirmChanged & 1, (confirmChanged & 3) != 2)) {
                                        c1.j.l(new FavoriteToggleAction(userAllowed, pausedByUser, cellularAllowed,
                                                dialogVisible, 0), null, false, null, null, null,
                                                q1.i_2.d(-1753019064, (ig.q_2) (row, c2, ch2) -> {
                                                    app.ui2.c7_2.b(playLabel, null, 0L, null, 0L, null, 0L, null, null, 0L,
                                                            0, false, 0, 0, null, null, (g1.i0_2) c2, 0, 0, 262142);
                                                    return tf.x_2.a;
                                                }, confirmComposer), confirmComposer, 805306368, 510);
                                    } else {
                                        confirmComposer.a0();
                                    }
                                    return tf.x_2.a;
                                },
                                composer),
                        // The title and text are ScreenLambda 0 and 1 (the mobile-data title and message).
                        null, q1.i_2.d(461364553, new SettingsSectionContent(dialogVisible, 14), composer),
                        DetailScreenKt.RecommendLambda, DetailScreenKt.NotRecommendLambda, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.g0(-788513808);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        // When a restart scope is returned, it calls this function again with the same arguments,
        // passing the changed flags with bit 1 set through g1.r_2.K.
        g1.u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (ig.p_2) (c, i) -> {
                DetailVideoContent(game, trailerUrls, composeQuality, onVideoPlaybackToggle, onSaveMoment, fullscreen,
                        visible, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * setBooleanState, setFlagState and setMutedState are identical: each boxes the value and
     * stores it in the given state.
     */
    public static final void setBooleanState(g1.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlagState(g1.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setMutedState(g1.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes the state's value; a state holding null makes this throw a NullPointerException.
     */
    public static final boolean getStateValue(g1.b1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Draws the inline trailer box from plain values and callbacks, so all state stays with the
     * caller. When bit 0x8000 of defaults is set, the modifier falls back to the companion
     * modifier.
     */
    public static final void TrailerPlaybackControls(app.game.CatalogGame game, ExoPlayer player, PlayerHolder playerControls,
            boolean expanded, boolean frameRendered, boolean bufferReady, boolean playing, boolean soundOn,
            boolean soundToggleEnabled, String playbackLabel, String soundLabel, boolean overlayOpen,
            kotlin.jvm.functions.Function0 onTogglePlayback, kotlin.jvm.functions.Function0 onToggleSound, kotlin.jvm.functions.Function0 onToggleFullscreen, x1.o_2 modifier,
            g1.i0_2 composer, int changed, int changed1, int defaults) {
        // coverUrl is the fallback when landscapeUrl is null, both for the poster source and for
        // the artwork list.
        String imageUrl = game.coverUrl;
        String posterUrl = game.landscapeUrl;
        composer.h0(-285976330);
        int dirty;
        // An argument whose bits in changed are zero is tested here and adds one of two bits, for
        // example 4 or 2 for game. An argument the caller already marked keeps the caller's bits
        // untested.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(game) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playerControls) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(frameRendered) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(bufferReady) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(playing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(soundOn) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(soundToggleEnabled) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.f(playbackLabel) ? 536870912 : 268435456)
                : dirty;
        // soundLabel, onTogglePlayback and onToggleSound are tested whatever changed1 holds.
        int dirty1 = changed1 | (composer.f(soundLabel) ? 4 : 2);
        int dirty1Actions = ((changed1 & 0x30) == 0 ? dirty1 | (composer.g(overlayOpen) ? 32 : 16) : dirty1)
                | (composer.h(onTogglePlayback) ? 256 : 128) | (composer.h(onToggleSound) ? 2048 : 1024);
        if ((changed1 & 0x6000) == 0) {
            dirty1Actions |= composer.h(onToggleFullscreen) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x8000;
        int dirty1Full;
        // With the default bit set, the modifier's slot gets the fixed bits 0x30000 and the
        // companion is used below.
        if (modifierDefault != 0) {
            dirty1Full = dirty1Actions | 0x30000;
        } else {
            dirty1Full = dirty1Actions | (composer.f(modifier) ? 131072 : 65536);
        }
        x1.o_2 resolvedModifier;
        // The body runs unless both masked words match their fixed patterns. The else branch keeps
        // the passed modifier.
        if (composer.X(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x12493) != 74898)) {
            x1.o_2 companion = x1.l_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            c0.f0_2 fillMaxSize = c0.f2_2.c;
            x1.o_2 filled = resolvedModifier.i(fillMaxSize);
            long black = e2.y_2.b;
            // The box fills the available space on a black background. The string passed with it
            // is detail-trailer-expanded when expanded, otherwise detail-trailer.
            x1.o_2 boxModifier = x2.f0_2.v(w.n_2.g(filled, black, e2.f0_2.b),
                    expanded ? "detail-trailer-expanded" : "detail-trailer");
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            long boxKeyHash = composer.T;
            // The int key folds the 64-bit hash by XOR of its high and low halves.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            q1.h_2 boxLocalMap = composer.l();
            x1.o_2 boxMaterialized = x1.a_2.c(composer, boxModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(composer, setLocalMap, boxLocalMap);
            Integer boxKeyValue = boxKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(composer, setCompositeKey, boxKeyValue);
            w2.d_2 setCompositeKeyHash = w2.g_2.h;
            g1.r_2.E(composer, setCompositeKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, boxMaterialized);
            // The poster is drawn whenever there is no player or its first frame has not rendered,
            // so each new trailer shows the poster until video appears.
            if (player != null && frameRendered) {
                composer.g0(419612262);
                composer.q(false);
            } else {
                composer.g0(419377468);
                String posterSource = posterUrl == null ? imageUrl : posterUrl;
                // The poster key is the game id with :trailer-poster appended, for example
                // 42:trailer-poster.
                String posterKey = game.id + ":trailer-poster";
                List artworkUrls = game.getArtworkUrls(posterUrl == null ? imageUrl : posterUrl);
                app.artwork2.ArtworkUi.ArtworkImage(posterSource, posterKey, fillMaxSize, null, u2.h_2.b, false, false, artworkUrls,
                        composer, 24960, 104);
                composer.q(false);
            }
            g1.e_2 empty = g1.l_2.a;
            c0.s_2 boxScope = c0.s_2.a;
            if (player != null) {
                composer.g0(419663598);
                // frameChanged reuses frameRendered's change bit from dirtyFull, so the alpha
                // block is rebuilt only when that flag changed.
                boolean frameChanged = (0xe000 & dirtyFull) == 16384;
                Object alphaValue = composer.S();
                if (frameChanged || alphaValue == empty) {
                    // The video layer stays transparent until its first frame is rendered; the poster shows until then.
                    alphaValue = (ig.l_2) layer -> {
                        ((e2.q0_2) layer).c(frameRendered ? 1.0F : 0.0F);
                        return tf.x_2.a;
                    };
                    composer.p0(alphaValue);
                }
                x1.o_2 videoModifier = e2.f0_2.q(fillMaxSize, (ig.l_2) alphaValue);
                boolean controlsChanged = composer.h(playerControls);
                int expandedBits = dirtyFull & 0x1c00;
                // The view factory is rebuilt when expanded or playerControls changes, and the
                // reset handler only when playerControls changes.
                boolean factoryChanged = expandedBits == 2048 | controlsChanged;
                Object factoryValue = composer.S();
                if (factoryChanged || factoryValue == empty) {
                    factoryValue = new app.ui.ScopedFunction(playerControls, expanded, 4);
                    composer.p0(factoryValue);
                }
                ig.l_2 viewFactory = (ig.l_2) factoryValue;
                boolean resetChanged = composer.h(playerControls);
                Object resetValue = composer.S();
                if (resetChanged || resetValue == empty) {
                    resetValue = new PlaybackHandler(0, playerControls);
                    composer.p0(resetValue);
                }
                ig.l_2 viewReset = (ig.l_2) resetValue;
                // KeepScreenOnSetter is rebuilt when bufferReady, playing, expanded or overlayOpen
                // changed, each read from its change bit.
                boolean updateChanged = (0x70000 & dirtyFull) == 131072 | (0x380000 & dirtyFull) == 1048576
                        | expandedBits == 2048 | (dirty1Full & 0x70) == 32;
                Object updateValue = composer.S();
                if (updateChanged || updateValue == empty) {
                    updateValue = new KeepScreenOnSetter(bufferReady, playing, expanded, overlayOpen);
                    composer.p0(updateValue);
                }
                w3.h_2.b(viewFactory, videoModifier, viewReset, (ig.l_2) updateValue, composer, 0);
                // A 32-unit loading indicator, aligned by x1.b_2.x inside the box, appears while
                // the buffer is not ready.
                if (!bufferReady) {
                    composer.g0(706291143);
                    w3_2.a(x2.f0_2.v(c0.f2_2.l(boxScope.a(companion, x1.b_2.x), 32), "detail-video-loading"),
                            e2.y_2.d, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                    composer.q(false);
                } else {
                    composer.g0(420353286);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.g0(420363206);
                composer.q(false);
            }
            // Buttons appear only inline; while the overlay is open none are drawn here.
            if (!overlayOpen) {
                composer.g0(420434072);
                String fullscreenLabel = y8.r_2.O(R.string.detail_video_fullscreen, composer);
                x1.o_2 topEnd = boxScope.a(companion, x1.b_2.v);
                // spacing 4 pads the fullscreen button and separates the row's buttons. Each
                // button sits on a black circle at 0.55 alpha.
                float spacing = 4;
                x1.o_2 paddedTopEnd = c0.b_2.C(topEnd, spacing);
                long scrim = e2.y_2.b(0.55F, black);
                k0.d_2 circle = k0.e_2.a;
                x1.o_2 fullscreenBackground = w.n_2.g(paddedTopEnd, scrim, circle);
                boolean fullscreenLabelChanged = composer.f(fullscreenLabel);
                Object fullscreenDescription = composer.S();
                if (fullscreenLabelChanged || fullscreenDescription == empty) {
                    fullscreenDescription = new CatalogDaoAction(fullscreenLabel, 27);
                    composer.p0(fullscreenDescription);
                }
                // The fullscreen button is always enabled; its description is rebuilt only when
                // the fullscreen label changes.
                c1.j.d(onToggleFullscreen, e3.q_2.b(fullscreenBackground, false, (ig.l_2) fullscreenDescription), false,
                        null, null, DetailScreenKt.TrailerLambda, composer,
                        dirty1Full >> 12 & 0xe | 0x180000, 60);
                // The play and sound buttons form one row, padded 8 and aligned by x1.b_2.B in the
                // box.
                x1.o_2 bottomStart = c0.b_2.C(boxScope.a(companion, x1.b_2.B), 8);
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(spacing), x1.b_2.C, composer, 6);
                long rowKeyHash = composer.T;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                q1.h_2 rowLocalMap = composer.l();
                x1.o_2 rowMaterialized = x1.a_2.c(composer, bottomStart);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                g1.r_2.I(composer, setLocalMap, rowLocalMap);
                r.h0_2.I(rowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                g1.r_2.I(composer, setModifier, rowMaterialized);
                x1.o_2 playbackBackground = w.n_2.g(x2.f0_2.v(companion, "detail-video-playback-toggle"),
                        e2.y_2.b(0.55F, black), circle);
                // Each description is rebuilt only when its label's change bit is set:
                // playbackLabel's in dirtyFull, soundLabel's in dirty1Full.
                boolean playbackLabelChanged = (dirtyFull & 0x70000000) == 536870912;
                Object playbackDescription = composer.S();
                if (playbackLabelChanged || playbackDescription == empty) {
                    playbackDescription = new CatalogDaoAction(playbackLabel, 28);
                    composer.p0(playbackDescription);
                }
                c1.j.d(onTogglePlayback, e3.q_2.b(playbackBackground, false, (ig.l_2) playbackDescription), false,
                        null, null, q1.i_2.d(-1402828271, new PlayerControlsLambda(4, playing), composer), composer,
                        dirty1Full >> 6 & 0xe | 0x180000, 60);
                x1.o_2 soundBackground = w.n_2.g(companion, e2.y_2.b(0.55F, black), circle);
                boolean soundLabelChanged = (dirty1Full & 0xe) == 4;
                Object soundDescription = composer.S();
                if (soundLabelChanged || soundDescription == empty) {
                    soundDescription = new CatalogDaoAction(soundLabel, 29);
                    composer.p0(soundDescription);
                }
                // Unlike the play button, the sound button's enabled flag is soundToggleEnabled,
                // so it cannot be pressed when the caller passes false.
                c1.j.d(onToggleSound, e3.q_2.b(soundBackground, false, (ig.l_2) soundDescription), soundToggleEnabled,
                        null, null, q1.i_2.d(554108808, new PlayerControlsLambda(3, soundOn), composer), composer,
                        dirty1Full >> 9 & 0xe | 0x180000 | dirtyFull >> 18 & 0x380, 56);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(421831366);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When the body does not run, the passed modifier is kept so the restart below
            // receives it unchanged.
            composer.a0();
            resolvedModifier = modifier;
        }
        g1.u1 restartScope = composer.u();
        if (restartScope != null) {
            // PlayerBody captures every argument, with resolvedModifier in place of modifier, so a
            // restart calls again with the same values and flags.
            restartScope.d = new PlayerBody(game, player, playerControls, expanded, frameRendered, bufferReady,
                    playing, soundOn, soundToggleEnabled, playbackLabel, soundLabel, overlayOpen, onTogglePlayback,
                    onToggleSound, onToggleFullscreen, resolvedModifier, changed, changed1, defaults);
        }
    }

    /**
     * Whether the user let trailers play on a metered network in this process (the data warning's
     * confirm); a new player's data confirmation starts from it.
     */
    public static boolean cellularConfirmed;
}
