/*
 * Builds the in-game streaming screen from values and state holders fixed at construction. The
 * single method g runs the sections in a fixed order: a video surface that either stretches or
 * keeps the video's aspect ratio, an optional touch-control overlay, then sections chosen by
 * connection state. Those sections are a loading banner, the in-game menu, the settings panel, the
 * layout editor, a connecting overlay and the control guide. After them come one of three
 * exclusive dialogs and a separate remaining-time dialog. Holders such as settingsState, menuOpen,
 * settingsVisible and editingControlType are read through getValue() when they are used, and the
 * same holders are handed to several callbacks. Each callback is rebuilt only when a composer
 * check reports that one of its inputs changed, or when composer.S() returns the empty marker;
 * otherwise the stored object is reused.
 */
package app.session;

import app.game.StickMode;
import callbacks.ValueLambda;
import com.ixviro.core.gamestream.GameCoordinate;
import app.content.ResetStateAction;
import app.callbacks.BoundCallback;
import app.coroutine.CoroutineLambda;
import app.coroutine.DeferredAction;
import app.coroutine.StateUpdater;
import app.game.ControlType;
import app.game.GameLaunchConfiguration;
import app.game.GameModifierCatalog;
import app.game.HandlerDataModel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import app.membership.SingletonProvider;
import app.membership.StateToggleAction;
import app.review.ReviewStateAction;
import app.search.ContinuationDispatcher;

/**
 * Implements the three-argument g of ig.q_2. Every input is a final field, and the g1.b1_2 fields
 * are read through getValue() at the point of use, so g sees their current contents rather than
 * values captured at construction.
 */
public final class StreamScreen implements ig.q_2 {
    /**
     * Video size; the quotient of width over height is the aspect ratio used outside STRETCH mode,
     * and both values are also passed to SessionControlsOverlay.
     */
    public final int videoWidth;
    public final int videoHeight;
    public final g1.b1_2 surfaceSize;
    /**
     * The touch overlay needs this flag, touchControlsEnabled and a non-null controlType together;
     * this flag alone is also passed to the overlay content.
     */
    public final boolean controlsEnabled;
    public final boolean touchControlsEnabled;
    public final ControlType controlType;
    /**
     * Raw Map from ControlType to HandlerDataModel. A missing key skips the touch overlay or the
     * layout editor for that type, and whether the current layout's type is a key decides if the
     * layout is editable in settings.
     */
    public final Map controlHandlers;
    /**
     * When non-null, this coordinate is used for the touch overlay instead of the current value of
     * gameCoordinateState.
     */
    public final GameCoordinate gameCoordinate;
    public final ig.a_2 onOverlayAction;
    public final ig.l_2 onTouchEvent;
    /**
     * Passed together with onTouchEvent into the touch callback and handed to
     * SessionControlsOverlay.
     */
    public final TouchPointState touchPointState;
    /**
     * Only STREAMING enables the banner, menu, settings, layout editor and the exit, inactivity
     * and notice dialogs; any other value can bring up the connecting overlay instead.
     */
    public final StreamConnectionState connectionState;
    /**
     * NONE suppresses the banner; any other value is passed to LoadingTimeoutBanner, but only
     * while streaming.
     */
    public final LoadingTimeout loadingTimeout;
    /**
     * When true the menu is marked non-interactive, gets a click modifier, and the control guide
     * sheet is built, which needs dragIndicatorMode to hold a non-null value.
     */
    public final boolean showControlGuide;
    public final Integer indicatorValue;
    public final ControlScheme controlScheme;
    public final boolean compactMode;
    public final boolean forceMenuOpen;
    /**
     * Holder read as a Number and converted to float for the menu's position argument.
     */
    public final g1.b1_2 menuPosition;
    public final SessionController controller;
    public final g1.b1_2 menuOpen;
    public final g1.b1_2 selectedScheme;
    /**
     * Holder whose value is cast to InGameSettingsState on every read; display mode, stick mode,
     * sensitivity, label visibility, layout and capabilities all come from it.
     */
    public final g1.b1_2 settingsState;
    public final g1.b1_2 settingsVisible;
    /**
     * A non-null ControlType hides the in-game menu and opens the layout editor for that type,
     * provided controlHandlers has an entry for it.
     */
    public final g1.b1_2 editingControlType;
    /**
     * Must hold a non-null DragIndicatorMode whenever showControlGuide is true.
     */
    public final g1.b1_2 dragIndicatorMode;
    /**
     * When true, the connecting overlay waits until connectingOverlayReady holds true; when false,
     * it appears as soon as the state is not STREAMING.
     */
    public final boolean delayConnectingOverlay;
    public final GameLaunchConfiguration launchConfiguration;
    public final ig.a_2 onGuideDismiss;
    /**
     * Non-null shows the remaining-time dialog and skips the exit, inactivity and notice dialogs
     * altogether.
     */
    public final Long remainingTime;
    public final ig.a_2 onExitGame;
    /**
     * Negated and passed as the last boolean to every ConfirmationDialog call.
     */
    public final boolean dialogsLocked;
    /**
     * Non-null shows the inactivity dialog with this count in its body, unless the exit
     * confirmation is showing.
     */
    public final Integer inactivitySeconds;
    public final ig.a_2 onContinue;
    /**
     * Shown after sanitizing until dismissedNotice holds an equal string; null, or a value for
     * which rg.k_2.z0 returns true, shows nothing.
     */
    public final String noticeMessage;
    /**
     * Holds the last notice text passed to the notice callbacks; an equal noticeMessage keeps the
     * notice dialog hidden.
     */
    public final g1.b1_2 dismissedNotice;
    public final q1.d_2 overlayContent;
    public final InGameControlSettings controlSettings;
    public final g1.b1_2 gameCoordinateState;
    public final boolean showOverlay;
    public final g1.b1_2 menuState;
    /**
     * Holder of a Boolean; while true it hides the menu and takes priority over the inactivity and
     * notice dialogs.
     */
    public final g1.b1_2 exitConfirmVisible;
    public final g1.b1_2 guideBounds;
    public final GameModifierCatalog modifierCatalog;
    public final ig.l_2 onModifierSelected;
    /**
     * Raw Map from ControlType to a List of presets for the layout editor; a missing entry falls
     * back to uf.q_2.t.
     */
    public final Map layoutPresets;
    public final ig.q_2 onPresetAction;
    public final g1.b1_2 connectingOverlayReady;
    public final ig.p_2 onRemainingTimeAction;
    public final ig.l_2 onRemainingTimeDismiss;

