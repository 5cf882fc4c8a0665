/*
 * Lays out the video overlay inside the given constraints. It emits the video content and a touch
 * surface. While `controlsVisibleState` is true, it also emits an exit button, a centre play/pause
 * button and a bottom panel holding a time label, sound and fullscreen toggles and a seek slider.
 * The panel sits under the video when `videoBottom + 8 + 96` fits above the bottom inset;
 * otherwise it is pinned above that inset. The touch handler and every control action receive the
 * same `controlsVisibleState` and `interactionState` holders. During a drag, `seekPreviewState`
 * overrides `position` for both the slider and the time label, and `onSeek` reaches the slider
 * only through the finish action.
 */
package app.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.controls.StateIcon;
import app.controls.ToggleIcon;
import app.theme.AppTypography;
import app.theme.NeonLocals;

import c0.s2_2;

import app.ui2.c7_2;
import app.ui2.p5_2;

import com.ixviro.app.R;

import app.compose.runtime.r2_2;

import java.util.WeakHashMap;

public final class VideoPlayerOverlay implements ig.q_2 {
    /**
     * Divides `constraints.d()` to get `fittedHeight`. A value of 0 gives infinity or NaN under
     * float division rather than an exception.
     */
    public final float aspectRatio;
    public final q1.d_2 videoContent;
    public final boolean interactive;
    public final boolean playing;
    public final boolean soundOn;
    public final ig.a_2 onExitFullscreen;
    public final ig.a_2 onTogglePlayback;
    public final g1.b1_2 controlsVisibleState;
    public final g1.i1_2 interactionState;
    public final g1.b1_2 trueFullscreenState;
    public final g1.b1_2 busyState;
    public final long position;
    public final long duration;
    public final boolean seekable;
    public final ig.l_2 onSeek;
    public final ig.a_2 onToggleSound;
    public final g1.b1_2 seekPreviewState;

