/*
 * Turns Android keyboard, gamepad, mouse and touch input that reaches one focusable view into
 * command objects handed to onCommand: KeyEvent2 key states, GamepadState snapshots,
 * MouseMoveEvent, MouseClickEvent, MouseWheelEvent and TouchInput pointer events. Key and motion
 * callbacks classify each event by source and device and translate it. They then update per-view
 * state before emitting: pressed key codes, one GamepadStateTracker per device id, held and
 * pending mouse buttons, drag and tap fields, and the pointer tracker. Pixel positions are scaled
 * onto a columns by rows grid by toGridPosition, and onCursorPositionChanged hears each new grid
 * position. Losing focus, losing window focus and detaching all go through releaseAll, which sends
 * releases for the keys, pointers, gamepads and mouse buttons still tracked.
 */
package app.session;

import app.game.ClickMode;
import app.game.MouseMode;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.input.InputManager;
import android.text.InputType;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import app.errors.ErrorReporter;
import app.input.BoundedSet;
import app.session.ButtonReleaseRunnable;
import app.util.ValueHolder;
import com.ixviro.core.gamestream.AxisMappingMode;
import com.ixviro.core.gamestream.ControllerPlatform;
import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.GameDimensions;
import com.ixviro.core.gamestream.GameStreamUtil;
import com.ixviro.core.gamestream.GamepadAxis;
import com.ixviro.core.gamestream.GamepadAxisLayout;
import com.ixviro.core.gamestream.GamepadButton;
import com.ixviro.core.gamestream.GamepadButton2;
import com.ixviro.core.gamestream.GamepadState;
import com.ixviro.core.gamestream.GamepadStateTracker;
import com.ixviro.core.gamestream.KeyAction;
import com.ixviro.core.gamestream.KeyEvent2;
import com.ixviro.core.gamestream.MouseButton;
import com.ixviro.core.gamestream.MouseClickEvent;
import com.ixviro.core.gamestream.MouseMoveEvent;
import com.ixviro.core.gamestream.MouseWheelEvent;
import com.ixviro.core.gamestream.PlatformGamepadAxes;
import com.ixviro.core.gamestream.PlatformGamepadDeviceDescriptor;
import com.ixviro.core.gamestream.PlatformGamepadDeviceProfile;
import com.ixviro.core.gamestream.PointerAction;
import com.ixviro.core.gamestream.TouchInput;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InputView extends View implements InputManager.InputDeviceListener {
    /**
     * Keys are MotionEvent axis ids, as passed to getAxisValue and returned by
     * MotionRange.getAxis; values are the gamepad axes they feed. describeDevice only reports axes
     * found here, and onGenericMotionEvent samples every entry on each axis move, so an axis
     * missing from this map is never read.
     */
    public static final Map<Integer, GamepadAxis> AXIS_MAP = MapsKt.mapOf(
            new Pair<>(0, GamepadAxis.X),
            new Pair<>(1, GamepadAxis.Y),
            new Pair<>(11, GamepadAxis.Z),
            new Pair<>(12, GamepadAxis.RX),
            new Pair<>(13, GamepadAxis.RY),
            new Pair<>(14, GamepadAxis.RZ),
            new Pair<>(17, GamepadAxis.LTRIGGER),
            new Pair<>(18, GamepadAxis.RTRIGGER),
            new Pair<>(MotionEvent.AXIS_BRAKE, GamepadAxis.BRAKE),
            new Pair<>(22, GamepadAxis.GAS),
            new Pair<>(MotionEvent.AXIS_THROTTLE, GamepadAxis.THROTTLE),
            new Pair<>(MotionEvent.AXIS_HAT_X, GamepadAxis.HAT_X),
            new Pair<>(MotionEvent.AXIS_HAT_Y, GamepadAxis.HAT_Y)
    );

    /**
     * Fractional cursor state shared with the caller; drag handling writes its x, y and offsets
     * directly, and its toOffset result is the offset coordinate used in virtual
     * keyboard-and-mouse mode.
     */
    public final TouchPointState cursor;
    /**
     * Null when the "input" system service is not an InputManager; attach and detach then skip
     * device-listener registration.
     */
    public final InputManager inputManager;
    /**
     * Translated key codes currently held, built with 20 as its argument; setKeyState adds and
     * removes entries so releaseAll can send a release for each one.
     */
    public final BoundedSet pressedKeys = new BoundedSet(20);
    /**
     * One tracker per Android device id, created lazily by getDeviceState, reset and removed in
     * onInputDeviceRemoved, and cleared on detach after releaseAll has sent their reset states.
     */
    public final Map<Integer, GamepadStateTracker> deviceStates = new LinkedHashMap<>();
    /**
     * Tracks direct-touch pointers; sendPointerEvent only emits while it is active, and drained
     * events are sent on cancel, size change, a fresh first touch, disabling direct touch and
     * releaseAll.
     */
    public final ValueHolder pointerTracker = new ValueHolder(2);
    /**
     * Auto-release runnables posted by dispatchTap, keyed by button, so a later explicit event or
     * cancelPendingClicks can remove them with removeCallbacks before they fire.
     */
    public final Map<MouseButton, Runnable> pendingPresses = new LinkedHashMap<>();
    /**
     * Buttons currently pressed, mapped to whether the press used the offset coordinate;
     * cancelPendingClicks reads this to build matching release events.
     */
    public final Map<MouseButton, Boolean> heldButtons = new LinkedHashMap<>();

    /**
     * Receives every outgoing command object; replacing it only affects events sent afterwards.
     */
    public Function1 onCommand;
    public Function1 onCursorPositionChanged = new SessionSettingsMapper(2);
    /**
     * Grid size that pixel positions are scaled to; with the default 1 by 1 grid toGridPosition
     * yields (0, 0) for every input and the drag cursor is clamped to 0.
     */
    public int columns = 1;
    public int rows = 1;
    /**
     * Copied into each TouchInput after clamping to 0..3.
     */
    public int pointerMode;
    /**
     * Takes effect only while the control mode is HIDDEN; see setDirectTouchEnabled and the last
     * branch of onTouchEvent.
     */
    public boolean directTouchEnabled;
    /**
     * When set, attaching and touch-down do not call requestFocus, so another text field can keep
     * focus.
     */
    public boolean preserveExternalTextFocus;
    public InGameControlSettings settings = new InGameControlSettings(null, null, null, null, 0, 0, null, false, 1023);
    /**
     * Last grid position sent; button events and cancelPendingClicks use it as the click location.
     */
    public GameCoordinate cursorPosition;
    /**
     * Touch-down position, used to measure whether the finger has moved past touchSlop and as the
     * press point when a drag starts.
     */
    public float touchStartX;
    public float touchStartY;
    /**
     * Previous touch position during a drag; deltas are measured from here and it advances after
     * each move event.
     */
    public float lastDragX;
    public float lastDragY;
    /**
     * dragging is set once movement passes touchSlop and stops the lift from counting as a tap;
     * tapHeld means the drag pressed the left button and a release is owed.
     */
    public boolean dragging;
    public boolean tapHeld;
    /**
     * Time of the last remembered single tap; 0 means no first tap is waiting for a second.
     */
    public long lastTapTime;
    public float lastTapX;
    public float lastTapY;
    /**
     * Posted single-tap runnable that runs after doubleTapTimeout unless a second tap or
     * cancelPendingClicks removes it.
     */
    public PendingActionRunnable pendingTap;
    /**
     * Both come from ViewConfiguration: the slop in pixels bounds drag start and double-tap
     * distance, the timeout in milliseconds bounds double-tap timing and delays the single tap.
     */
    public final float touchSlop;
    public final long doubleTapTimeout;

    public InputView(final Context context, final TouchPointState touchPointState) {
        super(context, null);
        this.cursor = touchPointState;
        this.onCommand = new SessionSettingsMapper(1);
        Object systemService = context.getSystemService("input");
        this.inputManager = systemService instanceof InputManager ? (InputManager) systemService : null;
        // The starting grid cell comes from the supplied cursor's fractional position through
        // toClampedInt.
        this.cursorPosition = new GameCoordinate(TouchPointState.toClampedInt(touchPointState.x), TouchPointState.toClampedInt(touchPointState.y));
        this.touchSlop = (float) ViewConfiguration.get(context).getScaledTouchSlop();
        this.doubleTapTimeout = (long) ViewConfiguration.getDoubleTapTimeout();
        // Focusable in touch mode so the view can take focus from a touch and receive key events
        // and soft-keyboard input.
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setClickable(true);
        this.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Builds a descriptor from the device name, vendor and product ids, the AXIS_MAP axes it has
     * motion ranges for, and whether it supports the gamepad and joystick sources. A null device
     * yields a generic descriptor with no axes and both source flags true; a null name becomes an
     * empty string and negative ids become 0.
     */
    public static PlatformGamepadDeviceDescriptor describeDevice(final InputDevice device) {
        if (device == null) {
            return new PlatformGamepadDeviceDescriptor("Android controller", 0, 0, SetsKt.emptySet(), true, true);
        }
        final LinkedHashSet<GamepadAxis> axes = new LinkedHashSet<>();
        for (final InputDevice.MotionRange range : device.getMotionRanges()) {
            final GamepadAxis axis = AXIS_MAP.get(range.getAxis());
            if (axis != null) {
                axes.add(axis);
            }
        }
        final String name = device.getName();
        final int vendorId = device.getVendorId();
        final int productId = device.getProductId();
        return new PlatformGamepadDeviceDescriptor(name == null ? "" : name, vendorId < 0 ? 0 : vendorId,
                productId < 0 ? 0 : productId, axes, device.supportsSource(InputDevice.SOURCE_GAMEPAD),
                device.supportsSource(InputDevice.SOURCE_JOYSTICK));
    }

    /**
     * Key presses and releases from the two numeric sources tested below are first matched to a
     * GamepadButton2, using scan-code tables for devices recognised by name and then the standard
     * key codes; a match updates that device's tracker and is consumed. Anything else falls
     * through to the keyboard table, whose hits become KeyEvent2 presses or releases, and unmapped
     * keys go to the default View handling.
     */
    @Override
    public final boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        GamepadButton button;
        GamepadState gamepadState;
        GamepadButton2 button2;
        Integer mapped;
        int eventAction;
        boolean action;
        // Only actions 0 and 1 take the gamepad path; 0 counts as a press and 1 as a release.
        if ((keyEvent.isFromSource(1025) || keyEvent.isFromSource(0x1000010)) &&
                (keyEvent.getAction() == 0 || keyEvent.getAction() == 1)) {
            action = false;
            if (keyEvent.getAction() == 0) {
                action = true;
            }
            // The lower-cased device name is matched by substring against known names; the first
            // matching family decides which scan-code table applies, and only that one table is
            // consulted for the event.
            final PlatformGamepadDeviceDescriptor describeDevice = describeDevice(keyEvent.getDevice());
            final String lowerCaseName = GameStreamUtil.toLowerCaseName(describeDevice);
            // For this family scan codes 288 to 291 and 304 to 307 both reach the face buttons, so
            // 289 and 305 both give A; 308 to 315 cover shoulders, triggers, BACK, START and
            // thumbs. Any other code leaves button2 null for the generic mapping below.
            final boolean isG29 = StringsKt.contains(lowerCaseName, "logitech g29", false);
            button2 = null;
            int keyCode = keyEvent.getKeyCode();
            final int scanCode = keyEvent.getScanCode();
            if (isG29) {
                if (scanCode != 288) {
                    if (scanCode != 289) {
                        if (scanCode != 290) {
                            if (scanCode != 291) {
                                switch (scanCode) {
                                    case 304: {
                                        button2 = GamepadButton2.X;
                                        break;
                                    }
                                    case 305: {
                                        button2 = GamepadButton2.A;
                                        break;
                                    }
                                    case 306: {
                                        button2 = GamepadButton2.B;
                                        break;
                                    }
                                    case 307: {
                                        button2 = GamepadButton2.Y;
                                        break;
                                    }
                                    case 308: {
                                        button2 = GamepadButton2.LEFT_SHOULDER;
                                        break;
                                    }
                                    case 309:
                                        button2 = GamepadButton2.RIGHT_SHOULDER;
                                        break;
                                    case 310:
                                        button2 = GamepadButton2.LEFT_TRIGGER;
                                        break;
                                    case 311:
                                        button2 = GamepadButton2.RIGHT_TRIGGER;
                                        break;
                                    case 312:
                                        button2 = GamepadButton2.BACK;
                                        break;
                                    case 313:
                                        button2 = GamepadButton2.START;
                                        break;
                                    case 314:
                                        button2 = GamepadButton2.LEFT_THUMB;
                                        break;
                                    case 315:
                                        button2 = GamepadButton2.RIGHT_THUMB;
                                        break;
                                }
                            } else {
                                button2 = GamepadButton2.Y;
                            }
                        } else {
                            button2 = GamepadButton2.B;
                        }
                    } else {
                        button2 = GamepadButton2.A;
                    }
                } else {
                    button2 = GamepadButton2.X;
                }
            } else {
                // This family numbers its buttons 288 to 297 in its own order: 288 is A, 290 is X,
                // 292 is RIGHT_SHOULDER and 297 is LEFT_THUMB.
                if (StringsKt.contains(lowerCaseName, "logitech g920", false)) {
                    if (scanCode != 288) {
                        if (scanCode != 289) {
                            if (scanCode != 290) {
                                if (scanCode != 291) {
                                    if (scanCode != 292) {
                                        if (scanCode != 293) {
                                            if (scanCode != 294) {
                                                if (scanCode != 295) {
                                                    if (scanCode != 296) {
                                                        if (scanCode == 297) {
                                                            button2 = GamepadButton2.LEFT_THUMB;
                                                        }
                                                    } else {
                                                        button2 = GamepadButton2.RIGHT_THUMB;
                                                    }
                                                } else {
                                                    button2 = GamepadButton2.BACK;
                                                }
                                            } else {
                                                button2 = GamepadButton2.START;
                                            }
                                        } else {
                                            button2 = GamepadButton2.LEFT_SHOULDER;
                                        }
                                    } else {
                                        button2 = GamepadButton2.RIGHT_SHOULDER;
                                    }
                                } else {
                                    button2 = GamepadButton2.Y;
                                }
                            } else {
                                button2 = GamepadButton2.X;
                            }
                        } else {
                            button2 = GamepadButton2.B;
                        }
                    } else {
                        button2 = GamepadButton2.A;
                    }
                } else if (StringsKt.contains(lowerCaseName, "alitv-vkeyboard", false)) {
                    if (scanCode == 1) {
                        button2 = GamepadButton2.A;
                    } else if (scanCode == 28) {
                        button2 = GamepadButton2.B;
                    } else if (scanCode == 304) {
                        button2 = GamepadButton2.Y;
                    } else if (scanCode == 307) {
                        button2 = GamepadButton2.X;
                    } else if (scanCode == 309) {
                        button2 = GamepadButton2.RIGHT_SHOULDER;
                    } else if (scanCode == 310) {
                        button2 = GamepadButton2.LEFT_SHOULDER;
                    } else if (scanCode == 312) {
                        button2 = GamepadButton2.BACK;
                    } else if (scanCode == 313) {
                        button2 = GamepadButton2.START;
                    }
                } else if (StringsKt.contains(lowerCaseName, "btp-2185", false)
                        || (StringsKt.contains(lowerCaseName, "hjc game", false) && StringsKt.contains(lowerCaseName, "betop controller", false))
                        || StringsKt.contains(lowerCaseName, "litestar ls pc controller", false)
                        || StringsKt.contains(lowerCaseName, "hjc qanba joystick plus", false)) {
                    // Two name flags swap buttons within this group: for scan code 304 the second
                    // flag gives A, the first gives X and neither gives Y; codes 308 to 311 swap
                    // left and right shoulders and triggers only under the second flag.
                    final boolean isLitestar = StringsKt.contains(lowerCaseName, "litestar", false);
                    final boolean isQanba = StringsKt.contains(lowerCaseName, "hjc qanba joystick plus", false);
                    if (scanCode != 304) {
                        if (scanCode != 305) {
                            if (scanCode != 306) {
                                if (scanCode != 307) {
                                    switch (scanCode) {
                                        case 308: {
                                            button2 = isQanba ? GamepadButton2.RIGHT_SHOULDER : GamepadButton2.LEFT_SHOULDER;
                                            break;
                                        }
                                        case 309: {
                                            button2 = isQanba ? GamepadButton2.LEFT_SHOULDER : GamepadButton2.RIGHT_SHOULDER;
                                            break;
                                        }
                                        case 310: {
                                            button2 = isQanba ? GamepadButton2.RIGHT_TRIGGER : GamepadButton2.LEFT_TRIGGER;
                                            break;
                                        }
                                        case 311: {
                                            button2 = isQanba ? GamepadButton2.LEFT_TRIGGER : GamepadButton2.RIGHT_TRIGGER;
                                            break;
                                        }
                                        default: {
                                            switch (scanCode) {
                                                case 312: {
                                                    button2 = GamepadButton2.BACK;
                                                    break;
                                                }
                                                case 313: {
                                                    button2 = GamepadButton2.START;
                                                    break;
                                                }
                                                case 314: {
                                                    button2 = GamepadButton2.LEFT_THUMB;
                                                    break;
                                                }
                                                case 315: {
                                                    button2 = GamepadButton2.RIGHT_THUMB;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                } else if (!isLitestar && !isQanba) {
                                    button2 = GamepadButton2.X;
                                } else {
                                    button2 = GamepadButton2.Y;
                                }
                            } else if (isQanba) {
                                button2 = GamepadButton2.X;
                            } else if (isLitestar) {
                                button2 = GamepadButton2.B;
                            } else {
                                button2 = GamepadButton2.A;
                            }
                        } else if (isLitestar) {
                            button2 = GamepadButton2.A;
                        } else {
                            button2 = GamepadButton2.B;
                        }
                    } else if (isQanba) {
                        button2 = GamepadButton2.A;
                    } else if (isLitestar) {
                        button2 = GamepadButton2.X;
                    } else {
                        button2 = GamepadButton2.Y;
                    }
                }
            }
            // Generic rules run when no table matched, which also covers a recognised device whose
            // scan code was outside its table.
            if (button2 == null) {
                // BACK comes either from scan code 158 on a device named gpio-keys or from the
                // platform back key on a device reporting the gamepad source.
                if ((StringsKt.contains(lowerCaseName, "gpio-keys", false) && scanCode == 158)
                        || (describeDevice.isGamepad && keyCode == KeyEvent.KEYCODE_BACK)
                ) {
                    button2 = GamepadButton2.BACK;
                } else {
                    // Joystick buttons reported only by scan code map onto KEYCODE_BUTTON_1 and up.
                    if (keyCode == 0 && 288 <= scanCode && scanCode < 300 &&
                            (describeDevice.isJoystick || StringsKt.contains(lowerCaseName, "betop", false))) {
                        // Example: scan code 288 becomes key code 188, which the range test below
                        // turns into index 0 of supportedButtons. Scan code 299 becomes 199
                        // and index 11, so that array must hold at least twelve entries.
                        keyCode = scanCode - 100;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        button2 = GamepadButton2.DPAD_UP;
                    } else if (keyCode == 20) {
                        button2 = GamepadButton2.DPAD_DOWN;
                    } else if (keyCode == 21) {
                        button2 = GamepadButton2.DPAD_LEFT;
                    } else if (keyCode == 22) {
                        button2 = GamepadButton2.DPAD_RIGHT;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_A) {
                        button2 = GamepadButton2.A;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_B) {
                        button2 = GamepadButton2.B;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_X) {
                        button2 = GamepadButton2.X;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_Y) {
                        button2 = GamepadButton2.Y;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_L1) {
                        button2 = GamepadButton2.LEFT_SHOULDER;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_R1) {
                        button2 = GamepadButton2.RIGHT_SHOULDER;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_L2) {
                        button2 = GamepadButton2.LEFT_TRIGGER;
                    } else if (keyCode != KeyEvent.KEYCODE_BUTTON_R2) {
                        if (keyCode == KeyEvent.KEYCODE_BUTTON_THUMBL) {
                            button2 = GamepadButton2.LEFT_THUMB;
                        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_THUMBR) {
                            button2 = GamepadButton2.RIGHT_THUMB;
                        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_START) {
                            button2 = GamepadButton2.START;
                        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_SELECT) {
                            button2 = GamepadButton2.BACK;
                        } else if (KeyEvent.KEYCODE_BUTTON_1 <= keyCode && keyCode < 200) {
                            // Key codes from KEYCODE_BUTTON_1 through 199 index supportedButtons
                            // from 0, so key code 190 reads entry 2.
                            button2 = GameStreamUtil.supportedButtons[keyCode - 188];
                        }
                    } else {
                        button2 = GamepadButton2.RIGHT_TRIGGER;
                    }
                }
            }
            // A null button2 here means the key is not a recognised gamepad button and it
            // continues to the keyboard table.
            if (button2 != null) {
                // Trigger buttons are not bits in the button mask; they set a forced-trigger flag
                // on the device tracker, and the tracker's next snapshot is sent when
                // buildStateIfChanged returns one.
                if (button2 == GamepadButton2.LEFT_TRIGGER || button2 == GamepadButton2.RIGHT_TRIGGER) {
                    final GamepadStateTracker deviceState2 = this.getDeviceState(keyEvent.getDeviceId());
                    if (button2 == GamepadButton2.LEFT_TRIGGER) {
                        deviceState2.forceLeftTrigger = action;
                    } else {
                        deviceState2.forceRightTrigger = action;
                    }
                    final GamepadState buildStateIfChanged = deviceState2.buildStateIfChanged();
                    if (buildStateIfChanged != null) {
                        this.onCommand.invoke(buildStateIfChanged);
                    }
                } else {
                    // Translates to the GamepadButton that carries a bit mask; ordinals 10 and 11
                    // map to no button, so such an event is consumed without changing state.
                    switch (button2.ordinal()) {
                        case 0: {
                            button = GamepadButton.DPAD_UP;
                            break;
                        }
                        case 1: {
                            button = GamepadButton.DPAD_DOWN;
                            break;
                        }
                        case 2: {
                            button = GamepadButton.DPAD_LEFT;
                            break;
                        }
                        case 3: {
                            button = GamepadButton.DPAD_RIGHT;
                            break;
                        }
                        case 4: {
                            button = GamepadButton.START;
                            break;
                        }
                        case 5: {
                            button = GamepadButton.BACK;
                            break;
                        }
                        case 6: {
                            button = GamepadButton.LEFT_THUMB;
                            break;
                        }
                        case 7: {
                            button = GamepadButton.RIGHT_THUMB;
                            break;
                        }
                        case 8: {
                            button = GamepadButton.LEFT_SHOULDER;
                            break;
                        }
                        case 9: {
                            button = GamepadButton.RIGHT_SHOULDER;
                            break;
                        }
                        case 10:
                        case 11: {
                            button = null;
                            break;
                        }
                        case 12: {
                            button = GamepadButton.A;
                            break;
                        }
                        case 13: {
                            button = GamepadButton.B;
                            break;
                        }
                        case 14: {
                            button = GamepadButton.X;
                            break;
                        }
                        case 15: {
                            button = GamepadButton.Y;
                            break;
                        }
                        default: {
                            ErrorReporter.report();
                            return false;
                        }
                    }
                    if (button != null) {
                        final GamepadStateTracker deviceState3 = this.getDeviceState(keyEvent.getDeviceId());
                        final int mask = button.mask;
                        final int buttons = deviceState3.buttons;
                        // Press sets the button's bit and release clears it; with buttons 0b0101
                        // and mask 0b0100, a release leaves 0b0001. A null from
                        // buildStateIfChanged means nothing changed and nothing is sent.
                        deviceState3.buttons = action ? buttons | mask : ~mask & buttons;
                        gamepadState = deviceState3.buildStateIfChanged();
                        if (gamepadState != null) {
                            this.onCommand.invoke(gamepadState);
                        }
                    }
                }
                // Returning true keeps a recognised gamepad button from also reaching the keyboard
                // table or default handling.
                return true;
            }
        }
        // Android key codes to Windows virtual-key codes.
        mapped = null;
        // Reached by non-gamepad keys and by gamepad keys with no button match. Four contiguous
        // ranges are shifted by fixed amounts, so code 7 becomes 48, 29 becomes 65, 131 becomes
        // 112 and 144 becomes 96; the remaining codes are single matches, several of them sharing
        // one result, such as 57 and 58 both giving 18.
        final int keyboardKeyCode = keyEvent.getKeyCode();
        if (7 <= keyboardKeyCode && keyboardKeyCode < 17) {
            mapped = keyboardKeyCode + 41;
        } else if (29 <= keyboardKeyCode && keyboardKeyCode < 55) {
            mapped = keyboardKeyCode + 36;
        } else if (131 <= keyboardKeyCode && keyboardKeyCode < 143) {
            mapped = keyboardKeyCode + 112 - 131;
        } else if (144 <= keyboardKeyCode && keyboardKeyCode < 154) {
            mapped = keyboardKeyCode + 96 - 144;
        } else if (keyboardKeyCode == 19) {
            mapped = 38;
        } else if (keyboardKeyCode == 20) {
            mapped = 40;
        } else if (keyboardKeyCode == 21) {
            mapped = 37;
        } else if (keyboardKeyCode == 22) {
            mapped = 39;
        } else if (keyboardKeyCode == 57 || keyboardKeyCode == 58) {
            mapped = 18;
        } else if (keyboardKeyCode == 59 || keyboardKeyCode == 60) {
            mapped = 16;
        } else if (keyboardKeyCode == 61) {
            mapped = 9;
        } else if (keyboardKeyCode == 62) {
            mapped = 32;
        } else if (keyboardKeyCode == 66 || keyboardKeyCode == 160) {
            mapped = 13;
        } else if (keyboardKeyCode == 67) {
            mapped = 8;
        } else if (keyboardKeyCode == 92) {
            mapped = 33;
        } else if (keyboardKeyCode == 93) {
            mapped = 34;
        } else if (keyboardKeyCode == 111) {
            mapped = 27;
        } else if (keyboardKeyCode == 112) {
            mapped = 46;
        } else if (keyboardKeyCode == 113 || keyboardKeyCode == 114) {
            mapped = 17;
        } else if (keyboardKeyCode == 115) {
            mapped = 20;
        } else if (keyboardKeyCode == 116) {
            mapped = 145;
        } else if (keyboardKeyCode == 120) {
            mapped = 44;
        } else if (keyboardKeyCode == 121) {
            mapped = 19;
        } else if (keyboardKeyCode == 122) {
            mapped = 36;
        } else if (keyboardKeyCode == 123) {
            mapped = 35;
        } else if (keyboardKeyCode == 124) {
            mapped = 45;
        } else if (keyboardKeyCode == 143) {
            mapped = 144;
        } else if (keyboardKeyCode == 154) {
            mapped = 111;
        } else if (keyboardKeyCode == 155) {
            mapped = 106;
        } else if (keyboardKeyCode == 156) {
            mapped = 109;
        } else if (keyboardKeyCode == 157) {
            mapped = 107;
        } else if (keyboardKeyCode == 158 || keyboardKeyCode == 159) {
            mapped = 110;
        } else if (keyboardKeyCode == 161 || keyboardKeyCode == 70) {
            mapped = 187;
        } else if (keyboardKeyCode == 68) {
            mapped = 192;
        } else if (keyboardKeyCode == 69) {
            mapped = 189;
        } else if (keyboardKeyCode == 71) {
            mapped = 219;
        } else if (keyboardKeyCode == 72) {
            mapped = 221;
        } else if (keyboardKeyCode == 73) {
            mapped = 220;
        } else if (keyboardKeyCode == 74) {
            mapped = 186;
        } else if (keyboardKeyCode == 75) {
            mapped = 222;
        } else if (keyboardKeyCode == 55) {
            mapped = 188;
        } else if (keyboardKeyCode == 56) {
            mapped = 190;
        } else if (keyboardKeyCode == 76) {
            mapped = 191;
        }
        if (mapped != null) {
            // Only actions 0 and 1 are translated; a mapped key with any other action value goes
            // to the default handler, and a repeated down is sent as another press.
            if ((eventAction = keyEvent.getAction()) != 0) {
                if (eventAction == 1) {
                    this.setKeyState(mapped, KeyAction.RELEASED);
                    return true;
                }
                return super.dispatchKeyEvent(keyEvent);
            }
            this.setKeyState(mapped, KeyAction.PRESSED);
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public final Function1 getOnCommand() {
        return this.onCommand;
    }

    public final Function1 getOnCursorPositionChanged() {
        return this.onCursorPositionChanged;
    }

    public final boolean getPreserveExternalTextFocus() {
        return this.preserveExternalTextFocus;
    }

    /**
     * Sends a release for every tracked key, drains direct-touch pointers, resets each gamepad
     * tracker and sends its state when reset returns one, then cancels pending taps and releases
     * held mouse buttons. Trackers stay in deviceStates, so their player slots are kept.
     */
    public final void releaseAll() {
        // The release list is built and the set cleared before any event is sent, so the set is
        // already empty when the first release goes out.
        final LinkedHashSet iterable = this.pressedKeys.getItems();
        final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            collection.add(new KeyEvent2(((Number) iterator.next()).intValue(), KeyAction.RELEASED));
        }
        iterable.clear();
        final Function1 onCommand = this.onCommand;
        final Iterator iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            onCommand.invoke(iterator2.next());
        }
        this.emitPointerEvents();
        for (final GamepadStateTracker gamepadStateTracker : this.deviceStates.values()) {
            final GamepadState releasedState = gamepadStateTracker.reset();
            if (releasedState != null) {
                this.onCommand.invoke(releasedState);
            }
        }
        this.cancelPendingClicks();
    }

    public final void setOnCommand(final Function1 onCommand) {
        this.onCommand = onCommand;
    }

    public final void setOnCursorPositionChanged(final Function1 onCursorPositionChanged) {
        this.onCursorPositionChanged = onCursorPositionChanged;
    }

    public final void setPreserveExternalTextFocus(final boolean preserveExternalTextFocus) {
        this.preserveExternalTextFocus = preserveExternalTextFocus;
    }

    /**
     * Registration here pairs with the unregister in onDetachedFromWindow; focus is taken unless
     * another text field should keep it.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InputManager inputManager = this.inputManager;
        if (inputManager != null) {
            inputManager.registerInputDeviceListener(this, null);
        }
        if (!this.preserveExternalTextFocus) {
            this.requestFocus();
        }
    }

    /**
     * Reporting a text editor lets the soft keyboard target this view, with its text arriving
     * through the TextInputConnection created below.
     */
    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        // Plain multi-line text input; IME_FLAG_NO_EXTRACT_UI keeps the input method from
        // switching to its full-screen extract editor.
        editorInfo.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        editorInfo.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new TextInputConnection(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // releaseAll runs while the device trackers still exist, so their reset states are sent
        // before the map is cleared below.
        this.releaseAll();
        final InputManager inputManager = this.inputManager;
        if (inputManager != null) {
            inputManager.unregisterInputDeviceListener(this);
        }
        this.deviceStates.clear();
        Object systemService = this.getContext().getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            // The soft keyboard is hidden using this view's window token before the superclass
            // detach runs.
            inputMethodManager.hideSoftInputFromWindow(this.getWindowToken(), 0);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Key events only reach the focused view, so losing focus releases everything that could
     * otherwise stay pressed.
     */
    @Override
    public final void onFocusChanged(final boolean gainFocus, final int direction, final Rect previouslyFocusedRect) {
        if (!gainFocus) {
            this.releaseAll();
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    /**
     * Axis moves from the first numeric source tested become a full gamepad snapshot; mouse moves,
     * hovers, scrolls and button presses become mouse commands; everything else goes to the
     * default handler.
     */
    @Override
    public final boolean onGenericMotionEvent(final MotionEvent motionEvent) {
        if (motionEvent.isFromSource(16777232) && motionEvent.getAction() == 2) {
            // Every axis in AXIS_MAP is sampled into one map, so the layout logic below reads a
            // single consistent snapshot of the event.
            final MapBuilder axisValueMap = new MapBuilder();
            for (final Map.Entry<Integer, GamepadAxis> entry : AXIS_MAP.entrySet()) {
                axisValueMap.put(entry.getValue(), motionEvent.getAxisValue(entry.getKey()));
            }
            final Map snapshot = axisValueMap.build();
            // Fetching the tracker here creates it with a free player slot on the first axis event
            // from a new device.
            final GamepadStateTracker deviceState = this.getDeviceState(motionEvent.getDeviceId());
            final PlatformGamepadDeviceDescriptor describeDevice = describeDevice(motionEvent.getDevice());
            final Float zero = 0.0f;
            final int productId = describeDevice.productId;
            final int vendorId = describeDevice.vendorId;
            final Set axes = describeDevice.axes;
            final String lowerCaseName = GameStreamUtil.toLowerCaseName(describeDevice);
            // gpioOverride is 0 for devices named gpio-keys and null otherwise, and passes
            // unchanged into every profile.
            Integer gpioOverride = 0;
            if (!StringsKt.contains(lowerCaseName, "gpio-keys", false)) {
                gpioOverride = null;
            }
            // containsAll is true when RX, RY and RZ are all reported, containsAll2 when both
            // LTRIGGER and RTRIGGER are; hasPedalAxis is true when any of BRAKE, GAS or THROTTLE
            // is present. These flags drive the stick and trigger choices below.
            final boolean containsAll = axes.containsAll(CollectionsKt.listOf(GamepadAxis.RX, GamepadAxis.RY, GamepadAxis.RZ));
            final boolean containsAll2 = axes.containsAll(CollectionsKt.listOf(GamepadAxis.LTRIGGER, GamepadAxis.RTRIGGER));
            boolean hasPedalAxis = false;
            for (final Object gamepadAxis : axes) {
                if (gamepadAxis == GamepadAxis.BRAKE || gamepadAxis == GamepadAxis.GAS || gamepadAxis == GamepadAxis.THROTTLE) {
                    hasPedalAxis = true;
                    break;
                }
            }
            ControllerPlatform controllerPlatform;
            // The platform is chosen by the first test that matches, in this order: a vendor id or
            // name fragments; one name or one vendor and product pair; another vendor id, several
            // name fragments, an exact name or another vendor and product pair; and finally pedal
            // axes or two name fragments. A device matching none of them is classified as PC.
            if (vendorId != 1118 && (!StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "x-box", false) && !StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "xbox", false) && !StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "microsoft xbox", false))) {
                if (!StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "logitech g920", false) && (vendorId != 1133 || productId != 49762)) {
                    if (vendorId != 1356 && !StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "playstation", false) && !StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "dualshock", false) && !StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "dualsense", false) && !GameStreamUtil.toLowerCaseName(describeDevice).equals("wireless controller") && !StringsKt.contains(GameStreamUtil.toLowerCaseName(describeDevice), "logitech g29", false) && (vendorId != 1133 || productId != 49743)) {
                        if (!hasPedalAxis && !StringsKt.contains(lowerCaseName, "flydigi motionelf x9", false) && !StringsKt.contains(lowerCaseName, "broadcom bluetooth hid", false)) {
                            controllerPlatform = ControllerPlatform.PC;
                        } else {
                            controllerPlatform = ControllerPlatform.ANDROID;
                        }
                    } else {
                        controllerPlatform = ControllerPlatform.PLAYSTATION;
                    }
                } else {
                    controllerPlatform = ControllerPlatform.XBOX_ONE;
                }
            } else {
                controllerPlatform = ControllerPlatform.XBOX;
            }
            // Defaults for the branches that do not choose their own: right stick from Z and RZ,
            // triggers as digital buttons.
            AxisMappingMode stickLayout = AxisMappingMode.Z_RZ;
            GamepadAxisLayout triggerLayout = GamepadAxisLayout.DIGITAL_BUTTONS;
            final PlatformGamepadDeviceProfile platformGamepadDeviceProfile;
            // Each case builds a profile choosing the right-stick source, the trigger layout,
            // which side the brake goes on and whether pedals are dropped. In the first case a
            // device reporting RX, RY and RZ gets the RX/RY stick with BIPOLAR_Z_RZ triggers,
            // while one reporting only the two trigger axes keeps Z/RZ with LTRIGGER_RTRIGGER.
            switch (controllerPlatform.ordinal()) {
                case 0: {
                    if (containsAll) {
                        stickLayout = AxisMappingMode.RX_RY;
                    }
                    if (containsAll) {
                        triggerLayout = GamepadAxisLayout.BIPOLAR_Z_RZ;
                    } else if (containsAll2) {
                        triggerLayout = GamepadAxisLayout.LTRIGGER_RTRIGGER;
                    }
                    platformGamepadDeviceProfile = new PlatformGamepadDeviceProfile(controllerPlatform, stickLayout, triggerLayout, true, false, gpioOverride);
                    break;
                }
                // Same tests as the first case, except that the three-axis test never selects
                // bipolar triggers here.
                case 1: {
                    platformGamepadDeviceProfile = new PlatformGamepadDeviceProfile(controllerPlatform,
                            containsAll ? AxisMappingMode.RX_RY : AxisMappingMode.Z_RZ,
                            containsAll2 ? GamepadAxisLayout.LTRIGGER_RTRIGGER : GamepadAxisLayout.DIGITAL_BUTTONS,
                            true, false, gpioOverride);
                    break;
                }
                // RX and RY alone select the RX/RY stick here, and pedal axes serve as triggers
                // when the two trigger axes are missing.
                case 2: {
                    if (axes.contains(GamepadAxis.RX) && axes.contains(GamepadAxis.RY)) {
                        stickLayout = AxisMappingMode.RX_RY;
                    }
                    if (containsAll2) {
                        triggerLayout = GamepadAxisLayout.LTRIGGER_RTRIGGER;
                    } else if (hasPedalAxis) {
                        triggerLayout = GamepadAxisLayout.BRAKE_GAS_OR_THROTTLE;
                    }
                    platformGamepadDeviceProfile = new PlatformGamepadDeviceProfile(controllerPlatform, stickLayout, triggerLayout, true, false, gpioOverride);
                    break;
                }
                case 3: {
                    // Pedal triggers unless the name contains either of two fragments, which get
                    // digital buttons and dropGasBrake; a third fragment moves the brake to the
                    // right trigger.
                    final GamepadAxisLayout pedalLayout = !StringsKt.contains(lowerCaseName, "betop", false)
                            && !StringsKt.contains(lowerCaseName, "memsart", false)
                            ? GamepadAxisLayout.BRAKE_GAS_OR_THROTTLE : GamepadAxisLayout.DIGITAL_BUTTONS;
                    final boolean brakeOnLeft = !StringsKt.contains(lowerCaseName, "wamo", false);
                    final boolean dropGasBrake = StringsKt.contains(lowerCaseName, "betop", false) || StringsKt.contains(lowerCaseName, "memsart", false);
                    platformGamepadDeviceProfile = new PlatformGamepadDeviceProfile(controllerPlatform, AxisMappingMode.Z_RZ, pedalLayout, brakeOnLeft, dropGasBrake, gpioOverride);
                    break;
                }
                // This case takes the right stick X from whichever of Z and RX has the larger
                // magnitude and uses digital-button triggers.
                case 4: {
                    platformGamepadDeviceProfile = new PlatformGamepadDeviceProfile(controllerPlatform, AxisMappingMode.MAX_ABS_Z_RX_AND_RZ, GamepadAxisLayout.DIGITAL_BUTTONS, true, false, gpioOverride);
                    break;
                }
                default: {
                    ErrorReporter.report();
                    return false;
                }
            }
            final AxisMappingMode rightStickLayout = platformGamepadDeviceProfile.rightStickLayout;
            float rightStickX;
            // Right-stick X comes from Z, RX, or the larger-magnitude of the two depending on the
            // layout; for Z -0.3 and RX 0.8 the mixed case yields 0.8, and a tie keeps RX.
            switch (rightStickLayout.ordinal()) {
                case 0: {
                    rightStickX = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.Z);
                    break;
                }
                case 1: {
                    rightStickX = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.RX);
                    break;
                }
                case 2: {
                    final float signedAxis = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.Z);
                    final float signedAxis2 = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.RX);
                    if (Math.abs(signedAxis) > Math.abs(signedAxis2)) {
                        rightStickX = signedAxis;
                    } else {
                        rightStickX = signedAxis2;
                    }
                    break;
                }
                default: {
                    ErrorReporter.report();
                    return false;
                }
            }
            // Y pairs with X: the Z-based and mixed layouts read RZ, the RX layout reads RY.
            float rightStickY;
            switch (rightStickLayout.ordinal()) {
                case 0:
                case 2: {
                    rightStickY = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.RZ);
                    break;
                }
                case 1: {
                    rightStickY = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.RY);
                    break;
                }
                default: {
                    ErrorReporter.report();
                    return false;
                }
            }
            // The trigger pair comes from the two trigger axes, the bipolar Z/RZ pair, the pedals,
            // or a constant zero pair, depending on the layout.
            final Pair<Float, Float> triggers;
            switch (platformGamepadDeviceProfile.triggerLayout.ordinal()) {
                case 0: {
                    final float unsignedAxis2 = GameStreamUtil.readUnsignedAxis(snapshot, GamepadAxis.LTRIGGER);
                    final float unsignedAxis3 = GameStreamUtil.readUnsignedAxis(snapshot, GamepadAxis.RTRIGGER);
                    triggers = new Pair<>(unsignedAxis2, unsignedAxis3);
                    break;
                }
                case 1: {
                    // Bipolar axes rest at -1, so shift them into 0..1.
                    final float leftValue = RangesKt.coerceIn((GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.Z) + 1.0f) / 2.0f, 0.0f, 1.0f);
                    final float rightValue = RangesKt.coerceIn((GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.RZ) + 1.0f) / 2.0f, 0.0f, 1.0f);
                    triggers = new Pair<>(leftValue, rightValue);
                    break;
                }
                case 2: {
                    // dropGasBrake zeroes both triggers even when pedal axes exist.
                    if (platformGamepadDeviceProfile.dropGasBrake) {
                        triggers = new Pair<>(zero, zero);
                        break;
                    }
                    final float unsignedAxis = GameStreamUtil.readUnsignedAxis(snapshot, GamepadAxis.BRAKE);
                    // The accelerator is the larger of GAS and THROTTLE, so a device reporting
                    // either one drives it; GAS 0.2 and THROTTLE 0.7 give 0.7, placed on the right
                    // unless brakeOnLeft is false.
                    final float pedal = Math.max(GameStreamUtil.readUnsignedAxis(snapshot, GamepadAxis.GAS), GameStreamUtil.readUnsignedAxis(snapshot, GamepadAxis.THROTTLE));
                    if (platformGamepadDeviceProfile.brakeOnLeft) {
                        triggers = new Pair<>(unsignedAxis, pedal);
                    } else {
                        triggers = new Pair<>(pedal, unsignedAxis);
                    }
                    break;
                }
                case 3: {
                    triggers = new Pair<>(zero, zero);
                    break;
                }
                default: {
                    ErrorReporter.report();
                    return false;
                }
            }
            final float leftTrigger = ((Number) triggers.getFirst()).floatValue();
            final float rightTrigger = ((Number) triggers.getSecond()).floatValue();
            final float signedAxis3 = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.X);
            final float signedAxis4 = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.Y);
            final float signedAxis5 = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.HAT_X);
            final float signedAxis6 = GameStreamUtil.readSignedAxis(snapshot, GamepadAxis.HAT_Y);
            // Every value passes through the tracker's clamp helpers, signed for sticks and hat
            // and unsigned for triggers, before being stored.
            final float leftX = GamepadStateTracker.clampSigned(signedAxis3);
            final float leftY = GamepadStateTracker.clampSigned(signedAxis4);
            final float rightX = GamepadStateTracker.clampSigned(rightStickX);
            final float rightY = GamepadStateTracker.clampSigned(rightStickY);
            final float leftTriggerValue = GamepadStateTracker.clampUnsigned(leftTrigger);
            final float rightTriggerValue = GamepadStateTracker.clampUnsigned(rightTrigger);
            final float hatX = GamepadStateTracker.clampSigned(signedAxis5);
            final float hatY = GamepadStateTracker.clampSigned(signedAxis6);
            // The stick state is replaced wholesale; in the hat flags below hatX -0.7 and hatY 0.6
            // give 4 | 2 = 6, while values strictly between -0.5 and 0.5 set no bit.
            deviceState.stickState = new PlatformGamepadAxes(leftX, leftY, rightX, rightY, leftTriggerValue, rightTriggerValue, hatX, hatY);
            // Hat direction bits: up 1, down 2, left 4, right 8.
            deviceState.hatFlags = (hatX <= -0.5f ? 4 : hatX >= 0.5f ? 8 : 0) | (hatY <= -0.5f ? 1 : hatY >= 0.5f ? 2 : 0);
            // An axis event is consumed whether or not it changed the state; only a changed state
            // is sent.
            final GamepadState buildStateIfChanged2 = deviceState.buildStateIfChanged();
            if (buildStateIfChanged2 != null) {
                this.onCommand.invoke(buildStateIfChanged2);
                return true;
            }
            return true;
        }
        // The remaining handling applies only to events from the mouse source.
        if (!motionEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
            return super.onGenericMotionEvent(motionEvent);
        }
        // Move and hover-move fall through to moveCursor at the end; scroll and button press or
        // release are handled here.
        final int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_MOVE && actionMasked != MotionEvent.ACTION_HOVER_MOVE) {
            if (actionMasked != MotionEvent.ACTION_SCROLL) {
                if (actionMasked != MotionEvent.ACTION_BUTTON_PRESS && actionMasked != MotionEvent.ACTION_BUTTON_RELEASE) {
                    return super.onGenericMotionEvent(motionEvent);
                }
            }
            else {
                // Vertical scroll is scaled by 120 and rounded, so 1.0 sends 120 and -0.5 sends
                // -60; a value that rounds to 0, such as 0.004, sends nothing but is still
                // consumed.
                final int roundFloatToInt = MathKt.roundToInt(motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) * 120.0f);
                if (roundFloatToInt != 0) {
                    this.onCommand.invoke(new MouseWheelEvent(roundFloatToInt));
                }
                return true;
            }
            // Action buttons 1, 2 and 4 map to left, right and middle; any other button returns
            // false so the event is not consumed.
            final int actionButton = motionEvent.getActionButton();
            MouseButton mouseButton2;
            if (actionButton != 1) {
                if (actionButton != 2) {
                    if (actionButton != 4) {
                        mouseButton2 = null;
                    }
                    else {
                        mouseButton2 = MouseButton.MIDDLE;
                    }
                }
                else {
                    mouseButton2 = MouseButton.RIGHT;
                }
            }
            else {
                mouseButton2 = MouseButton.LEFT;
            }
            Unit instance;
            if (mouseButton2 != null) {
                KeyAction keyAction;
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS) {
                    keyAction = KeyAction.PRESSED;
                }
                else {
                    keyAction = KeyAction.RELEASED;
                }
                // The click moves the grid cursor to the pointer first, so press and release land
                // where the pointer is; the press is recorded without the offset flag.
                final GameCoordinate gridPosition = this.toGridPosition(motionEvent.getX(), motionEvent.getY());
                this.cursorPosition = gridPosition;
                this.onCursorPositionChanged.invoke(gridPosition);
                this.updateButton(new MouseClickEvent(gridPosition, gridPosition, mouseButton2, keyAction), false);
                instance = Unit.INSTANCE;
            }
            else {
                instance = null;
            }
            if (instance == null) {
                return false;
            }
            return true;
        }
        this.moveCursor(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    /**
     * Mouse hover moves reposition the cursor the same way as generic motion; other hover events
     * use the default handling.
     */
    @Override
    public final boolean onHoverEvent(final MotionEvent motionEvent) {
        if (motionEvent.isFromSource(InputDevice.SOURCE_MOUSE) && motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_MOVE) {
            this.moveCursor(motionEvent.getX(), motionEvent.getY());
            return true;
        }
        return super.onHoverEvent(motionEvent);
    }

    /**
     * Nothing is done here because trackers are created on first input through getDeviceState.
     */
    @Override
    public final void onInputDeviceAdded(final int deviceId) {
    }

    @Override
    public final void onInputDeviceChanged(final int deviceId) {
    }

    /**
     * Removing the tracker frees its player slot for the next device, and its reset state is sent
     * when reset returns one.
     */
    @Override
    public final void onInputDeviceRemoved(final int deviceId) {
        final GamepadStateTracker gamepadStateTracker = this.deviceStates.remove(deviceId);
        if (gamepadStateTracker != null) {
            final GamepadState releasedState = gamepadStateTracker.reset();
            if (releasedState != null) {
                this.onCommand.invoke(releasedState);
            }
        }
    }

    /**
     * Only a real size change drains direct-touch pointers, since tracked TouchInput objects carry
     * the view dimensions they were built with.
     */
    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        if (width != oldWidth || height != oldHeight) {
            this.emitPointerEvents();
        }
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    /**
     * Touch-down takes focus unless another field should keep it, and touch-up calls performClick.
     * Mouse-sourced touches then become left-button clicks and moves; in virtual
     * keyboard-and-mouse mode touches are read per MouseMode as taps, double taps and drags;
     * otherwise a cancel drains pointers, and with direct touch in HIDDEN mode each pointer is
     * forwarded as a TouchInput.
     */
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN && !this.preserveExternalTextFocus) {
            this.requestFocus();
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            super.performClick();
        }
        if (motionEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
            final MouseButton left = MouseButton.LEFT;
            final KeyAction pressed = KeyAction.PRESSED;
            final KeyAction released = KeyAction.RELEASED;
            final int actionMasked = motionEvent.getActionMasked();
            KeyAction keyAction;
            // Action 0 presses and actions 1 and 3 release the left button at the touch's grid
            // cell, recorded without the offset flag; action 2 only moves the cursor; any other
            // action goes to the default handler.
            if (actionMasked != 0) {
                if (actionMasked == 2) {
                    this.moveCursor(motionEvent.getX(), motionEvent.getY());
                    return true;
                }
                else if (actionMasked != 1 && actionMasked != 3) {
                    return super.onTouchEvent(motionEvent);
                }
                keyAction = released;
            }
            else {
                keyAction = pressed;
            }
            final GameCoordinate gridPosition = this.toGridPosition(motionEvent.getX(), motionEvent.getY());
            this.cursorPosition = gridPosition;
            this.onCursorPositionChanged.invoke(gridPosition);
            this.updateButton(new MouseClickEvent(gridPosition, gridPosition, left, keyAction), false);
            return true;
        }
        if (this.settings.getControlMode() == ControlScheme.VIRTUAL_KEYBOARD_MOUSE) {
            final MouseMode mouseMode = this.settings.mouseMode;
            // With the mouse disabled every event is swallowed, and lift or cancel only releases a
            // left button still held from an earlier drag.
            if (mouseMode == MouseMode.DISABLED) {
                if (motionEvent.getActionMasked() != 3 && motionEvent.getActionMasked() != 1) {
                    return true;
                }
                if (this.tapHeld) {
                    this.sendButtonEvent(this.cursorPosition, MouseButton.LEFT, KeyAction.RELEASED);
                }
                this.tapHeld = false;
                this.dragging = false;
                return true;
            }
            else {
                // Down resets drag state; move may start or continue a drag; up decides between
                // ending a drag, a double tap and a delayed single tap; cancel drops pending
                // clicks and held buttons.
                final int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1) {
                        if (actionMasked2 == 2) {
                            // A drag starts only once the finger is farther than touchSlop from
                            // the touch-down point; resetting lastDrag to the start point makes
                            // the first delta include the distance already travelled.
                            if ((float) Math.hypot(motionEvent.getX() - this.touchStartX, motionEvent.getY() - this.touchStartY) > this.touchSlop && !this.dragging) {
                                this.dragging = true;
                                this.lastDragX = this.touchStartX;
                                this.lastDragY = this.touchStartY;
                                // In TOUCH and DIRECT_TOUCH modes starting a drag moves the cursor
                                // to the touch-down cell and presses the left button there, so the
                                // rest of the drag moves with the button held; tapHeld records
                                // that a release is owed on lift.
                                if (mouseMode == MouseMode.TOUCH || mouseMode == MouseMode.DIRECT_TOUCH) {
                                    final GameCoordinate gridPosition2 = this.toGridPosition(this.lastDragX, this.lastDragY);
                                    final GameCoordinate cursorPosition2 = this.cursorPosition = gridPosition2;
                                    this.cursor.setPosition(gridPosition2);
                                    this.onCursorPositionChanged.invoke(this.cursorPosition);
                                    final Function1 onCommand = this.onCommand;
                                    GameCoordinate offset;
                                    if (this.settings.getControlMode() == ControlScheme.VIRTUAL_KEYBOARD_MOUSE) {
                                        offset = this.cursor.toOffset();
                                    }
                                    else {
                                        offset = cursorPosition2;
                                    }
                                    onCommand.invoke(new MouseMoveEvent(offset, cursorPosition2));
                                    this.sendButtonEvent(this.cursorPosition, MouseButton.LEFT, KeyAction.PRESSED);
                                    this.tapHeld = true;
                                }
                            }
                            if (this.dragging) {
                                double sensitivity;
                                // Only DRAG mode scales movement, by the sensitivity percent
                                // clamped to 50..500; 150 gives a factor of 1.5 and 20 is raised
                                // to 0.5.
                                if (mouseMode == MouseMode.DRAG) {
                                    sensitivity = RangesKt.coerceIn(this.settings.mouseSensitivityPercent, 50, 500) / 100.0;
                                }
                                else {
                                    sensitivity = 1.0;
                                }
                                // Pixel deltas become grid deltas: 100 px across a 1000 px wide
                                // view with 80 columns at factor 1.5 gives 100 / 1000 * 80 * 1.5 =
                                // 12 columns. Math.max(1, ...) keeps a zero-size view from
                                // dividing by zero.
                                final double deltaX = (double) (motionEvent.getX() - this.lastDragX) / Math.max(1, this.getWidth()) * this.columns * sensitivity;
                                final double deltaY = (double) (motionEvent.getY() - this.lastDragY) / Math.max(1, this.getHeight()) * this.rows * sensitivity;
                                final int rows = this.rows;
                                final int columns = this.columns;
                                GameCoordinate gridPosition3;
                                // DRAG moves the cursor relatively; the other modes place it on
                                // the finger's grid cell, while the offsets still accumulate the
                                // relative delta.
                                if (mouseMode == MouseMode.DRAG) {
                                    gridPosition3 = null;
                                }
                                else {
                                    gridPosition3 = this.toGridPosition(motionEvent.getX(), motionEvent.getY());
                                }
                                final TouchPointState cursor = this.cursor;
                                // Non-finite deltas count as no movement.
                                final double moveX = Math.abs(deltaX) <= Double.MAX_VALUE ? deltaX : 0.0;
                                final double moveY = Math.abs(deltaY) <= Double.MAX_VALUE ? deltaY : 0.0;
                                if (moveX != 0.0 || moveY != 0.0) {
                                    cursor.moved = true;
                                }
                                // Offsets are kept within the 32-bit int range, and positions are
                                // clamped to 0..columns - 1 and 0..rows - 1.
                                cursor.offsetX = RangesKt.coerceIn(cursor.offsetX + moveX, -2.147483648E9, 2.147483647E9);
                                cursor.offsetY = RangesKt.coerceIn(cursor.offsetY + moveY, -2.147483648E9, 2.147483647E9);
                                cursor.x = RangesKt.coerceIn(gridPosition3 != null ? gridPosition3.x : cursor.x + moveX, 0.0, Math.max(columns - 1, 0));
                                cursor.y = RangesKt.coerceIn(gridPosition3 != null ? gridPosition3.y : cursor.y + moveY, 0.0, Math.max(rows - 1, 0));
                                // The integer cell comes from the fractional cursor through
                                // toClampedInt; the move event carries the offset and this cell,
                                // and lastDrag advances so the next delta starts here.
                                final GameCoordinate gameCoordinate = new GameCoordinate(TouchPointState.toClampedInt(cursor.x), TouchPointState.toClampedInt(cursor.y));
                                final MouseMoveEvent mouseMoveEvent = new MouseMoveEvent(cursor.toOffset(), gameCoordinate);
                                this.cursorPosition = gameCoordinate;
                                this.onCursorPositionChanged.invoke(gameCoordinate);
                                this.onCommand.invoke(mouseMoveEvent);
                                this.lastDragX = motionEvent.getX();
                                this.lastDragY = motionEvent.getY();
                                return true;
                            }
                        }
                        else if (actionMasked2 == 3) {
                            // Cancel removes the pending tap and auto-releases, sends releases for
                            // held buttons and clears dragging and tapHeld.
                            this.cancelPendingClicks();
                            return true;
                        }
                    }
                    else {
                        // Lifting after a drag never counts as a tap; it only releases a button
                        // the drag pressed.
                        if (this.dragging) {
                            if (this.tapHeld) {
                                this.sendButtonEvent(this.cursorPosition, MouseButton.LEFT, KeyAction.RELEASED);
                            }
                            this.tapHeld = false;
                            this.dragging = false;
                            return true;
                        }
                        final float x = motionEvent.getX();
                        final float y = motionEvent.getY();
                        final long eventTime = motionEvent.getEventTime();
                        final long lastTapTime = this.lastTapTime;
                        // A tap counts as the second of a pair when it ends within
                        // doubleTapTimeout of the first and within twice touchSlop of it; with a
                        // slop of 8 px, taps 15 px apart qualify and 17 px apart do not.
                        // lastTapTime > 0 excludes a first tap already used by a pair.
                        if (lastTapTime > 0L && eventTime - lastTapTime <= this.doubleTapTimeout && (float) Math.hypot(x - this.lastTapX, y - this.lastTapY) <= this.touchSlop * (float) 2) {
                            final PendingActionRunnable pendingTap = this.pendingTap;
                            if (pendingTap != null) {
                                this.removeCallbacks((Runnable) pendingTap);
                            }
                            this.pendingTap = null;
                            this.lastTapTime = 0L;
                            // The waiting single tap is removed and lastTapTime reset, so a third
                            // quick tap starts a new pair; passing true makes a double-click mode
                            // of NONE fall back to the single-click mode.
                            this.dispatchTap(this.settings.doubleClick, x, y, mouseMode, true);
                            return true;
                        }
                        // A first tap is only remembered and posted to run after doubleTapTimeout;
                        // any older pending tap is removed first, so at most one waits at a time.
                        this.lastTapTime = eventTime;
                        this.lastTapX = x;
                        this.lastTapY = y;
                        final PendingActionRunnable pendingTap2 = new PendingActionRunnable(this, x, y, mouseMode);
                        final PendingActionRunnable pendingTap3 = this.pendingTap;
                        if (pendingTap3 != null) {
                            this.removeCallbacks((Runnable) pendingTap3);
                        }
                        this.pendingTap = pendingTap2;
                        this.postDelayed(pendingTap2, this.doubleTapTimeout);
                        return true;
                    }
                }
                else {
                    // Touch-down only records positions; nothing is sent until the finger moves
                    // past the slop or lifts.
                    this.touchStartX = motionEvent.getX();
                    this.touchStartY = motionEvent.getY();
                    this.lastDragX = motionEvent.getX();
                    this.lastDragY = motionEvent.getY();
                    this.dragging = false;
                    this.tapHeld = false;
                    return true;
                }
            }
        }
        else {
            // Outside virtual keyboard-and-mouse mode a cancel drains tracked direct-touch
            // pointers regardless of the direct touch setting.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                this.emitPointerEvents();
                return true;
            }
            if (this.directTouchEnabled && this.settings.getControlMode() == ControlScheme.HIDDEN) {
                final int actionMasked3 = motionEvent.getActionMasked();
                if (actionMasked3 == MotionEvent.ACTION_DOWN) {
                    // A fresh first touch drains pointers still tracked from an earlier gesture
                    // before the new down is sent.
                    this.emitPointerEvents();
                    this.sendPointerEvent(motionEvent, motionEvent.getActionIndex(), PointerAction.DOWN);
                    return true;
                }
                // Up and pointer-up use getActionIndex to find the lifting pointer, while a move
                // carries every pointer and so forwards each of them.
                if (actionMasked3 == MotionEvent.ACTION_UP || actionMasked3 == MotionEvent.ACTION_POINTER_UP) {
                    this.sendPointerEvent(motionEvent, motionEvent.getActionIndex(), PointerAction.UP);
                    return true;
                }
                if (actionMasked3 == MotionEvent.ACTION_MOVE) {
                    final int pointerCount = motionEvent.getPointerCount();
                    for (int i = 0; i < pointerCount; ++i) {
                        this.sendPointerEvent(motionEvent, i, PointerAction.MOVE);
                    }
                    return true;
                }
                if (actionMasked3 == MotionEvent.ACTION_POINTER_DOWN) {
                    this.sendPointerEvent(motionEvent, motionEvent.getActionIndex(), PointerAction.DOWN);
                    return true;
                }
                return super.onTouchEvent(motionEvent);
            }
        }
        // Reached when direct touch is off or the mode is not HIDDEN, and by virtual
        // keyboard-and-mouse events that end in no branch, such as a move still inside the slop;
        // the event is consumed without sending anything.
        return true;
    }

    /**
     * Losing window focus releases everything, the same as losing view focus.
     */
    @Override
    public final void onWindowFocusChanged(final boolean hasWindowFocus) {
        if (!hasWindowFocus) {
            this.releaseAll();
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Reports the click as handled whatever the superclass did.
     */
    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Sends before press-release pairs of code 8, then after pairs of code 46, the values the
     * keyboard table gives Android key codes 67 and 112. The total is capped at 256: (300, 10)
     * sends 256 and 0 pairs, (100, 200) sends 100 and 156, and negative counts send none.
     */
    public final void sendTriggerValues(final int before, final int after) {
        final int coerceInInt = RangesKt.coerceIn(before, 0, 256);
        final int coerceInInt2 = RangesKt.coerceIn(after, 0, 256 - coerceInInt);
        for (int i = 0; i < coerceInInt; ++i) {
            this.setKeyState(8, KeyAction.PRESSED);
            this.setKeyState(8, KeyAction.RELEASED);
        }
        for (int j = 0; j < coerceInInt2; ++j) {
            this.setKeyState(46, KeyAction.PRESSED);
            this.setKeyState(46, KeyAction.RELEASED);
        }
    }

    /**
     * Maps the click mode to a button, moves the cursor to the tap unless in DRAG mode, presses,
     * and schedules the release 50 ms later through pendingPresses.
     */
    public final void dispatchTap(final ClickMode clickMode, final float x, final float y, final MouseMode mouseMode, final boolean useDefaultClick) {
        ClickMode clickMode2;
        // A caller passing true with a mode of NONE gets the single-click mode instead, so an
        // unset double click still clicks.
        if (useDefaultClick && clickMode == ClickMode.NONE) {
            clickMode2 = this.settings.singleClick;
        } else {
            clickMode2 = clickMode;
        }
        // Ordinal 0 sends nothing, 1 uses the left button and 2 the right.
        final int ordinal = clickMode2.ordinal();
        MouseButton mouseButton;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.report();
                    return;
                }
                mouseButton = MouseButton.RIGHT;
            } else {
                mouseButton = MouseButton.LEFT;
            }
        } else {
            return;
        }
        // In DRAG mode the click lands where dragging left the cursor; other modes first move the
        // cursor to the tapped cell.
        if (mouseMode != MouseMode.DRAG) {
            final GameCoordinate gridPosition = this.toGridPosition(x, y);
            final GameCoordinate cursorPosition = this.cursorPosition = gridPosition;
            this.cursor.setPosition(gridPosition);
            this.onCursorPositionChanged.invoke(this.cursorPosition);
            final Function1 onCommand = this.onCommand;
            GameCoordinate offset;
            if (this.settings.getControlMode() == ControlScheme.VIRTUAL_KEYBOARD_MOUSE) {
                offset = this.cursor.toOffset();
            } else {
                offset = cursorPosition;
            }
            onCommand.invoke(new MouseMoveEvent(offset, cursorPosition));
        }
        this.sendButtonEvent(this.cursorPosition, mouseButton, KeyAction.PRESSED);
        // A second tap on the same button before this runs goes through updateButton first, which
        // removes the older runnable before the new one is stored.
        final ButtonReleaseRunnable buttonReleaseRunnable = new ButtonReleaseRunnable(15, this, mouseButton);
        this.pendingPresses.put(mouseButton, buttonReleaseRunnable);
        this.postDelayed(buttonReleaseRunnable, 50L);
    }

    /**
     * Reports the position, then sends the click with the cursor offset in virtual
     * keyboard-and-mouse mode or the grid position otherwise; the press is recorded with the
     * offset flag so cancelPendingClicks builds a matching release.
     */
    public final void sendButtonEvent(final GameCoordinate gameCoordinate, final MouseButton mouseButton, final KeyAction keyAction) {
        this.onCursorPositionChanged.invoke(gameCoordinate);
        GameCoordinate offset;
        if (this.settings.getControlMode() == ControlScheme.VIRTUAL_KEYBOARD_MOUSE) {
            offset = this.cursor.toOffset();
        }
        else {
            offset = gameCoordinate;
        }
        this.updateButton(new MouseClickEvent(offset, gameCoordinate, mouseButton, keyAction), true);
    }

    public final void setDirectTouchEnabled(final boolean directTouchEnabled) {
        this.directTouchEnabled = directTouchEnabled;
        // The tracker is active only when direct touch is enabled and the control mode is HIDDEN;
        // deactivating sends whatever drain returns, while activating sends nothing.
        final boolean active = directTouchEnabled && this.settings.getControlMode() == ControlScheme.HIDDEN;
        final ValueHolder pointerTracker = this.pointerTracker;
        pointerTracker.setActive(active);
        Iterable iterable;
        if (active) {
            iterable = CollectionsKt.emptyList();
        }
        else {
            iterable = pointerTracker.drain();
        }
        final Function1 onCommand = this.onCommand;
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            onCommand.invoke(iterator.next());
        }
    }

    public final void moveCursor(final float x, final float y) {
        final GameCoordinate gridPosition = this.toGridPosition(x, y);
        final GameCoordinate cursorPosition = this.cursorPosition = gridPosition;
        this.onCursorPositionChanged.invoke(gridPosition);
        // Absolute move: the grid position is both arguments of the move event, unlike the drag
        // and tap paths, which send the offset in virtual keyboard-and-mouse mode.
        this.onCommand.invoke(new MouseMoveEvent(cursorPosition, cursorPosition));
    }

    public final void updateButton(final MouseClickEvent mouseClickEvent, final boolean lastPositionWasOffset) {
        final MouseButton button = mouseClickEvent.button;
        // Removing any pending auto-release for this button stops it from later releasing a button
        // a newer event has pressed; held state is updated before the event is sent.
        final Runnable runnable = this.pendingPresses.remove(button);
        if (runnable != null) {
            this.removeCallbacks(runnable);
        }
        if (mouseClickEvent.state == KeyAction.PRESSED) {
            this.heldButtons.put(button, lastPositionWasOffset);
        }
        else {
            this.heldButtons.remove(button);
        }
        this.onCommand.invoke(mouseClickEvent);
    }

    /**
     * Scales a pixel position to a grid cell by rounding x / width * columns and clamping to
     * 0..columns - 1, and likewise for y. With width 1000 and 10 columns, x 455 gives 4.55,
     * rounded to 5, and x 1000 gives 10, clamped to 9. A NaN or infinite coordinate becomes 0, and
     * a zero width is treated as 1.
     */
    public final GameCoordinate toGridPosition(final float x, final float y) {
        int clamp = 0;
        Float finiteX = x;
        if (!(Math.abs(finiteX) <= Float.MAX_VALUE)) {
            finiteX = null;
        }
        int coerceInInt;
        if (finiteX != null) {
            coerceInInt = RangesKt.coerceIn(MathKt.roundToInt(finiteX / Math.max(1, this.getWidth()) * this.columns), 0, Math.max(0, this.columns - 1));
        } else {
            coerceInInt = 0;
        }
        Float finiteY = y;
        if (!(Math.abs(finiteY) <= Float.MAX_VALUE)) {
            finiteY = null;
        }
        if (finiteY != null) {
            clamp = RangesKt.coerceIn(MathKt.roundToInt(finiteY / Math.max(1, this.getHeight()) * this.rows), 0, Math.max(0, this.rows - 1));
        }
        return new GameCoordinate(coerceInInt, clamp);
    }

    /**
     * Sends each event returned by draining the pointer tracker; every path that must drop tracked
     * pointers calls this.
     */
    public final void emitPointerEvents() {
        final Function1 onCommand = this.onCommand;
        for (final Object next : this.pointerTracker.drain()) {
            onCommand.invoke(next);
        }
    }

    /**
     * Removes the pending single tap and every scheduled auto-release, then sends a release for
     * each held mouse button and resets drag and tap state.
     */
    public final void cancelPendingClicks() {
        final PendingActionRunnable pendingTap = this.pendingTap;
        if (pendingTap != null) {
            this.removeCallbacks((Runnable) pendingTap);
        }
        this.pendingTap = null;
        final Iterator<Runnable> iterator = this.pendingPresses.values().iterator();
        while (iterator.hasNext()) {
            this.removeCallbacks(iterator.next());
        }
        this.pendingPresses.clear();
        // Releases are collected and state reset before any is sent, so the held map is empty and
        // dragging is false when the first release goes out.
        final ArrayList<MouseClickEvent> releases = new ArrayList<>(this.heldButtons.size());
        final Iterator<Map.Entry<MouseButton, Boolean>> iterator2 = this.heldButtons.entrySet().iterator();
        while (iterator2.hasNext()) {
            final Map.Entry<MouseButton, Boolean> entry = iterator2.next();
            final MouseButton key = entry.getKey();
            final boolean lastPositionWasOffset = entry.getValue();
            GameCoordinate offset;
            // A press recorded with the offset flag is released at the cursor offset while still
            // in virtual keyboard-and-mouse mode; otherwise both coordinates are the last grid
            // position.
            if (lastPositionWasOffset && this.settings.getControlMode() == ControlScheme.VIRTUAL_KEYBOARD_MOUSE) {
                offset = this.cursor.toOffset();
            }
            else {
                offset = this.cursorPosition;
            }
            releases.add(new MouseClickEvent(offset, this.cursorPosition, key, KeyAction.RELEASED));
        }
        this.heldButtons.clear();
        this.tapHeld = false;
        this.dragging = false;
        this.lastTapTime = 0L;
        final Function1 onCommand = this.onCommand;
        for (final MouseClickEvent release : releases) {
            onCommand.invoke(release);
        }
    }

    /**
     * Converts one pointer into a TouchInput and updates the pointer tracker; nothing is sent when
     * the view or grid has zero size, a coordinate is not finite, or the tracker is inactive.
     */
    public final void sendPointerEvent(final MotionEvent motionEvent, final int pointerIndex, final PointerAction pointerAction) {
        final long pointerId = motionEvent.getPointerId(pointerIndex);
        final int width = this.getWidth();
        final int height = this.getHeight();
        final float x = motionEvent.getX(pointerIndex);
        final float y = motionEvent.getY(pointerIndex);
        final int pointerMode = this.pointerMode;
        final float pressure = motionEvent.getPressure(pointerIndex);
        final int columns = this.columns;
        final int rows = this.rows;
        TouchInput touchInput;
        if (width > 0 && height > 0 && columns > 0 && rows > 0 && Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE) {
            Float finitePressure = pressure;
            if (!(Math.abs(pressure) <= Float.MAX_VALUE)) {
                finitePressure = null;
            }
            // Coordinates are rounded and clamped to the view, so x 1080.4 in a 1080 px wide view
            // becomes 1079; negative pointer ids become 0, pressure is clamped to 0..1 and
            // non-finite pressure is sent as 0.
            touchInput = new TouchInput(pointerAction, (pointerId < 0L) ? 0L : pointerId, new GameDimensions(width, height),
                    new GameCoordinate(RangesKt.coerceIn(MathKt.roundToInt(x), 0, width - 1), RangesKt.coerceIn(MathKt.roundToInt(y), 0, height - 1)),
                    RangesKt.coerceIn(pointerMode, 0, 3),
                    (finitePressure != null) ? (double) RangesKt.coerceIn(finitePressure.floatValue(), 0.0f, 1.0f) : 0.0,
                    new GameDimensions(columns, rows));
        }
        else {
            touchInput = null;
        }
        if (touchInput == null) {
            return;
        }
        final ValueHolder pointerTracker = this.pointerTracker;
        final Map pointers = pointerTracker.getPointers();
        final long trackedId = touchInput.pointerId;
        Iterable events = CollectionsKt.emptyList();
        if (pointerTracker.isActive()) {
            switch (touchInput.action.ordinal()) {
                case 0: {
                    // A repeated down for a tracked pointer first releases the old one.
                    final TouchInput previous = (TouchInput) pointers.put(trackedId, touchInput);
                    events = CollectionsKt.listOfNotNull(previous != null ? ValueHolder.asReleased(previous) : null, touchInput);
                    break;
                }
                case 1: {
                    // Only a tracked pointer produces a release, so a lift for an unknown pointer
                    // sends nothing.
                    if (pointers.remove(trackedId) != null) {
                        events = CollectionsKt.listOf(ValueHolder.asReleased(touchInput));
                    }
                    break;
                }
                case 2: {
                    // Moves for untracked pointers are dropped; a tracked pointer's stored
                    // TouchInput is replaced by the newest one.
                    if (pointers.containsKey(trackedId)) {
                        pointers.put(trackedId, touchInput);
                        events = CollectionsKt.listOf(touchInput);
                    }
                    break;
                }
                default: {
                    ErrorReporter.report();
                    return;
                }
            }
        }
        final Function1 onCommand = this.onCommand;
        for (final Object next : events) {
            onCommand.invoke(next);
        }
    }

    /**
     * Records the key for releaseAll and sends the event in every case; a repeated press of a held
     * key is sent again though the set is unchanged, and a release of an untracked key is still
     * sent.
     */
    public final void setKeyState(final int keyCode, final KeyAction keyAction) {
        final LinkedHashSet keys = this.pressedKeys.getItems();
        if (keyAction == KeyAction.PRESSED) {
            keys.add(keyCode);
        } else {
            keys.remove(keyCode);
        }
        this.onCommand.invoke(new KeyEvent2(keyCode, keyAction));
    }

    /**
     * Returns the tracker for a device id, creating and storing it on first use; with slots 0 and
     * 2 already taken by other devices, a new device gets slot 1.
     */
    public final GamepadStateTracker getDeviceState(final int deviceId) {
        GamepadStateTracker value = this.deviceStates.get(deviceId);
        if (value == null) {
            // Lowest controller slot 0..3 not taken by another device; slot 0 when all are taken.
            int index = 0;
            candidates:
            for (int candidate = 0; candidate <= 3; candidate++) {
                for (final GamepadStateTracker existing : this.deviceStates.values()) {
                    if (existing.playerIndex == candidate) {
                        continue candidates;
                    }
                }
                index = candidate;
                break;
            }
            value = new GamepadStateTracker(index);
            this.deviceStates.put(deviceId, value);
        }
        return value;
    }
}