    /**
     * Stores each argument by reference with no checks, so the two maps and every holder are
     * shared with the caller rather than copied.
     */
    public StreamScreen(int videoWidth, int videoHeight, g1.b1_2 surfaceSize, boolean controlsEnabled,
            boolean touchControlsEnabled, ControlType controlType, Map controlHandlers, GameCoordinate gameCoordinate,
            ig.a_2 onOverlayAction, ig.l_2 onTouchEvent, TouchPointState touchPointState,
            StreamConnectionState connectionState, LoadingTimeout loadingTimeout, boolean showControlGuide,
            Integer indicatorValue, ControlScheme controlScheme, boolean compactMode, boolean forceMenuOpen,
            g1.b1_2 menuPosition, SessionController controller, g1.b1_2 menuOpen, g1.b1_2 selectedScheme,
            g1.b1_2 settingsState, g1.b1_2 settingsVisible, g1.b1_2 editingControlType, g1.b1_2 dragIndicatorMode,
            boolean delayConnectingOverlay, GameLaunchConfiguration launchConfiguration, ig.a_2 onGuideDismiss,
            Long remainingTime, ig.a_2 onExitGame, boolean dialogsLocked, Integer inactivitySeconds,
            ig.a_2 onContinue, String noticeMessage, g1.b1_2 dismissedNotice, q1.d_2 overlayContent,
            InGameControlSettings controlSettings, g1.b1_2 gameCoordinateState, boolean showOverlay,
            g1.b1_2 menuState, g1.b1_2 exitConfirmVisible, g1.b1_2 guideBounds, GameModifierCatalog modifierCatalog,
            ig.l_2 onModifierSelected, Map layoutPresets, ig.q_2 onPresetAction, g1.b1_2 connectingOverlayReady,
            ig.p_2 onRemainingTimeAction, ig.l_2 onRemainingTimeDismiss) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.surfaceSize = surfaceSize;
        this.controlsEnabled = controlsEnabled;
        this.touchControlsEnabled = touchControlsEnabled;
        this.controlType = controlType;
        this.controlHandlers = controlHandlers;
        this.gameCoordinate = gameCoordinate;
        this.onOverlayAction = onOverlayAction;
        this.onTouchEvent = onTouchEvent;
        this.touchPointState = touchPointState;
        this.connectionState = connectionState;
        this.loadingTimeout = loadingTimeout;
        this.showControlGuide = showControlGuide;
        this.indicatorValue = indicatorValue;
        this.controlScheme = controlScheme;
        this.compactMode = compactMode;
        this.forceMenuOpen = forceMenuOpen;
        this.menuPosition = menuPosition;
        this.controller = controller;
        this.menuOpen = menuOpen;
        this.selectedScheme = selectedScheme;
        this.settingsState = settingsState;
        this.settingsVisible = settingsVisible;
        this.editingControlType = editingControlType;
        this.dragIndicatorMode = dragIndicatorMode;
        this.delayConnectingOverlay = delayConnectingOverlay;
        this.launchConfiguration = launchConfiguration;
        this.onGuideDismiss = onGuideDismiss;
        this.remainingTime = remainingTime;
        this.onExitGame = onExitGame;
        this.dialogsLocked = dialogsLocked;
        this.inactivitySeconds = inactivitySeconds;
        this.onContinue = onContinue;
        this.noticeMessage = noticeMessage;
        this.dismissedNotice = dismissedNotice;
        this.overlayContent = overlayContent;
        this.controlSettings = controlSettings;
        this.gameCoordinateState = gameCoordinateState;
        this.showOverlay = showOverlay;
        this.menuState = menuState;
        this.exitConfirmVisible = exitConfirmVisible;
        this.guideBounds = guideBounds;
        this.modifierCatalog = modifierCatalog;
        this.onModifierSelected = onModifierSelected;
        this.layoutPresets = layoutPresets;
        this.onPresetAction = onPresetAction;
        this.connectingOverlayReady = connectingOverlayReady;
        this.onRemainingTimeAction = onRemainingTimeAction;
        this.onRemainingTimeDismiss = onRemainingTimeDismiss;
    }

    /**
     * Runs the sections in a fixed order: video surface, touch overlay, banner, menu, settings
     * panel, layout editor, connecting overlay, control guide, the three exclusive dialogs, then
     * the remaining-time dialog. Each conditional section wraps its work in composer.g0 with its
     * own key and composer.q(false). Each else branch makes the same pair even when it builds
     * nothing, so the calls match on both sides of every condition.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // The arguments arrive as Object; a wrong type throws ClassCastException, and unboxing a
        // null changedArg throws NullPointerException.
        c0.u_2 scope = (c0.u_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        x1.g_2 center = x1.b_2.x;
        // Calling getClass() on a null scope throws NullPointerException, so a null scope fails
        // here before it is used.
        scope.getClass();
        // Scope is checked only when neither bit of 6 is set: if composer.f(scope) is true, 4 is
        // added, otherwise 2. For example, 0 becomes 2 or 4, while an incoming 4 is left
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps the bits valued 1, 2 and 16, and the second argument is false only when
        // exactly 2 and 16 remain. For example, 18 or 22 give false, while 2 or 19 give true. When
        // composer.X returns false, the whole body is skipped and composer.a0() runs instead.
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            g1.b1_2 settings = settingsState;
            // The display mode is read once per call; STRETCH takes the first branch and every
            // other mode keeps the aspect ratio.
            DisplayMode scaleMode = ((InGameSettingsState) settings.getValue()).display.mode;
            DisplayMode stretch = DisplayMode.STRETCH;
            int width = this.videoWidth;
            int height = videoHeight;
            x1.l_2 modifierBase = x1.l_2.b;
            c0.s_2 boxScope = c0.s_2.a;
            x1.o_2 videoModifier;
            if (scaleMode == stretch) {
                videoModifier = c0.f2_2.c;
            } else {
                // Keep the video's aspect ratio, filling whichever side of the container is limiting
                float aspectRatio = (float) width / height;
                // Example: 1920 by 1080 gives about 1.777. If scope.d()/scope.c() is larger,
                // c0.f2_2.c is applied with 1.0F; otherwise c0.f2_2.e is. Because the division is
                // in float, a zero height gives infinity (NaN if width is also zero), the
                // comparison is then false, and the second branch is taken.
                videoModifier = scope.d() / scope.c() > aspectRatio
                        ? c0.b_2.l(c0.f2_2.c(boxScope.a(modifierBase, center), 1.0F), aspectRatio)
                        : c0.b_2.l(c0.f2_2.e(boxScope.a(modifierBase, center), 1.0F), aspectRatio);
            }
            // Test-then-store pattern used for every callback below. A new object is built when
            // the composer check reports the input changed, or when composer.S() returns the empty
            // marker, and is then stored with p0; otherwise the object from composer.S() is
            // reused.
            g1.b1_2 surfaceSize = this.surfaceSize;
            boolean surfaceSizeChanged = composer.f(surfaceSize);
            Object sizeCallback = composer.S();
            // Marker compared against each value from composer.S() to detect that no callback has
            // been stored yet.
            g1.e_2 empty = g1.l_2.a;
            if (surfaceSizeChanged || sizeCallback == empty) {
                sizeCallback = new StateUpdater(surfaceSize, 27);
                composer.p0(sizeCallback);
            }
            // The size callback wraps whichever video modifier was chosen, so it applies in both
            // STRETCH and aspect-ratio modes.
            x1.o_2 surfaceModifier = u2.z_2.m(videoModifier, (ig.l_2) sizeCallback);
            q1.d_2 overlayContent = this.overlayContent;
            boolean controlsEnabled = this.controlsEnabled;
            InGameControlSettings controlSettings = this.controlSettings;
            GameCoordinate gameCoordinate = this.gameCoordinate;
            g1.b1_2 gameCoordinateState = this.gameCoordinateState;
            ig.l_2 onTouchEvent = this.onTouchEvent;
            TouchPointState touchPointState = this.touchPointState;
            GameLaunchConfiguration launchConfiguration = this.launchConfiguration;
            boolean showOverlay = this.showOverlay;
            g1.b1_2 menuState = this.menuState;
            // The video container and its overlay content are built on every call that passes the
            // check at the top, whatever the connection state. The settings holder itself, not its
            // value, goes into SessionControlsOverlay.
            c0.b_2.a(surfaceModifier, null,
                    q1.i_2.d(-1323549771, new SessionControlsOverlay(overlayContent, controlsEnabled, width, height,
                            controlSettings, gameCoordinate, gameCoordinateState, onTouchEvent, touchPointState,
                            launchConfiguration, showOverlay, menuState, settings), composer),
                    composer, 3072, 6);
            boolean touchControlsEnabled = this.touchControlsEnabled;
            Map controlHandlers = this.controlHandlers;
            ControlType controlType;
            // The assignment inside the condition runs only when both flags are true, so a null
            // controlType ends the check before the map lookup. A missing handler still makes its
            // own g0/q pair inside the outer pair.
            if (controlsEnabled && touchControlsEnabled && (controlType = this.controlType) != null) {
                composer.g0(-1951776183);
                HandlerDataModel handler = (HandlerDataModel) controlHandlers.get(controlType);
                if (handler != null) {
                    composer.g0(-1951690964);
                    // A null gameCoordinate falls back to the current value of
                    // gameCoordinateState.
                    GameCoordinate coordinate = gameCoordinate == null
                            ? (GameCoordinate) gameCoordinateState.getValue() : gameCoordinate;
                    // Three separate getValue() reads, so stick mode, sensitivity and label
                    // visibility come from the holder's value at this point in the pass.
                    StickMode stickMode = ((InGameSettingsState) settings.getValue()).controls.stickMode;
                    int sensitivity = ((InGameSettingsState) settings.getValue()).controls.sensitivity;
                    boolean labelsVisible = ((InGameSettingsState) settings.getValue()).controls.labelsVisible;
                    // The non-short-circuit | makes both composer checks run on every call, even
                    // when the first one returns true.
                    boolean touchChanged = composer.f(onTouchEvent) | composer.h(touchPointState);
                    Object touchCallback = composer.S();
                    if (touchChanged || touchCallback == empty) {
                        touchCallback = new ContinuationDispatcher(onTouchEvent, touchPointState, 18);
                        composer.p0(touchCallback);
                    }
                    ig.l_2 touchHandler = (ig.l_2) touchCallback;
                    c0.f0_2 fillMaxSize = c0.f2_2.c;
                    ControlOverlay.drawPointerButton(handler, coordinate, stickMode, sensitivity, labelsVisible,
                            onOverlayAction, touchHandler, fillMaxSize, composer, 12582912);
                    composer.q(false);
                } else {
                    composer.g0(-1951065353);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.g0(-1951055433);
                composer.q(false);
            }
            StreamConnectionState connectionState = this.connectionState;
            StreamConnectionState streaming = StreamConnectionState.STREAMING;
            // Both idle paths, the non-streaming case and the NONE case, pass the same key to g0.
            if (connectionState == streaming) {
                LoadingTimeout none = LoadingTimeout.NONE;
                LoadingTimeout loadingTimeout = this.loadingTimeout;
                if (loadingTimeout != none) {
                    composer.g0(-1950931092);
                    SessionUiKt.LoadingTimeoutBanner(loadingTimeout,
                            c0.b_2.G(boxScope.a(modifierBase, x1.b_2.u), 0.0F, 12, 0.0F, 0.0F, 13), composer, 0);
                    composer.q(false);
                } else {
                    composer.g0(-1950705257);
                    composer.q(false);
                }
            } else {
                composer.g0(-1950705257);
                composer.q(false);
            }
            boolean showControlGuide = this.showControlGuide;
            g1.b1_2 settingsVisible = this.settingsVisible;
            g1.b1_2 dragIndicatorMode = this.dragIndicatorMode;
            g1.b1_2 exitConfirmVisible = this.exitConfirmVisible;
            g1.b1_2 guideBounds = this.guideBounds;
            g1.r2_2 guideBoundsState;
            // guideBoundsState is assigned on all three paths (menu built, menu hidden, not
            // streaming), which satisfies Java's definite-assignment rule before the control guide
            // reads it.
            if (connectionState == streaming) {
                composer.g0(-1950477314);
                boolean settingsShown = (Boolean) settingsVisible.getValue();
                boolean compactMode = this.compactMode;
                g1.b1_2 editingControlType = this.editingControlType;
                // The menu is built only while settings are hidden, no control type is being
                // edited and the exit confirmation is hidden; any one of these showing removes the
                // menu for that pass.
                if (!settingsShown && (ControlType) editingControlType.getValue() == null
                        && !(Boolean) exitConfirmVisible.getValue()) {
                    composer.g0(-1950459923);
                    boolean menuInteractive = !showControlGuide;
                    x1.o_2 menuModifier;
                    if (showControlGuide) {
                        composer.g0(-1032741277);
                        // No change check here: the click callback is built from HomeTagEntity(23)
                        // only when composer.S() returns the empty marker, and is reused after
                        // that.
                        Object clickCallback = composer.S();
                        if (clickCallback == empty) {
                            clickCallback = new HomeTagEntity(23);
                            composer.p0(clickCallback);
                        }
                        ig.l_2 clickHandler = (ig.l_2) clickCallback;
                        e3.c_2 clickModifier = new e3.c_2(clickHandler);
                        composer.q(false);
                        menuModifier = clickModifier;
                    } else {
                        menuModifier = modifierBase;
                        composer.g0(-1032740333);
                        composer.q(false);
                    }
                    boolean menuExpanded = SessionUiKt.isMenuExpanded(menuState);
                    g1.b1_2 menuOpen = this.menuOpen;
                    boolean menuOpenValue = (Boolean) menuOpen.getValue();
                    boolean forceMenuOpen = this.forceMenuOpen;
                    boolean menuShown;
                    // Same result as menuOpenValue || forceMenuOpen; either one being true marks
                    // the menu as shown.
                    if (!menuOpenValue && !forceMenuOpen) {
                        menuShown = false;
                    } else {
                        menuShown = true;
                    }
                    Integer indicatorValue = this.indicatorValue;
                    ControlScheme controlScheme = this.controlScheme;
                    // Rebuilt on every call from current values; unlike the callbacks, it is never
                    // stored through p0.
                    InGameNavigationState navigationState = new InGameNavigationState(indicatorValue,
                            touchControlsEnabled, menuExpanded, controlScheme, compactMode, menuShown);
                    g1.b1_2 menuPosition = this.menuPosition;
                    float positionValue = ((Number) menuPosition.getValue()).floatValue();
                    boolean positionChanged = composer.f(menuPosition);
                    Object positionCallback = composer.S();
                    if (positionChanged || positionCallback == empty) {
                        positionCallback = new StateUpdater(menuPosition, 24);
                        composer.p0(positionCallback);
                    }
                    ig.l_2 onPositionChange = (ig.l_2) positionCallback;
                    SessionController controller = this.controller;
                    boolean controllerChanged = composer.h(controller);
                    Object controllerCallback = composer.S();
                    if (controllerChanged || controllerCallback == empty) {
                        controllerCallback = new g1.h2_2(6, controller);
                        composer.p0(controllerCallback);
                    }
                    ig.l_2 onControllerEvent = (ig.l_2) controllerCallback;
                    boolean menuOpenChanged = composer.f(menuOpen);
                    Object menuOpenCallback = composer.S();
                    if (menuOpenChanged || menuOpenCallback == empty) {
                        menuOpenCallback = new StateUpdater(menuOpen, 25);
                        composer.p0(menuOpenCallback);
                    }
                    ig.l_2 onMenuOpenChange = (ig.l_2) menuOpenCallback;
                    // A null scheme is passed as -1, which no ordinal can equal, so switching
                    // between null and any scheme counts as a change; the | operators keep all
                    // three checks running.
                    boolean schemeChanged = composer.d(controlScheme == null ? -1 : controlScheme.ordinal());
                    g1.b1_2 selectedScheme = this.selectedScheme;
                    boolean schemeInputsChanged = schemeChanged | composer.f(selectedScheme) | composer.f(settings);
                    Object schemeCallback = composer.S();
                    if (schemeInputsChanged || schemeCallback == empty) {
                        schemeCallback = new DeferredAction((Object) controlScheme, (Object) selectedScheme,
                                (Object) settings, 19);
                        composer.p0(schemeCallback);
                    }
                    ig.a_2 onSchemeAction = (ig.a_2) schemeCallback;
                    boolean reviewInputsChanged = composer.g(touchControlsEnabled) | composer.f(selectedScheme)
                            | composer.f(settings);
                    Object reviewCallback = composer.S();
                    if (reviewInputsChanged || reviewCallback == empty) {
                        // settings and selectedScheme are cast to
                        // app.compose.runtime.MutableValue, so both holders must also be of that
                        // type or a ClassCastException is thrown while this callback is built.
                        reviewCallback = new ReviewStateAction(touchControlsEnabled, (app.compose.runtime.MutableValue) settings,
                                (app.compose.runtime.MutableValue) selectedScheme, 1);
                        composer.p0(reviewCallback);
                    }
                    ig.a_2 onReviewAction = (ig.a_2) reviewCallback;
                    boolean toggleMenuChanged = composer.f(menuOpen);
                    Object toggleMenuCallback = composer.S();
                    if (toggleMenuChanged || toggleMenuCallback == empty) {
                        // Variant 3 receives menuState and menuOpen, but only menuOpen is checked,
                        // so a different menuState alone does not rebuild it.
                        toggleMenuCallback = new StateToggleAction(3, menuState, menuOpen);
                        composer.p0(toggleMenuCallback);
                    }
                    ig.a_2 onToggleMenu = (ig.a_2) toggleMenuCallback;
                    boolean openSettingsChanged = composer.f(menuOpen) | composer.f(settingsVisible);
                    Object openSettingsCallback = composer.S();
                    if (openSettingsChanged || openSettingsCallback == empty) {
                        // This DeferredAction gets menuOpen, menuState and settingsVisible; its
                        // change check covers menuOpen and settingsVisible.
                        openSettingsCallback = new DeferredAction(menuOpen, menuState, settingsVisible);
                        composer.p0(openSettingsCallback);
                    }
                    ig.a_2 onOpenSettings = (ig.a_2) openSettingsCallback;
                    boolean exitChanged = composer.f(menuOpen);
                    Object exitCallback = composer.S();
                    if (exitChanged || exitCallback == empty) {
                        // Variant 4 receives menuOpen and exitConfirmVisible; only menuOpen is
                        // checked for a change.
                        exitCallback = new StateToggleAction(4, menuOpen, exitConfirmVisible);
                        composer.p0(exitCallback);
                    }
                    ig.a_2 onExitRequest = (ig.a_2) exitCallback;
                    Object boundsCallback = composer.S();
                    // Built once with no change check on guideBounds, then reused on later calls.
                    if (boundsCallback == empty) {
                        boundsCallback = new StateUpdater(guideBounds, 19);
                        composer.p0(boundsCallback);
                    }
                    ig.l_2 onBoundsChange = (ig.l_2) boundsCallback;
                    guideBoundsState = guideBounds;
                    SessionUiKt.InGameMenu(navigationState, positionValue, onPositionChange, onControllerEvent,
                            onMenuOpenChange, onSchemeAction, onReviewAction, onToggleMenu, onOpenSettings,
                            onExitRequest, menuModifier, onBoundsChange, forceMenuOpen, menuInteractive, composer, 0);
                    composer.q(false);
                } else {
                    guideBoundsState = guideBounds;
                    composer.g0(-1947826473);
                    composer.q(false);
                }
                // Independent of the menu condition above: the panel is built whenever
                // settingsVisible holds true while streaming, even when the exit confirmation is
                // up.
                if ((Boolean) settingsVisible.getValue()) {
                    composer.g0(-1947725444);
                    InGameSettingsState currentSettings = (InGameSettingsState) settings.getValue();
                    InGameControlCapabilities capabilities = ((InGameSettingsState) settings.getValue()).capabilities;
                    ControlType selectedType = SessionUiKt
                            .toInputKind(((InGameSettingsState) settings.getValue()).controls.layout);
                    // Example: if the current layout maps through toInputKind to a ControlType
                    // that is a key in controlHandlers, this is true. A null mapping or a missing
                    // key gives false, and that result replaces the capability's editable flag in
                    // the copy below.
                    boolean layoutEditable = selectedType != null && controlHandlers.containsKey(selectedType);
                    Set controlModes = capabilities.controlModes;
                    Set mouseModes = capabilities.mouseModes;
                    Set stickModes = capabilities.stickModes;
                    boolean supportsHaptics = capabilities.supportsHaptics;
                    boolean supportsKeyLabels = capabilities.supportsKeyLabels;
                    boolean supportsGyroscope = capabilities.supportsGyroscope;
                    // These getClass() calls act as null checks: a null set throws
                    // NullPointerException before the capability copy is built.
                    controlModes.getClass();
                    mouseModes.getClass();
                    stickModes.getClass();
                    // The panel receives a modified copy, not the holder's value: capabilities are
                    // rebuilt with the computed editable flag, compactMode is supplied, and
                    // normalize() is applied to the result.
                    InGameSettingsState panelSettings = InGameSettingsState.copyWith(currentSettings, null,
                            new InGameControlCapabilities(controlModes, mouseModes, stickModes, layoutEditable,
                                    supportsHaptics, supportsKeyLabels, supportsGyroscope),
                            null, null, false, compactMode, 29).normalize();
                    boolean closeChanged = composer.f(settingsVisible);
                    Object closeCallback = composer.S();
                    if (closeChanged || closeCallback == empty) {
                        closeCallback = new ResetStateAction(settingsVisible, 8);
                        composer.p0(closeCallback);
                    }
                    ig.a_2 onClose = (ig.a_2) closeCallback;
                    // The four StateUpdater callbacks for the panel share the settings holder,
                    // differ only in their second argument (20, 21, 22, 23), and are each rebuilt
                    // when settings changes.
                    boolean firstChanged = composer.f(settings);
                    Object firstCallback = composer.S();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new StateUpdater(settings, 20);
                        composer.p0(firstCallback);
                    }
                    ig.l_2 onFirstSetting = (ig.l_2) firstCallback;
                    boolean secondChanged = composer.f(settings);
                    Object secondCallback = composer.S();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new StateUpdater(settings, 21);
                        composer.p0(secondCallback);
                    }
                    ig.l_2 onSecondSetting = (ig.l_2) secondCallback;
                    // composer.h is used for the map and composer.f for the two holders; the
                    // edit-layout callback receives all three, so a change to any of them rebuilds
                    // it.
                    boolean editLayoutChanged = composer.h(controlHandlers) | composer.f(settingsVisible)
                            | composer.f(editingControlType);
                    Object editLayoutCallback = composer.S();
                    if (editLayoutChanged || editLayoutCallback == empty) {
                        editLayoutCallback = new CoroutineLambda(controlHandlers, settingsVisible, editingControlType,
                                20);
                        composer.p0(editLayoutCallback);
                    }
                    ig.l_2 onEditLayout = (ig.l_2) editLayoutCallback;
                    boolean thirdChanged = composer.f(settings);
                    Object thirdCallback = composer.S();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new StateUpdater(settings, 22);
                        composer.p0(thirdCallback);
                    }
                    ig.l_2 onThirdSetting = (ig.l_2) thirdCallback;
                    boolean fourthChanged = composer.f(settings);
                    Object fourthCallback = composer.S();
                    if (fourthChanged || fourthCallback == empty) {
                        fourthCallback = new StateUpdater(settings, 23);
                        composer.p0(fourthCallback);
                    }
                    ig.l_2 onFourthSetting = (ig.l_2) fourthCallback;
                    boolean resetChanged = composer.f(settings);
                    Object resetCallback = composer.S();
                    if (resetChanged || resetCallback == empty) {
                        resetCallback = new ResetStateAction(settings, 9);
                        composer.p0(resetCallback);
                    }
                    ig.a_2 onReset = (ig.a_2) resetCallback;
                    GameModifierCatalog modifierCatalog = this.modifierCatalog;
                    ig.l_2 onModifierSelected = this.onModifierSelected;
                    // The modifier list content is wrapped on every call from modifierCatalog and
                    // onModifierSelected and passed to the panel as content.
                    q1.d_2 modifierContent = q1.i_2.d(-197473575,
                            new SessionModifierList(modifierCatalog, onModifierSelected, 1), composer);
                    boolean guideChanged = composer.f(settingsVisible) | composer.f(dragIndicatorMode);
                    Object guideCallback = composer.S();
                    if (guideChanged || guideCallback == empty) {
                        // Variant 2 ties settingsVisible and dragIndicatorMode together and is
                        // rebuilt when either holder changes.
                        guideCallback = new StateToggleAction(2, settingsVisible, dragIndicatorMode);
                        composer.p0(guideCallback);
                    }
                    SessionIngameUiKt.settingsPanel(panelSettings, onClose, onFirstSetting, onSecondSetting,
                            onEditLayout, onThirdSetting, onFourthSetting, onReset, null, modifierContent,
                            (ig.a_2) guideCallback, composer, 805306368);
                    composer.q(false);
                } else {
                    composer.g0(-1945936713);
                    composer.q(false);
                }
                // Checked independently of settingsVisible and of the menu condition, so the
                // editor is built whenever a type is set while streaming and that type has a
                // handler.
                ControlType editedType = (ControlType) editingControlType.getValue();
                if (editedType == null) {
                    composer.g0(-1945891733);
                    composer.q(false);
                } else {
                    composer.g0(-1945891732);
                    Object editedHandler = (HandlerDataModel) controlHandlers.get(editedType);
                    if (editedHandler == null) {
                        composer.g0(-75021352);
                        composer.q(false);
                    } else {
                        composer.g0(-75021351);
                        // If the type's ordinal is unchanged and a handler was stored before, the
                        // stored one is used instead of the fresh lookup. The lookup still decides
                        // whether this branch runs at all, since a null result skips it. When the
                        // type changes, the freshly looked-up handler is stored.
                        boolean typeChanged = composer.d(editedType.ordinal());
                        Object cachedHandler = composer.S();
                        if (!typeChanged && cachedHandler != empty) {
                            editedHandler = cachedHandler;
                        } else {
                            composer.p0(editedHandler);
                        }
                        HandlerDataModel handler = (HandlerDataModel) editedHandler;
                        List presets = (List) layoutPresets.get(editedType);
                        if (presets == null) {
                            presets = uf.q_2.t;
                        }
                        ig.q_2 onPresetAction = this.onPresetAction;
                        // The preset callback binds onPresetAction to the edited type and is
                        // rebuilt when either the action or the type's ordinal changes.
                        boolean presetChanged = composer.f(onPresetAction) | composer.d(editedType.ordinal());
                        Object presetCallback = composer.S();
                        if (presetChanged || presetCallback == empty) {
                            presetCallback = new BoundCallback(27, onPresetAction, editedType);
                            composer.p0(presetCallback);
                        }
                        ig.p_2 onPreset = (ig.p_2) presetCallback;
                        boolean closeEditorChanged = composer.f(editingControlType);
                        Object closeEditorCallback = composer.S();
                        if (closeEditorChanged || closeEditorCallback == empty) {
                            closeEditorCallback = new ResetStateAction(editingControlType, 10);
                            composer.p0(closeEditorCallback);
                        }
                        // Label visibility is read from the settings holder at call time, not from
                        // the panel's normalized copy.
                        ControlOverlay.showSessionLayout(handler, presets, onPreset, (ig.a_2) closeEditorCallback, null,
                                ((InGameSettingsState) settings.getValue()).controls.labelsVisible, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                guideBoundsState = guideBounds;
                composer.g0(-1945348457);
                composer.q(false);
            }
            // Example: RECONNECTING with the delay on and the ready flag false shows nothing; once
            // ready holds true, it shows with the RECONNECTING phase. Every other non-STREAMING
            // state maps to CONNECTING.
            if (connectionState != streaming
                    && (!delayConnectingOverlay || (Boolean) connectingOverlayReady.getValue())) {
                composer.g0(-1945221078);
                SessionUiKt.ConnectingOverlay(launchConfiguration,
                        connectionState == StreamConnectionState.RECONNECTING ? ConnectingPhase.RECONNECTING
                                : ConnectingPhase.CONNECTING,
                        c0.f2_2.c, composer, 384);
                composer.q(false);
            } else {
                composer.g0(-1944839561);
                composer.q(false);
            }
            if (showControlGuide) {
                composer.g0(-1944789124);
                DragIndicatorMode indicatorMode = (DragIndicatorMode) dragIndicatorMode.getValue();
                // A null mode passes a message to a3.a_2.s and then returns null from g, so none
                // of the later sections runs on that call.
                if (indicatorMode == null) {
                    a3.a_2.s("Required value was null.");
                    return null;
                }
                // True when SessionUiKt.toDragMode finds a drag mode for the current controls.
                boolean hasGuide = SessionUiKt.toDragMode(((InGameSettingsState) settings.getValue()).controls) != null;
                // Reads whichever bounds holder was assigned on the earlier path; all three paths
                // assign the same guideBounds.
                d2.c_2 bounds = (d2.c_2) guideBoundsState.getValue();
                boolean guideStateChanged = composer.f(settings) | composer.f(dragIndicatorMode);
                ig.a_2 onGuideDismiss = this.onGuideDismiss;
                boolean dismissChanged = guideStateChanged | composer.f(onGuideDismiss);
                Object dismissCallback = composer.S();
                if (dismissChanged || dismissCallback == empty) {
                    // StateAction variants 0 and 1 share onGuideDismiss and settings; variant 0
                    // also takes dragIndicatorMode and variant 1 takes settingsVisible, and each
                    // change check covers exactly its own inputs.
                    dismissCallback = new StateAction(onGuideDismiss, settings, dragIndicatorMode, 0);
                    composer.p0(dismissCallback);
                }
                ig.a_2 onDismissGuide = (ig.a_2) dismissCallback;
                boolean settingsChanged = composer.f(onGuideDismiss) | composer.f(settings)
                        | composer.f(settingsVisible);
                Object settingsCallback = composer.S();
                if (settingsChanged || settingsCallback == empty) {
                    settingsCallback = new StateAction(onGuideDismiss, settings, settingsVisible, 1);
                    composer.p0(settingsCallback);
                }
                ControlGuideKt.ControlGuideSheet(indicatorMode, hasGuide, bounds, onDismissGuide, onGuideDismiss,
                        (ig.a_2) settingsCallback, null, composer, 0);
                composer.q(false);
            } else {
                composer.g0(-1944055881);
                composer.q(false);
            }
            Number remainingTime = this.remainingTime;
            ig.a_2 onContinue = this.onContinue;
            // Exit confirmation, inactivity and notice are exclusive and tested in that order,
            // only while streaming and only while remainingTime is null. Example: with the exit
            // confirmation showing and inactivitySeconds at 30, only the exit dialog is built.
            if (connectionState == streaming && remainingTime == null) {
                boolean exitConfirmShown = (Boolean) exitConfirmVisible.getValue();
                boolean dialogsLocked = this.dialogsLocked;
                if (exitConfirmShown) {
                    composer.g0(-1032537871);
                    String title = y8.r_2.O(com.ixviro.app.R.string.session_exit_confirm_title, composer);
                    String body = y8.r_2.O(com.ixviro.app.R.string.session_exit_confirm_body, composer);
                    String exitText = y8.r_2.O(com.ixviro.app.R.string.session_exit_game, composer);
                    String stayText = y8.r_2.O(com.ixviro.app.R.string.session_stay_in_game, composer);
                    Object stayCallback = composer.S();
                    if (stayCallback == empty) {
                        stayCallback = new ResetStateAction(exitConfirmVisible, 11);
                        composer.p0(stayCallback);
                    }
                    ig.a_2 onStay = (ig.a_2) stayCallback;
                    // Exiting calls the caller's onExitGame directly; staying uses a callback
                    // built once on exitConfirmVisible and never rebuilt.
                    SessionUiKt.ConfirmationDialog(title, body, exitText, onExitGame, stayText, onStay, true, null,
                            !dialogsLocked, composer, 1769472, 128);
                    composer.q(false);
                } else {
                    Integer inactivitySeconds = this.inactivitySeconds;
                    if (inactivitySeconds != null) {
                        composer.g0(-1032518642);
                        String title = y8.r_2.O(com.ixviro.app.R.string.session_inactivity_title, composer);
                        // The seconds count is the single format argument of the body string.
                        String body = y8.r_2.P(com.ixviro.app.R.string.session_inactivity_body,
                                new Object[]{inactivitySeconds}, composer);
                        String continueText = y8.r_2.O(com.ixviro.app.R.string.session_continue_game, composer);
                        Object dismissCallback = composer.S();
                        if (dismissCallback == empty) {
                            // Built once from a constant argument only, then reused on every later
                            // inactivity dialog.
                            dismissCallback = new SingletonProvider(5);
                            composer.p0(dismissCallback);
                        }
                        SessionUiKt.ConfirmationDialog(title, body, continueText, onContinue, null,
                                (ig.a_2) dismissCallback, false, inactivitySeconds, !dialogsLocked, composer, 196608,
                                80);
                        composer.q(false);
                    } else {
                        String noticeMessage = this.noticeMessage;
                        if (noticeMessage != null && !rg.k_2.z0(noticeMessage)) {
                            g1.b1_2 dismissedNotice = this.dismissedNotice;
                            // Example: if dismissedNotice already holds "A" and "A" arrives again,
                            // no dialog is built; "B" shows it again. A null stored value never
                            // equals a non-null message.
                            if (!noticeMessage.equals((String) dismissedNotice.getValue())) {
                                composer.g0(-1032497377);
                                // Replace third-party names and addresses in the notice with the app's own name
                                rg.i_2 blockedNamePattern = StreamUrlPatterns.blockedNamePattern;
                                rg.i_2 cloudApiUrlPattern = StreamUrlPatterns.cloudApiUrlPattern;
                                // The URL pattern runs first and the name pattern runs on its
                                // output. The getClass() calls throw NullPointerException if a
                                // pattern or the interim string is null.
                                cloudApiUrlPattern.getClass();
                                // Matcher.replaceAll treats $ and backslash in the replacement as
                                // special; the fixed replacement has neither, so each match is
                                // replaced with it literally.
                                String withoutUrls = ((Pattern) cloudApiUrlPattern.u).matcher(noticeMessage)
                                        .replaceAll("Nimbus");
                                withoutUrls.getClass();
                                blockedNamePattern.getClass();
                                String sanitized = ((Pattern) blockedNamePattern.u).matcher(withoutUrls)
                                        .replaceAll("Nimbus");
                                sanitized.getClass();
                                String okText = y8.r_2.O(android.R.string.ok, composer);
                                // Both callbacks receive the original noticeMessage, not the
                                // sanitized text, so the later comparison with dismissedNotice is
                                // made against the unsanitized string.
                                boolean confirmChanged = composer.f(dismissedNotice) | composer.f(noticeMessage);
                                Object confirmCallback = composer.S();
                                if (confirmChanged || confirmCallback == empty) {
                                    confirmCallback = new StringSetter(noticeMessage, dismissedNotice, 0);
                                    composer.p0(confirmCallback);
                                }
                                ig.a_2 onConfirm = (ig.a_2) confirmCallback;
                                boolean dismissChanged = composer.f(dismissedNotice) | composer.f(noticeMessage);
                                Object dismissCallback = composer.S();
                                if (dismissChanged || dismissCallback == empty) {
                                    dismissCallback = new StringSetter(noticeMessage, dismissedNotice, 1);
                                    composer.p0(dismissCallback);
                                }
                                SessionUiKt.ConfirmationDialog(null, sanitized, okText, onConfirm, null,
                                        (ig.a_2) dismissCallback, false, null, !dialogsLocked, composer, 6, 208);
                                composer.q(false);
                            } else {
                                composer.g0(-1942218697);
                                composer.q(false);
                            }
                        } else {
                            composer.g0(-1942218697);
                            composer.q(false);
                        }
                    }
                }
            }
            // Independent of the connection state: any non-null remainingTime builds this dialog,
            // with the streaming flag passed along.
            if (remainingTime == null) {
                composer.g0(-1942087289);
                composer.q(false);
            } else {
                composer.g0(-1942087288);
                long remainingValue = remainingTime.longValue();
                boolean isStreaming = connectionState == streaming;
                ig.p_2 onRemainingTimeAction = this.onRemainingTimeAction;
                // composer.e is given the long value, so a new remaining time rebuilds both
                // callbacks even when the action lambdas are unchanged.
                boolean actionChanged = composer.f(onRemainingTimeAction) | composer.e(remainingValue);
                Object actionCallback = composer.S();
                if (actionChanged || actionCallback == empty) {
                    actionCallback = new app.ui2.MembershipTermsBlock(onRemainingTimeAction, remainingValue, 1);
                    composer.p0(actionCallback);
                }
                ig.l_2 onAction = (ig.l_2) actionCallback;
                ig.l_2 onRemainingTimeDismiss = this.onRemainingTimeDismiss;
                boolean dismissChanged = composer.f(onRemainingTimeDismiss) | composer.e(remainingValue);
                Object dismissCallback = composer.S();
                if (dismissChanged || dismissCallback == empty) {
                    dismissCallback = new ValueLambda(onRemainingTimeDismiss, remainingValue, 1);
                    composer.p0(dismissCallback);
                }
                // onContinue is the same callback the inactivity dialog uses for its confirm
                // button.
                SessionUiKt.RemainingTimeDialog(remainingValue, onAction, (ig.a_2) dismissCallback, onContinue,
                        isStreaming, composer, 0);
                composer.q(false);
            }
        } else {
            // Reached when composer.X returns false; none of the sections above runs on that call.
            composer.a0();
        }
        // Normal exit value; only the null drag-mode path returns null instead.
        return tf.x_2.a;
    }
}