    public VideoPlayerOverlay(float aspectRatio, q1.d_2 videoContent, boolean interactive, boolean playing,
            boolean soundOn, ig.a_2 onExitFullscreen, ig.a_2 onTogglePlayback, g1.b1_2 controlsVisibleState,
            g1.i1_2 interactionState, g1.b1_2 trueFullscreenState, g1.b1_2 busyState, long position, long duration,
            boolean seekable, ig.l_2 onSeek, ig.a_2 onToggleSound, g1.b1_2 seekPreviewState) {
        this.aspectRatio = aspectRatio;
        this.videoContent = videoContent;
        this.interactive = interactive;
        this.playing = playing;
        this.soundOn = soundOn;
        this.onExitFullscreen = onExitFullscreen;
        this.onTogglePlayback = onTogglePlayback;
        this.controlsVisibleState = controlsVisibleState;
        this.interactionState = interactionState;
        this.trueFullscreenState = trueFullscreenState;
        this.busyState = busyState;
        this.position = position;
        this.duration = duration;
        this.seekable = seekable;
        this.onSeek = onSeek;
        this.onToggleSound = onToggleSound;
        this.seekPreviewState = seekPreviewState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        c0.u_2 constraints = (c0.u_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        // If neither low flag bit is set yet, the constraints check fills one in: 4 when
        // `composer.f(constraints)` returns true, 2 otherwise. This happens before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            float maxHeight = constraints.c();
            t3.f_2 maxHeightDp = new t3.f_2(maxHeight);
            float fittedHeight = constraints.d() / this.aspectRatio;
            // `videoHeight` is whatever `y8.r_2.G` picks between the maximum height and the
            // width-based `fittedHeight`.
            float videoHeight = ((t3.f_2) y8.r_2.G(maxHeightDp, new t3.f_2(fittedHeight))).t;
            // Bottom edge of the vertically centred video.
            float videoBottom = (constraints.c() + videoHeight) / 2;
            // The same 96 is used for the fit test, the fallback position and the panel's fixed
            // height, so changing this one value keeps all three consistent.
            float controlsHeight = 96;
            WeakHashMap insets = s2_2.w;
            float bottomInset = c0.b_2.k(c0.r0_2.f(composer).l, composer).a();
            // `gap` both separates the panel from the video and is passed when building
            // `exitPadding`.
            float gap = 8;
            // Example: with a height of 800 and a `videoHeight` of 450, `videoBottom` is (800 +
            // 450) / 2 = 625, so `belowVideo` is 633 and the panel would end at 729.
            float belowVideo = videoBottom + gap;
            // `fitsBelow` is 1 only when `t3.f_2.a` returns 0 or less for the panel's end against
            // the height minus the inset. With a 24 inset, the fallback `controlsTop` is 800 − 24
            // − 96 = 680.
            int fitsBelow;
            if (t3.f_2.a(belowVideo + controlsHeight, constraints.c() - bottomInset) <= 0) {
                fitsBelow = 1;
            } else {
                fitsBelow = 0;
            }
            // Put the controls under the video when they fit, otherwise pin them above the bottom inset.
            float controlsTop = fitsBelow == 0 ? constraints.c() - bottomInset - controlsHeight : belowVideo;
            Integer zero = 0;
            // The video content is emitted before the touch surface and the controls.
            videoContent.m(composer, zero);
            c0.s_2 box = c0.s_2.a;
            x1.o_2 touchModifier = x2.f0_2.v(box.b(), "detail-video-touch-surface");
            boolean interactive = this.interactive;
            // `interactive` and the current visibility are both passed as keys next to the
            // handler. The handler object itself is rebuilt only when `interactive` changes, so a
            // visibility change alone keeps the same handler instance.
            Boolean interactiveKey = interactive;
            g1.b1_2 controlsVisible = controlsVisibleState;
            Boolean visibleKey = (Boolean) controlsVisible.getValue();
            visibleKey.getClass();
            boolean interactiveChanged = composer.g(interactive);
            Object touchHandler = composer.S();
            g1.i1_2 interaction = interactionState;
            g1.e_2 empty = g1.l_2.a;
            if (interactiveChanged || touchHandler == empty) {
                // The handler shares `controlsVisibleState` and `interactionState` with the
                // control actions built below.
                touchHandler = new VideoTouchHandler(interactive, controlsVisible, interaction);
                composer.p0(touchHandler);
            }
            c0.o_2.a(r2.i0_2.b(touchModifier, interactiveKey, visibleKey, (PointerInputEventHandler) touchHandler),
                    composer, 0);
            // When the controls are hidden, only the video and the touch surface are emitted; the
            // else branch adds nothing else.
            if ((Boolean) controlsVisible.getValue()) {
                composer.g0(1738705205);
                String exitLabel = y8.r_2.O(R.string.detail_video_exit_fullscreen, composer);
                g1.b1_2 trueFullscreen = trueFullscreenState;
                // Each label names what the button would do next. In true fullscreen it offers
                // portrait, otherwise true fullscreen; the playback and sound labels flip the same
                // way with `playing` and `soundOn`.
                String fullscreenLabel = y8.r_2.O(((Boolean) trueFullscreen.getValue()).booleanValue()
                        ? R.string.detail_video_portrait
                        : R.string.detail_video_true_fullscreen, composer);
                boolean playing = this.playing;
                String playbackLabel = y8.r_2.O(playing ? R.string.detail_video_pause : R.string.detail_video_play,
                        composer);
                boolean soundOn = this.soundOn;
                String soundLabel = y8.r_2.O(soundOn ? R.string.detail_video_mute : R.string.detail_video_unmute,
                        composer);
                String seekLabel = y8.r_2.O(R.string.detail_video_seek, composer);
                r2_2 busy = busyState;
                // While `busyState` is true, the exit button and the fullscreen button get false
                // for this argument. The flag is read again for the fullscreen button.
                boolean exitEnabled = !(Boolean) busy.getValue();
                x1.g_2 topStart = x1.b_2.t;
                x1.l_2 modifier = x1.l_2.b;
                x1.o_2 exitPadding = c0.b_2.C(c0.b_2.H(box.a(modifier, topStart)), gap);
                long black = e2.y_2.b;
                // The same `e2.y_2.b(0.55F, black)` colour is used for the exit and play buttons,
                // and for the panel when it does not fit below the video.
                long scrim = e2.y_2.b(0.55F, black);
                k0.d_2 circle = k0.e_2.a;
                x1.o_2 exitBackground = w.n_2.g(exitPadding, scrim, circle);
                boolean exitLabelChanged = composer.f(exitLabel);
                Object exitSemantics = composer.S();
                if (exitLabelChanged || exitSemantics == empty) {
                    // Each `DescriptionSemantics` gets its own second argument: 4 for exit, 1 for
                    // playback, 2 for sound, 3 for fullscreen and 0 for seek. Each is rebuilt only
                    // when its label text changes.
                    exitSemantics = new DescriptionSemantics(exitLabel, 4);
                    composer.p0(exitSemantics);
                }
                x1.o_2 exitModifier = e3.q_2.b(exitBackground, false, (ig.l_2) exitSemantics);
                q1.d_2 exitIcon = DetailComposableSingletons.exitIcon;
                c1.j.d(onExitFullscreen, exitModifier, exitEnabled, null, null, exitIcon, composer, 1572870, 56);
                ig.a_2 onTogglePlayback = this.onTogglePlayback;
                boolean toggleChanged = composer.f(onTogglePlayback);
                Object toggleAction = composer.S();
                if (toggleChanged || toggleAction == empty) {
                    // `ControlAction` with last argument 0 wraps `onTogglePlayback`, and the one
                    // with 1 below wraps `onToggleSound`. Both also get the visibility and
                    // interaction holders, and are rebuilt only when their callback changes.
                    toggleAction = new ControlAction(onTogglePlayback, controlsVisible, interaction, 0);
                    composer.p0(toggleAction);
                }
                ig.a_2 togglePlayback = (ig.a_2) toggleAction;
                x1.o_2 playbackBackground = w.n_2.g(
                        x2.f0_2.v(c0.f2_2.l(box.a(modifier, x1.b_2.x), 64), "detail-video-playback-toggle"),
                        e2.y_2.b(0.55F, black), circle);
                boolean playbackLabelChanged = composer.f(playbackLabel);
                Object playbackSemantics = composer.S();
                if (playbackLabelChanged || playbackSemantics == empty) {
                    playbackSemantics = new DescriptionSemantics(playbackLabel, 1);
                    composer.p0(playbackSemantics);
                }
                c1.j.d(togglePlayback, e3.q_2.b(playbackBackground, false, (ig.l_2) playbackSemantics), false, null,
                        null, q1.i_2.d(-1265236210, new app.membership.PlayerControlsLambda(5, playing), composer), composer, 1572864, 60);
                x1.o_2 bottomAligned = box.a(modifier, x1.b_2.u);
                t3.f_2 offset = new t3.f_2(controlsTop);
                t3.f_2 none = new t3.f_2(0);
                // The panel is bottom-aligned, offset by `controlsTop` floored at 0 so a negative
                // value is never applied, and given full width and exactly `controlsHeight`. When
                // `fitsBelow` is nonzero it uses `e2.y_2.g` as its background, otherwise the black
                // 0.55 colour.
                x1.o_2 controlsModifier = c0.b_2.E(w.n_2.g(x2.f0_2.v(c0.f2_2.g(c0.f2_2.e(c0.b_2.A(bottomAligned, 0.0F,
                        (offset.compareTo(none) < 0 ? none : offset).t, 1), 1.0F), controlsHeight),
                        "detail-video-controls"),
                        fitsBelow != 0 ? e2.y_2.g : e2.y_2.b(0.55F, black), e2.f0_2.b), 16, 0.0F, 2);
                // The column and the row below it are set up by the same sequence: measure policy,
                // a hash taken from `composer.T`, locals, the node branch on `composer.S`, then
                // policy, locals, hash and modifier written through the `setPolicy`, `setLocals`,
                // `setHash`, `updateHash` and `setModifier` values.
                c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
                long columnKey = composer.T;
                // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
                // example, 0x0000000100000002 gives 3.
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                q1.h_2 columnLocals = composer.l();
                x1.o_2 columnModifier = x1.a_2.c(composer, controlsModifier);
                w2.h_2.o.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                w2.e_2 setPolicy = w2.g_2.f;
                g1.r_2.I(composer, setPolicy, columnPolicy);
                w2.e_2 setLocals = w2.g_2.e;
                g1.r_2.I(composer, setLocals, columnLocals);
                Integer hash = columnHash;
                w2.e_2 setHash = w2.g_2.g;
                g1.r_2.I(composer, setHash, hash);
                w2.d_2 updateHash = w2.g_2.h;
                g1.r_2.E(composer, updateHash);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.I(composer, setModifier, columnModifier);
                x1.o_2 fullWidth = c0.f2_2.e(modifier, 1.0F);
                // `rowHeight` (48) sizes both the button row and the seek slider.
                float rowHeight = 48;
                x1.o_2 rowBase = c0.f2_2.g(fullWidth, rowHeight);
                x1.f_2 centerVertically = x1.b_2.D;
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, centerVertically, composer, 48);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                q1.h_2 rowLocals = composer.l();
                x1.o_2 rowModifier = x1.a_2.c(composer, rowBase);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setPolicy, rowPolicy);
                g1.r_2.I(composer, setLocals, rowLocals);
                r.h0_2.I(rowHash, composer, setHash, composer, updateHash);
                g1.r_2.I(composer, setModifier, rowModifier);
                r2_2 seekPreview = seekPreviewState;
                Float preview = (Float) seekPreview.getValue();
                long position = this.position;
                // While a drag preview exists, its value is truncated to a long and shown instead
                // of `position`; for example, a preview of 1234.9 is formatted as 1234.
                String positionText = TimeFormat.format(preview != null ? (long) preview.floatValue() : position);
                long duration = this.duration;
                String timeText = x7.h_2.i(positionText, " / ", TimeFormat.format(duration));
                long white = e2.y_2.d;
                h3.p0_2 timeStyle = ((AppTypography) composer.j(NeonLocals.typography)).label;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c7_2.b(timeText, x2.f0_2.v(new c0.k1_2(1.0F, true), "detail-video-time"), white, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 131064);
                ig.a_2 onToggleSound = this.onToggleSound;
                boolean soundChanged = composer.f(onToggleSound);
                Object soundAction = composer.S();
                g1.b1_2 visibleState;
                g1.i1_2 counterState;
                // `visibleState` and `counterState` are assigned on both branches so the
                // fullscreen and seek actions can use them; either way they hold `controlsVisible`
                // and `interaction`.
                if (!soundChanged && soundAction != empty) {
                    visibleState = controlsVisible;
                    counterState = interaction;
                } else {
                    soundAction = new ControlAction(onToggleSound, visibleState = controlsVisible,
                            counterState = interaction, 1);
                    composer.p0(soundAction);
                }
                ig.a_2 toggleSound = (ig.a_2) soundAction;
                boolean soundLabelChanged = composer.f(soundLabel);
                Object soundSemantics = composer.S();
                if (soundLabelChanged || soundSemantics == empty) {
                    soundSemantics = new DescriptionSemantics(soundLabel, 2);
                    composer.p0(soundSemantics);
                }
                c1.j.d(toggleSound, e3.q_2.b(modifier, false, (ig.l_2) soundSemantics), false, null, null,
                        q1.i_2.d(-1713169205, new app.membership.PlayerControlsLambda(6, soundOn), composer), composer, 1572864, 60);
                boolean fullscreenEnabled = !(Boolean) busy.getValue();
                boolean fullscreenLabelChanged = composer.f(fullscreenLabel);
                Object fullscreenSemantics = composer.S();
                if (fullscreenLabelChanged || fullscreenSemantics == empty) {
                    fullscreenSemantics = new DescriptionSemantics(fullscreenLabel, 3);
                    composer.p0(fullscreenSemantics);
                }
                x1.o_2 fullscreenModifier = e3.q_2.b(modifier, false, (ig.l_2) fullscreenSemantics);
                boolean trueFullscreenChanged = composer.f(trueFullscreen);
                Object fullscreenAction = composer.S();
                if (trueFullscreenChanged || fullscreenAction == empty) {
                    // The fullscreen action is rebuilt only when `trueFullscreen` changes, and
                    // gets `ActionRunner`'s last argument 4.
                    fullscreenAction = new ActionRunner(visibleState, counterState, trueFullscreen, 4);
                    composer.p0(fullscreenAction);
                }
                c1.j.d((ig.a_2) fullscreenAction, fullscreenModifier, fullscreenEnabled, null, null,
                        q1.i_2.d(592166580, new app.membership.SettingsSectionContent(trueFullscreen, 15), composer), composer, 1572864, 56);
                composer.q(true);
                Float previewValue = (Float) seekPreview.getValue();
                // The preview value, or `position`, is passed to `rb.p0_2.r` with 0 and the
                // duration, with a duration below 1 replaced by 1. With a duration of 0 the range
                // is 0..1, so it stays non-empty, while `seekEnabled` below is false.
                float sliderValue = rb.p0_2.r(previewValue != null ? previewValue.floatValue() : position, 0.0F,
                        duration < 1L ? 1L : duration);
                long maxValue = duration >= 1L ? duration : 1L;
                og.c_2 range = new og.c_2(0.0F, maxValue);
                // Seeking needs both `seekable` and a positive duration; a duration of 0 or less
                // passes false here.
                boolean seekEnabled = seekable && duration > 0L;
                x1.o_2 seekBase = x2.f0_2.v(c0.f2_2.g(c0.f2_2.e(modifier, 1.0F), rowHeight), "detail-video-seek");
                boolean seekLabelChanged = composer.f(seekLabel);
                Object seekSemantics = composer.S();
                if (seekLabelChanged || seekSemantics == empty) {
                    seekSemantics = new DescriptionSemantics(seekLabel, 0);
                    composer.p0(seekSemantics);
                }
                x1.o_2 seekModifier = e3.q_2.b(seekBase, false, (ig.l_2) seekSemantics);
                Object valueChange = composer.S();
                r2_2 previewRef;
                // The value-change lambda is created only when the stored value equals the empty
                // marker and is never rebuilt, since it captures only holders. The finish action
                // below is rebuilt whenever `onSeek` changes.
                if (valueChange == empty) {
                    valueChange = new app.dispatch2.LambdaDispatcher(visibleState, counterState, previewRef = seekPreview, 7);
                    composer.p0(valueChange);
                } else {
                    previewRef = seekPreview;
                }
                ig.l_2 onValueChange = (ig.l_2) valueChange;
                ig.l_2 onSeek = this.onSeek;
                boolean seekChanged = composer.f(onSeek);
                Object seekFinished = composer.S();
                if (seekChanged || seekFinished == empty) {
                    // The finish action receives the preview holder, `onSeek` and both shared
                    // holders together.
                    seekFinished = new c1.k2_2(previewRef, onSeek, visibleState, counterState, 11);
                    composer.p0(seekFinished);
                }
                p5_2.a(sliderValue, onValueChange, seekModifier, seekEnabled, (ig.a_2) seekFinished, null, null,
                        DetailComposableSingletons.seekThumb, DetailComposableSingletons.seekTrack, range, composer,
                        905969712, 0, 224);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(1743609188);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
