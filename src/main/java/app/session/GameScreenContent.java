/*
 * Captures every argument of one SessionUiKt.SessionContent call so that the call can be repeated:
 * the screen's state values, its user-action callbacks, the overlay content and the modifier.
 * invoke casts its first argument to the composer, ignores the second, and calls SessionContent
 * again with the fields in constructor order. All fields are final and set once, so a repeated
 * call shows the values captured at construction, not any newer ones.
 */
package app.session;

import java.util.Map;

import app.game.GameLaunchConfiguration;
import app.game.GameModifierCatalog;
import app.game.GameSessionDetails;
import com.ixviro.core.gamestream.GameCoordinate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that recomposes {@link SessionUiKt#SessionContent}.
 */
public final class GameScreenContent implements Function2<Object, Object, Object> {
    public final GameLaunchConfiguration configuration;
    public final StreamConnectionState streamStatus;
    public final LoadingTimeout loadingTimeout;
    /**
     * latencyMillis, remoteCursorPosition, textInputRequest, inactivitySecondsRemaining,
     * remainingMinutes and the other reference fields are stored without null checks, and a null
     * is forwarded unchanged to SessionContent.
     */
    public final Integer latencyMillis;
    public final boolean remoteCursorVisible;
    public final GameCoordinate remoteCursorPosition;
    public final Long textInputRequest;
    /**
     * From here through onDismissHints the fields are callbacks. This class never invokes them
     * itself and only hands them to SessionContent.
     */
    public final Function2 onTextInput;
    public final Function1 onTextInputDismissed;
    public final Integer inactivitySecondsRemaining;
    public final Integer remainingMinutes;
    public final GameModifierCatalog modifierCatalog;
    public final String maintenanceMessage;
    public final Map controlLayouts;
    public final Map basicControlButtons;
    public final Function0 onBack;
    public final Function1 onControlLayoutChanged;
    public final Function0 onKeyboardToggle;
    public final Function1 onModifierPressed;
    public final Function1 onModifierReleased;
    public final Function1 onCursorMove;
    public final Function1 onButtonEvent;
    public final Function3 onTouchEvent;
    public final Function0 onDismissHints;
    public final q1.d_2 overlay;
    public final x1.o_2 modifier;
    /**
     * controlLayoutsLoading, sessionOptions and startupHintsDismissed come after modifier,
     * matching where they sit in the SessionContent argument list below.
     */
    public final boolean controlLayoutsLoading;
    public final GameSessionDetails sessionOptions;
    public final boolean startupHintsDismissed;

    public GameScreenContent(GameLaunchConfiguration configuration, StreamConnectionState streamStatus, LoadingTimeout loadingTimeout, Integer latencyMillis, boolean remoteCursorVisible, GameCoordinate remoteCursorPosition, Long textInputRequest,
            Function2 onTextInput, Function1 onTextInputDismissed, Integer inactivitySecondsRemaining, Integer remainingMinutes, GameModifierCatalog modifierCatalog, String maintenanceMessage, Map controlLayouts, Map basicControlButtons,
            Function0 onBack, Function1 onControlLayoutChanged, Function0 onKeyboardToggle, Function1 onModifierPressed, Function1 onModifierReleased, Function1 onCursorMove, Function1 onButtonEvent, Function3 onTouchEvent, Function0 onDismissHints,
            q1.d_2 overlay, x1.o_2 modifier, boolean controlLayoutsLoading, GameSessionDetails sessionOptions, boolean startupHintsDismissed, int changed) {
        this.configuration = configuration;
        this.streamStatus = streamStatus;
        this.loadingTimeout = loadingTimeout;
        this.latencyMillis = latencyMillis;
        this.remoteCursorVisible = remoteCursorVisible;
        this.remoteCursorPosition = remoteCursorPosition;
        this.textInputRequest = textInputRequest;
        this.onTextInput = onTextInput;
        this.onTextInputDismissed = onTextInputDismissed;
        this.inactivitySecondsRemaining = inactivitySecondsRemaining;
        this.remainingMinutes = remainingMinutes;
        this.modifierCatalog = modifierCatalog;
        this.maintenanceMessage = maintenanceMessage;
        this.controlLayouts = controlLayouts;
        this.basicControlButtons = basicControlButtons;
        this.onBack = onBack;
        this.onControlLayoutChanged = onControlLayoutChanged;
        this.onKeyboardToggle = onKeyboardToggle;
        this.onModifierPressed = onModifierPressed;
        this.onModifierReleased = onModifierReleased;
        this.onCursorMove = onCursorMove;
        this.onButtonEvent = onButtonEvent;
        this.onTouchEvent = onTouchEvent;
        this.onDismissHints = onDismissHints;
        this.overlay = overlay;
        this.modifier = modifier;
        this.controlLayoutsLoading = controlLayoutsLoading;
        this.sessionOptions = sessionOptions;
        this.startupHintsDismissed = startupHintsDismissed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        // The flags come from the constant 1 through g1.r_2.K, because the constructor keeps no
        // changed value of its own.
        int i = g1.r_2.K(1);
        // The argument order must match SessionContent's parameter list exactly. Several
        // neighbours share a type, such as the Function1 callbacks or the two Maps, so swapping
        // them would still compile but would wire up the wrong handler or data.
        SessionUiKt.SessionContent(this.configuration, this.streamStatus, this.loadingTimeout, this.latencyMillis, this.remoteCursorVisible, this.remoteCursorPosition, this.textInputRequest, this.onTextInput, this.onTextInputDismissed, this.inactivitySecondsRemaining, this.remainingMinutes, this.modifierCatalog, this.maintenanceMessage, this.controlLayouts, this.basicControlButtons, this.onBack, this.onControlLayoutChanged, this.onKeyboardToggle, this.onModifierPressed, this.onModifierReleased, this.onCursorMove, this.onButtonEvent, this.onTouchEvent, this.onDismissHints, this.overlay, this.modifier, this.controlLayoutsLoading, this.sessionOptions, this.startupHintsDismissed, composer, i);
        return Unit.INSTANCE;
    }
}
