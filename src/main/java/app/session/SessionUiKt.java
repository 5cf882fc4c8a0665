package app.session;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the session screens: which server states wait on the player, when exit needs a
 * confirmation, and which in-game settings sections are offered.
 */
public final class SessionUiKt {
    /** The queue leave dialog's heading ("Leave the queue?", review ComposableLambda 27), as the session screen hands it to the dialog. */
    public static final q1.d_2 ExitDialogTitle = new q1.d_2(new app.review.ComposableLambda(27, (byte) 0), false, -1398235210);

    /** The queue leave dialog's line: the place in the queue is lost (review ComposableLambda 28). */
    public static final q1.d_2 ExitDialogText = new q1.d_2(new app.review.ComposableLambda(28, (byte) 0), false, 1902551159);

    /**
     * Keeps the screen on while the player waits in a queue, is offered a server or plays; the
     * flag is given back when the session leaves those states.
     */
    public static final void ScreenStateEffect(ServerState state, g1.i0_2 composer, int changed) {
        boolean keepOn = isWaitingState(state) || state instanceof PlayingState;
        android.view.View view = (android.view.View) composer.j(x2.h0_2.f);
        g1.r_2.d(view, keepOn, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (keepOn) {
                view.setKeepScreenOn(true);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (keepOn) {
                    view.setKeepScreenOn(false);
                }
            };
        }, composer);
    }

    /**
     * Locks the activity to landscape while a game plays: the activity's session flag follows the
     * state and its orientation is refreshed; leaving play gives the orientation back.
     */
    public static final void WindowStateEffect(ServerState state, g1.i0_2 composer, int changed) {
        boolean playing = state instanceof PlayingState;
        android.content.Context context = (android.content.Context) composer.j(x2.h0_2.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof com.ixviro.app.MainActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        com.ixviro.app.MainActivity activity = context instanceof com.ixviro.app.MainActivity
                ? (com.ixviro.app.MainActivity) context : null;
        g1.r_2.d(activity, playing, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (activity != null && playing) {
                activity.sessionActive = true;
                activity.refreshOrientation();
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (activity != null && playing) {
                    activity.sessionActive = false;
                    activity.refreshOrientation();
                }
            };
        }, composer);
    }

    /**
     * The notice of a state: a session that stops to confirm a notice (CONFIRMING_NOTICE) shows
     * one, keyed by its game; every other state has none.
     */
    public static final SessionNotice noticeFor(ServerState state) {
        if (!(state instanceof WorkingState) || ((WorkingState) state).stage != LaunchStep.CONFIRMING_NOTICE) {
            return null;
        }
        app.game.GameLaunchConfiguration configuration = ((WorkingState) state).configuration;
        return new SessionNotice(new app.model.NoticeInfo(configuration != null ? configuration.gameId : 0L),
                com.ixviro.app.R.string.session_preparation_notice, com.ixviro.app.R.string.session_preparation_status);
    }

    /**
     * Hides the status and navigation bars while the stream is shown full screen (immersive), and
     * shows them again when it is not or the screen goes away.
     */
    public static final void ImmersiveEffect(ServerState state, boolean immersive, g1.i0_2 composer, int changed) {
        boolean hideBars = immersive && state instanceof PlayingState;
        android.view.View view = (android.view.View) composer.j(x2.h0_2.f);
        g1.r_2.d(view, hideBars, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            android.view.WindowInsetsController controller = view.getWindowInsetsController();
            if (hideBars && controller != null) {
                controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(android.view.WindowInsets.Type.systemBars());
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                android.view.WindowInsetsController current = view.getWindowInsetsController();
                if (hideBars && current != null) {
                    current.show(android.view.WindowInsets.Type.systemBars());
                }
            };
        }, composer);
    }

    /**
     * The line shown over a stream that is not flowing yet or again: "Connecting" while the
     * playing state's connection is not STREAMING; nothing otherwise.
     */
    public static final void ConnectionOverlay(ServerState state, g1.i0_2 composer, int changed) {
        if (!(state instanceof PlayingState)
                || ((PlayingState) state).streamStatus == StreamConnectionState.STREAMING) {
            return;
        }
        c1.c7_2.b(y8.r_2.O(com.ixviro.app.R.string.session_orbit_step_connecting, composer), null, 0L, null, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g1.i0_2.unwrap(composer), 0, 0, 262142);
    }

    /** The session guide's close button (EditorComposeLambda kind 1): the muted close icon. */
    public static final q1.d_2 sessionSlot04 = new q1.d_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                app.avatars.IconComposables.AppIcon(app.avatars.IconPath.Close, x1.l_2.b, StatusColors.mutedColor, false,
                        g1.i0_2.unwrap(composer), 0, 0);
                return kotlin.Unit.INSTANCE;
            },
            false, -1369305612);

    /** The session guide's next button (EditorComposeLambda kind 1): "Done" in the guide's accent. */
    public static final q1.d_2 sessionSlot05 = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                c1.c7_2.b(y8.r_2.O(com.ixviro.app.R.string.session_guide_done, composer), null, StatusColors.accentColor,
                        null, xa.b0_2.C(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        g1.i0_2.unwrap(composer), 0, 0, 262122);
                return kotlin.Unit.INSTANCE;
            },
            false, 1772813105);

    /** The launch reminder's confirm button: "Continue". */
    public static final q1.d_2 buttonContent = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    buttonLine(com.ixviro.app.R.string.session_launch_reminder_continue, composer, changed),
            false, -1210862937);

    /** The queue leave dialog's button that closes it (membership SettingsSectionContent 8): "Keep my place". */
    public static final q1.d_2 sessionSlot13 = new q1.d_2(new app.content.SnackbarContent(22), false, -1870211219);

    /** The queue leave dialog's button that leaves the queue (DecorationLambda, cancelQueue): "Leave queue". */
    public static final q1.d_2 sessionSlot14 = new q1.d_2(new app.content.SnackbarContent(23), false, 1531770374);

    /** The label of the text field the game asks text with: "Text". */
    public static final q1.d_2 requestedTextLabel = new q1.d_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    exitDialogLine(com.ixviro.app.R.string.session_requested_text_label, composer, changed),
            false, 873366251);

    /** The button that sends the asked-for text: "Send". */
    public static final q1.d_2 sendButtonContent = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    buttonLine(com.ixviro.app.R.string.session_requested_text_send, composer, changed),
            false, -406102155);

    /** The in-game settings footer's text button, shown in the controls section (it restarts the control guide): "Show
     * guide again" (first-commit ContentLambdaDispatcher kind 0, constructed nowhere else). */
    public static final q1.d_2 f25sessionSlot25 = new q1.d_2(new ContentLambdaDispatcher(0), false, 1159874315);

    /** The in-game settings footer's filled button that closes the menu: "Back to game" and an arrow (first-commit
     * ContentLambdaDispatcher kind 1, constructed nowhere else). */
    public static final q1.d_2 f26sessionSlot26 = new q1.d_2(new ContentLambdaDispatcher(1), false, -1684590196);

    /** The session error screen's retry button: "Retry". */
    public static final q1.d_2 preparationRetryLabel = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    buttonLine(com.ixviro.app.R.string.session_retry, composer, changed),
            false, -1980305416);

    /** The session error screen's button that leaves it: "Back". */
    public static final q1.d_2 preparationDismissLabel = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    buttonLine(com.ixviro.app.R.string.session_back, composer, changed),
            false, 604783637);

    /** The offered server's button that gives up the place in the queue: "Leave queue". */
    public static final q1.d_2 allocationSecondaryLabel = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    buttonLine(com.ixviro.app.R.string.session_cancel_queue, composer, changed),
            false, -127645298);

    /** The offered server's text button that leaves the offer on screen for later: "Minimize". */
    public static final q1.d_2 allocationTextLabel = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    buttonLine(com.ixviro.app.R.string.session_queue_minimize, composer, changed),
            false, -1127645298);

    /** The in-game menu header's icon button content: the collapse icon (the button carries the label). */
    public static final q1.d_2 iconButtonContent = new q1.d_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                app.avatars.IconComposables.AppIcon(app.avatars.IconPath.Minimize, x1.l_2.b, 0L, false,
                        g1.i0_2.unwrap(composer), 0, 0);
                return kotlin.Unit.INSTANCE;
            },
            false, -1593212455);

    /** The game's text request's cancel button: the platform's "Cancel". */
    public static final q1.d_2 cancelButtonContent = new q1.d_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    buttonLine(android.R.string.cancel, composer, changed),
            false, 1930214917);

    /** The text request field's trailing icon while the text is too long: an error mark saying so. */
    public static final q1.d_2 requestedTextTrailingIcon = new q1.d_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                String message = y8.r_2.O(com.ixviro.app.R.string.session_requested_text_too_long, composer);
                uikit.UiKit.node("Icon", null, n -> n.contentDescription = message, null, null,
                        g1.i0_2.unwrap(composer), 0);
                return kotlin.Unit.INSTANCE;
            },
            false, -1129403368);

    private static Object buttonLine(int textId, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        int flags = ((Integer) changed).intValue();
        if ((flags & 17) != 16 || !c.getSkipping()) {
            c1.c7_2.b(y8.r_2.O(textId, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object exitDialogLine(int textId, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        int flags = ((Integer) changed).intValue();
        if ((flags & 3) != 2 || !c.getSkipping()) {
            c1.c7_2.b(y8.r_2.O(textId, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private SessionUiKt() {
    }

    /**
     * True while the player waits for a server: in the queue, or with an allocation offered and
     * not yet taken.
     */
    public static final boolean isWaitingState(ServerState state) {
        return state instanceof QueuedState || state instanceof AllocationAvailable;
    }

    /**
     * Only a player waiting in the queue is asked before leaving (the place is lost; the dialog's confirm leaves
     * the queue, and its flag is cleared outside the waiting states).
     */
    public static final boolean canConfirmExit(ServerState state) {
        return state instanceof QueuedState;
    }

    /**
     * Control, display and audio are always offered; the modifier section only when the game has
     * a modifier catalog.
     */
    public static final List<IngameSection> availableSections(boolean modifierAvailable) {
        List<IngameSection> sections = new ArrayList<>();
        sections.add(IngameSection.CONTROL);
        sections.add(IngameSection.DISPLAY);
        sections.add(IngameSection.AUDIO);
        if (modifierAvailable) {
            sections.add(IngameSection.MODIFIER);
        }
        return sections;
    }

    /** The sections the settings panel lists; the same as availableSections. */
    public static final List<IngameSection> inputModes(boolean modifierAvailable) {
        return availableSections(modifierAvailable);
    }

    public static final boolean readBoolean(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Clamps a fraction to 0..1. */
    public static final float clamp01(Float value) {
        float fraction = value.floatValue();
        if (fraction < 0.0f) {
            return 0.0f;
        }
        return fraction > 1.0f ? 1.0f : fraction;
    }
    /** A fraction kept within 0..1 (the same clamp as clamp01, for an unboxed value). */
    public static final float clampFraction(float value) {
        return clamp01(value);
    }

    /** The time left until deadline at now, never below zero. */
    public static final long remainingTime(long deadline, long now) {
        long left = deadline - now;
        return left < 0L ? 0L : left;
    }

    /** Writes the rotation of the display that hosts view, or 0 while it has none. */
    public static final void updateRotation(android.view.View view, g1.i1_2 rotation) {
        android.view.Display display = view.getDisplay();
        rotation.i(display != null ? display.getRotation() : 0);
    }

    /**
     * Moves a vertical slider value by a drag of dy pixels on a track of trackHeight pixels:
     * dragging up raises the value. The result stays within 0..1; a track with no height leaves the
     * value unchanged.
     */
    public static final float normalizedFraction(float current, float dy, float trackHeight) {
        if (trackHeight <= 0.0f) {
            return current;
        }
        return clamp01(Float.valueOf(current - (dy / trackHeight)));
    }

    /**
     * What a button sends, leaving out where it sits: two buttons with the same text send the same
     * input.
     */
    public static final String describeBinding(app.game.HandlerButtonParams button) {
        return button.operation + ":" + button.keyType + ":" + button.value + ":" + button.code + ":" + button.combo;
    }

    /**
     * Forgets the lifted pointer and centres its stick. In DRAG_RIGHT_STICK mode the drag origin
     * is released too, and the pending delayed release is no longer needed. An unknown pointer
     * changes nothing.
     */
    public static final void releaseStick(java.util.Map pointers, app.game.StickMode mode, android.os.Handler handler, Runnable release, InputState state, ControlStateTracker tracker, int pointerId) {
        HotStickPointer pointer = (HotStickPointer) pointers.remove(Integer.valueOf(pointerId));
        if (pointer == null) {
            return;
        }
        if (mode == app.game.StickMode.DRAG_RIGHT_STICK) {
            handler.removeCallbacks(release);
            state.pressed = false;
            state.pressure = 0.0f;
            state.timestamp = null;
        }
        if (pointer.left) {
            tracker.setLeftStick(0.0f, 0.0f);
        } else {
            tracker.setRightStick(0.0f, 0.0f);
        }
    }
    /**
     * One item of the in-game navigation bar: its label (also read out), pressed through onClick;
     * without a callback the item shows but cannot be used. selected marks a toggle that is on.
     */
    public static final void SessionStatusText(app.avatars.IconPath icon, String label, ig.a_2 onClick, x1.o_2 modifier, boolean compact, boolean selected, boolean highlighted, g1.i0_2 composer, int changed, int defaults) {
        uikit.UiKit.node("Button", uikit.UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.text = label;
            n.contentDescription = label;
            n.value = icon;
            n.onClick = (kotlin.jvm.functions.Function0) onClick;
            n.enabled = onClick != null;
            n.selected = selected;
        }, null, null, composer, 0);
    }

    /**
     * The terminal session's floating settings button ("Settings", pressed through onClick); the modifier carries
     * its drag handling.
     */
    public static final void KeyToolLabel(int changed, g1.i0_2 composer, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier) {
        String label = y8.r_2.O(com.ixviro.app.R.string.session_ingame_nav_settings, composer);
        uikit.UiKit.node("Button", uikit.UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.text = label;
            n.contentDescription = label;
            n.value = app.avatars.IconPath.Settings;
            n.onClick = onClick;
            n.enabled = onClick != null;
        }, null, null, composer, 0);
    }

    /**
     * A dialog with a title, a message, a confirm and a dismiss button. A countdown, when given,
     * is shown after the message in seconds.
     */
    public static final void ConfirmationDialog(String title, String message, String confirmText, ig.a_2 onConfirm, String dismissText, ig.a_2 onDismiss, boolean dismissible, Integer countdownSeconds, boolean destructive, g1.i0_2 composer, int changed, int defaults) {
        uikit.UiKit.group("Dialog", null, n -> n.text = title, c -> {
            uikit.UiKit.node("Text", null, n -> n.text = title, null, null, c, 0);
            String body = countdownSeconds == null ? message : message + " (" + countdownSeconds + ")";
            uikit.UiKit.node("Text", null, n -> n.text = body, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = confirmText;
                n.onClick = (kotlin.jvm.functions.Function0) onConfirm;
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = dismissText;
                n.onClick = (kotlin.jvm.functions.Function0) onDismiss;
            }, null, null, c, 0);
        }, composer, 0);
    }

    /**
     * The layout editor's top bar: save, reset, add button, close and collapse, then the status
     * content (saving / save failed). Hidden while the editor's discard dialog is up.
     */
    public static final void SwitchPanel(boolean hidden, ig.a_2 onSave, ig.a_2 onReset, ig.a_2 onAdd, ig.a_2 onClose,
            ig.a_2 onCollapse, x1.o_2 modifier, Object content, g1.i0_2 composer, int changed) {
        if (hidden) {
            return;
        }
        String save = y8.r_2.O(com.ixviro.app.R.string.session_layout_save, composer);
        String reset = y8.r_2.O(com.ixviro.app.R.string.session_layout_reset, composer);
        String add = y8.r_2.O(com.ixviro.app.R.string.session_layout_add, composer);
        String close = y8.r_2.O(com.ixviro.app.R.string.session_layout_close, composer);
        String collapse = y8.r_2.O(com.ixviro.app.R.string.session_layout_collapse, composer);
        uikit.UiKit.group("Row", uikit.UiKit.mod(modifier), null, c -> {
            String[] labels = {save, reset, add, close, collapse};
            ig.a_2[] actions = {onSave, onReset, onAdd, onClose, onCollapse};
            for (int i = 0; i < labels.length; i++) {
                String label = labels[i];
                ig.a_2 action = actions[i];
                uikit.UiKit.node("Button", null, n -> {
                    n.role = "Button";
                    n.text = label;
                    n.onClick = (kotlin.jvm.functions.Function0) action;
                }, null, null, c, 0);
            }
            uikit.UiKit.content1(content, c0.y_2.a, c);
        }, composer, 0);
    }

    /**
     * The floating tools of the selected control, placed by the modifier: the first commit's SessionLayoutActions (one
     * button per ScaleAction, handed to onAction; columns per row; the gap around them; wide shows the show item).
     */
    public static final void KeyToolsPanel(boolean wide, int columns, float buttonSize, float gap,
            kotlin.jvm.functions.Function1 onAction, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        c0.b_2.a(modifier, null, q1.i_2.d(-1466102317, new SessionLayoutActions(gap, columns, wide, fn1(onAction),
                buttonSize), composer), g1.i0_2.unwrap(composer), 0, 0);
    }

    /** The area two rectangles share (0 when they do not overlap). */
    public static final float intersectionArea(d2.c_2 a, d2.c_2 b) {
        float width = Math.min(a.c, b.c) - Math.max(a.a, b.a);
        float height = Math.min(a.d, b.d) - Math.max(a.b, b.b);
        return width <= 0.0f || height <= 0.0f ? 0.0f : width * height;
    }

    /**
     * Adds a candidate placement of the tools bar at (x, y) with the given columns when the bar
     * lies inside the container (packed size: width high, height low) less the margin.
     */
    public static final void addRect(float margin, long size, float barWidth, float barHeight, java.util.List placements,
            int columns, float x, float y) {
        float maxWidth = Float.intBitsToFloat((int) (size >> 32));
        float maxHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (x < margin || y < margin || x + barWidth > maxWidth - margin || y + barHeight > maxHeight - margin) {
            return;
        }
        placements.add(new EditorToolPlacement(new d2.c_2(x, y, x + barWidth, y + barHeight), columns));
    }

    /** A row of the modifier list (and a layout tool): its label, pressed through onClick while enabled (by default). */
    public static final void ModifierRow(app.avatars.IconPath icon, String label, ig.a_2 onClick, x1.o_2 modifier, boolean enabled, float iconSize, g1.i0_2 composer, int changed, int defaults) {
        uikit.UiKit.node("Button", uikit.UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.text = label;
            n.value = icon;
            n.onClick = (kotlin.jvm.functions.Function0) onClick;
            n.enabled = ((defaults & 16) != 0 || enabled) && onClick != null;
        }, null, null, composer, 0);
    }

    /**
     * Progress of the wait between startTime and endTime (milliseconds), read at composition; the
     * shown value is the elapsed fraction, within 0..1.
     */
    public static final void QueueProgress(long startTime, long endTime, float scale, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        long now = System.currentTimeMillis();
        float fraction = endTime <= startTime ? 1.0f : clamp01(Float.valueOf((now - startTime) / (float) (endTime - startTime)));
        uikit.UiKit.node("ProgressIndicator", uikit.UiKit.mod(modifier), n -> n.value = Float.valueOf(fraction), null, null, composer, 0);
    }
    /**
     * The floating card shown while the player waits elsewhere in the app: a card whose content is the first commit's
     * QueueScreenLambda kind 0 (the game's icon, the queue rank or "waiting", or the allocation window once a server is
     * offered). Tapping it returns to the session through launchRoute. No card is drawn in other states.
     */
    public static final void SessionStateContent(ServerState state, kotlin.jvm.functions.Function0 launchRoute, Object modifier, g1.i0_2 composer, int changed) {
        app.game.GameLaunchConfiguration configuration;
        if (state instanceof QueuedState) {
            configuration = ((QueuedState) state).configuration;
        } else if (state instanceof AllocationAvailable) {
            configuration = ((AllocationAvailable) state).configuration;
        } else {
            return;
        }
        app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
        q1.d_2 content = q1.i_2.d(-1169333191, new QueueScreenLambda(configuration, colors.accent,
                state instanceof AllocationAvailable ? (AllocationAvailable) state : null, state, colors), composer);
        c1.x5_2.b(launchRoute, modifier, true, k0.e_2.a(17), colors.background, 0L, 10,
                w.n_2.a(1, e2.y_2.b(0.55F, colors.accent)), null, content, g1.i0_2.unwrap(composer), 12582912, 612);
    }
    /**
     * The queue stage of a state that holds a queue ticket: queued, or still working with a ticket
     * already issued. Other states have none.
     */
    public static final StageState toStageState(ServerState state) {
        if (state instanceof QueuedState) {
            return new StageState(((QueuedState) state).ticket.position);
        }
        if (state instanceof WorkingState && ((WorkingState) state).ticket != null) {
            return new StageState(((WorkingState) state).ticket.position);
        }
        return null;
    }
    /**
     * The drag guide that goes with the chosen controls: the mouse-drag guide for a virtual
     * keyboard and mouse in DRAG mode, the stick-drag guide for a virtual gamepad whose right stick
     * is dragged, and none otherwise.
     */
    public static final DragIndicatorMode toDragMode(InGameControlSettings controls) {
        if (controls.controlMode == ControlScheme.VIRTUAL_KEYBOARD_MOUSE && controls.mouseMode == app.game.MouseMode.DRAG) {
            return DragIndicatorMode.MOUSE_DRAG;
        }
        if (controls.controlMode == ControlScheme.VIRTUAL_GAMEPAD && controls.stickMode == app.game.StickMode.DRAG_RIGHT_STICK) {
            return DragIndicatorMode.STICK_DRAG;
        }
        return null;
    }

    /**
     * The spinner of a server that is assigned or connecting: a progress indicator in the accent
     * colour and the step it is at ("Server assigned", then "Connecting").
     */
    public static final void StageSpinner(SessionPreparationPresentation state, long accentColor, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        c1.w3_2.a(modifier, accentColor, 0.0F, 0L, 0, 0.0F, c, 0, 0);
        c1.c7_2.b(y8.r_2.O(stageLabelRes(state), composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, c, 0, 0, 262142);
    }

    /**
     * The queue header's bar while the server is assigned or connecting: the step and a progress
     * indicator; tapping it opens the session.
     */
    public static final void StageProgressBar(SessionPreparationPresentation state, kotlin.jvm.functions.Function0 onOpenSession,
            Object alignment, g1.i0_2 composer, int changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        x1.o_2 clickable = w.n_2.l(x1.l_2.b, true, null, null, onOpenSession, 0);
        c1.c7_2.b(y8.r_2.O(stageLabelRes(state), composer), clickable, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 262142);
        c1.w3_2.a(x1.l_2.b, null, 0.0F, 0L, 0, 0.0F, c, 0, 0);
    }

    private static int stageLabelRes(SessionPreparationPresentation state) {
        return state.phase == QueueStatus.ASSIGNED ? com.ixviro.app.R.string.session_orbit_step_assigned
                : com.ixviro.app.R.string.session_orbit_step_connecting;
    }

    /**
     * The control layout kind a touch control scheme uses: the gamepad layout for the virtual
     * gamepad, the keyboard-and-mouse layout for the virtual keyboard and mouse, none when the
     * controls are hidden.
     */
    public static final app.game.ControlType toInputKind(ControlScheme scheme) {
        if (scheme == ControlScheme.VIRTUAL_GAMEPAD) {
            return app.game.ControlType.GAMEPAD;
        }
        if (scheme == ControlScheme.VIRTUAL_KEYBOARD_MOUSE) {
            return app.game.ControlType.KEYBOARD_MOUSE;
        }
        return null;
    }

    /**
     * One frame of a queue orbit: the orbit turns at the given speed (degrees per second) for
     * elapsedMillis, and keeps that speed; the angle stays within 0..360.
     */
    public static final OrbitMotion stepSpin(OrbitMotion motion, float speed, float elapsedMillis) {
        float angle = (motion.angle + speed * elapsedMillis / 1000.0f) % 360.0f;
        if (angle < 0.0f) {
            angle += 360.0f;
        }
        return new OrbitMotion(angle, speed);
    }

    /**
     * Whether an input event is the player acting (it keeps the session from counting as idle): a
     * key or mouse button pressed, a wheel turned, a gamepad with a button, trigger or stick off
     * rest, a touch that is not a release, any mouse move. Releases are not.
     */
    public static final boolean isActiveInput(com.ixviro.core.gamestream.InputEvent2 event) {
        if (event instanceof com.ixviro.core.gamestream.KeyEvent2) {
            return ((com.ixviro.core.gamestream.KeyEvent2) event).state == com.ixviro.core.gamestream.KeyAction.PRESSED;
        }
        if (event instanceof com.ixviro.core.gamestream.MouseClickEvent) {
            return ((com.ixviro.core.gamestream.MouseClickEvent) event).state == com.ixviro.core.gamestream.KeyAction.PRESSED;
        }
        if (event instanceof com.ixviro.core.gamestream.MouseWheelEvent) {
            return ((com.ixviro.core.gamestream.MouseWheelEvent) event).delta != 0;
        }
        if (event instanceof com.ixviro.core.gamestream.GamepadState) {
            com.ixviro.core.gamestream.GamepadState pad = (com.ixviro.core.gamestream.GamepadState) event;
            return pad.buttons != 0 || pad.leftTrigger != 0 || pad.rightTrigger != 0 || pad.leftThumbX != 0
                    || pad.leftThumbY != 0 || pad.rightThumbX != 0 || pad.rightThumbY != 0;
        }
        if (event instanceof com.ixviro.core.gamestream.TouchInput) {
            return ((com.ixviro.core.gamestream.TouchInput) event).action != com.ixviro.core.gamestream.PointerAction.UP;
        }
        return event instanceof com.ixviro.core.gamestream.MouseMoveEvent;
    }

    /**
     * One game tool of the in-game game-tools list: its name and its control. A switch tool is a
     * switch (on = enabled) that sends IndexedSwitch; an action tool is a "Use" button that sends
     * Action; a number tool keeps the typed value and shows ModifierEditor. Locked tools show but
     * do not act. onResult takes the Indexed event (StreamSessionViewModel's modifier input).
     */
    public static final void ModifierCard(app.game.GameModifierSkill skill, kotlin.jvm.functions.Function1 onResult,
            g1.i0_2 composer, int changed) {
        uikit.UiKit.group("Card", null, n -> {
            n.text = skill.displayName;
            n.testTag = "session-modifier-" + skill.key;
        }, c -> {
            uikit.UiKit.node("Text", null, n -> n.text = skill.displayName, null, null, c, 0);
            if (skill.type == app.game.SkillType.SWITCH) {
                uikit.UiKit.node("Switch", null, n -> {
                    n.role = "Switch";
                    n.contentDescription = skill.displayName;
                    n.checked = skill.enabled;
                    n.enabled = skill.unlocked;
                    n.onValueChange = value -> {
                        onResult.invoke(new com.ixviro.core.gamestream.IndexedSwitch(skill.index, (Boolean) value));
                        return kotlin.Unit.INSTANCE;
                    };
                    n.onClick = () -> {
                        onResult.invoke(new com.ixviro.core.gamestream.IndexedSwitch(skill.index, !skill.enabled));
                        return kotlin.Unit.INSTANCE;
                    };
                }, null, null, c, 0);
            } else if (skill.type == app.game.SkillType.ACTION) {
                String use = y8.r_2.O(com.ixviro.app.R.string.session_modifier_use, c);
                uikit.UiKit.node("Button", null, n -> {
                    n.role = "Button";
                    n.text = use;
                    n.enabled = skill.unlocked;
                    n.onClick = () -> {
                        onResult.invoke(new com.ixviro.core.gamestream.Action(skill.index));
                        return kotlin.Unit.INSTANCE;
                    };
                }, null, null, c, 0);
            } else {
                androidx.compose.runtime.Composer rc = c;
                Object remembered = rc.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = g1.r_2.B(skill.value == null ? "" : skill.value);
                    rc.updateRememberedValue(remembered);
                }
                g1.l1_2 text = (g1.l1_2) remembered;
                ModifierEditor(skill, (String) text.getValue(), skill.enabled,
                        (kotlin.jvm.functions.Function1) value -> {
                            text.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, onResult, g1.i0_2.wrap(c), 0);
            }
        }, composer, 0);
    }

    /**
     * The value editor of a number tool: its range (or "Value" when a bound is missing), a text
     * field with the typed value (onValueChange) and "Apply", which sends NumberModifier with the
     * value and the tool's on/off state. A locked tool cannot be applied.
     */
    public static final void ModifierEditor(app.game.GameModifierSkill skill, String value, boolean enabled,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onResult, g1.i0_2 composer,
            int changed) {
        String range = skill.minimum == null || skill.maximum == null
                ? y8.r_2.O(com.ixviro.app.R.string.session_modifier_value, composer)
                : String.format(y8.r_2.O(com.ixviro.app.R.string.session_modifier_range, composer), skill.minimum, skill.maximum);
        String apply = y8.r_2.O(com.ixviro.app.R.string.session_modifier_apply, composer);
        uikit.UiKit.group("Column", null, null, c -> {
            uikit.UiKit.node("TextField", null, n -> {
                n.role = "TextField";
                n.text = value;
                n.contentDescription = range;
                n.enabled = skill.unlocked;
                n.onValueChange = v -> {
                    onValueChange.invoke(v);
                    return kotlin.Unit.INSTANCE;
                };
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = apply;
                n.enabled = skill.unlocked;
                n.onClick = () -> {
                    onResult.invoke(new com.ixviro.core.gamestream.NumberModifier(value, skill.index, enabled));
                    return kotlin.Unit.INSTANCE;
                };
            }, null, null, c, 0);
        }, composer, 0);
    }

    /**
     * The drag area of the touch gamepad's stick modes (StickPad is its other name): its touch events
     * (MotionEvent values) go to TouchEventHandler, which moves the tracker's sticks (HALF_SCREEN: the
     * left half the left stick, the right half the right; DRAG_RIGHT_STICK: the right stick wherever
     * it is dragged) and centres a lifted one; a press (click) is a touch down and up at the area's
     * centre. FIXED has no drag area, its sticks are the layout's buttons. Leaving releases the
     * sticks (DispatchLambda kind 4).
     */
    public static final void DragStickOverlay(app.game.StickMode mode, int sensitivity, ControlStateTracker tracker,
            x1.o_2 modifier, Float stickWidth, Float stickHeight, g1.i0_2 composer, int changed) {
        if (mode == app.game.StickMode.FIXED) {
            return;
        }
        // A gamepad stick has no movement keys: it reads as an analog stick (SessionControls' stick without keys).
        String label = y8.r_2.O(com.ixviro.app.R.string.session_a11y_analog_stick, composer);
        android.util.DisplayMetrics screen = ((android.content.Context) composer.j(x2.h0_2.b)).getResources()
                .getDisplayMetrics();
        Object slot = composer.S();
        if (slot == g1.l_2.a || ((TouchEventHandler) slot).mode != mode || ((TouchEventHandler) slot).tracker != tracker
                || !java.util.Objects.equals(((TouchEventHandler) slot).leftRadius, stickWidth)
                || !java.util.Objects.equals(((TouchEventHandler) slot).rightRadius, stickHeight)) {
            slot = new TouchEventHandler(mode, new java.util.LinkedHashMap(), new InputState(sensitivity),
                    new g1.i1_2(screen.widthPixels), new android.os.Handler(android.os.Looper.getMainLooper()),
                    () -> tracker.setRightStick(0.0f, 0.0f), stickWidth, stickHeight,
                    new g1.i1_2(screen.heightPixels), tracker);
            composer.p0(slot);
        }
        TouchEventHandler touch = (TouchEventHandler) slot;
        g1.r_2.c(touch, new app.membership.DispatchLambda(touch.handler, touch.release, touch.pointers, touch.state,
                tracker, 4), composer);
        uikit.UiKit.node("StickArea", uikit.UiKit.mod(modifier), n -> {
            n.contentDescription = label;
            n.value = mode;
            n.onValueChange = (kotlin.jvm.functions.Function1) touch;
            n.onClick = () -> {
                float x = touch.screenWidth.h() / 2.0f;
                float y = touch.screenHeight.h() / 2.0f;
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
                    touch.invoke(event);
                    event.recycle();
                }
                return kotlin.Unit.INSTANCE;
            };
        }, null, null, composer, 0);
    }

    /** Whether the flag held by the in-game menu's state is on (a Boolean state). */
    public static final boolean isMenuExpanded(g1.b1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The banner over a stream whose first frame is slow: still loading shows that the first frame
     * can take a few seconds, taking longer that it takes longer than usual; nothing otherwise.
     */
    public static final void LoadingTimeoutBanner(LoadingTimeout timeout, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        if (timeout == null || timeout == LoadingTimeout.NONE) {
            return;
        }
        String text = y8.r_2.O(timeout == LoadingTimeout.STILL_LOADING
                ? com.ixviro.app.R.string.session_loading_first_frame_note
                : com.ixviro.app.R.string.session_preparation_slow, composer);
        uikit.UiKit.node("Banner", uikit.UiKit.mod(modifier), n -> {
            n.text = text;
            n.value = timeout;
        }, null, null, composer, 0);
    }

    /**
     * The overlay over the stream while it connects or reconnects: the error banner of that phase.
     */
    public static final void ConnectingOverlay(app.game.GameLaunchConfiguration configuration, ConnectingPhase phase,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        ErrorBanner(configuration, phase == ConnectingPhase.RECONNECTING ? StreamPhase.RECONNECTING
                : StreamPhase.CONNECTING, modifier, composer, changed);
    }

    /**
     * The overlay over the stream while a server is allocated or the stream connects or reconnects (the restart
     * form LambdaDispatcher 14 calls): LoadingScreenContent, the loader and the game's name, with the "Connecting" step.
     */
    public static final void ErrorBanner(app.game.GameLaunchConfiguration configuration, StreamPhase phase,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        String step = y8.r_2.O(com.ixviro.app.R.string.session_orbit_step_connecting, composer);
        c0.b_2.a(modifier, null, q1.i_2.d(-1163391207,
                new LoadingScreenContent(configuration, phase, StatusColors.ACCENT, step), composer), composer, 3072, 6);
    }

    /**
     * The touch layer over the video (SessionControlsOverlay): the stream's input view, which takes the touches on the
     * video (InputView: in virtual keyboard and mouse mode a tap clicks the game's mouse).
     */
    public static final void ControlOverlay(int width, int height, boolean enabled, InGameControlSettings mode,
            com.ixviro.core.gamestream.GameCoordinate coordinate, kotlin.jvm.functions.Function1 onCoordinateChange,
            kotlin.jvm.functions.Function1 onCommand, x1.o_2 modifier, TouchPointState touch, boolean nativeTouch,
            g1.i0_2 composer, int changed) {
        // The stream's input view (CoroutineLambda 17: TerminalInputView, its keys, mouse and typed text going to
        // the current onCommand, its cursor to onCoordinateChange); KeyboardFocusUpdate pushes the grid, the cursor,
        // the settings, the native touch and the keyboard's focus (enabled) onto it on every composition.
        g1.b1_2 command = g1.r_2.G(fn1(onCommand), composer);
        g1.b1_2 cursor = g1.r_2.G(fn1(onCoordinateChange), composer);
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        Object factory = c.rememberedValue();
        if (!(factory instanceof app.coroutine.CoroutineLambda)) {
            factory = new app.coroutine.CoroutineLambda(touch, command, cursor, 17);
            c.updateRememberedValue(factory);
        }
        app.hosts.HostPicker.show((app.coroutine.CoroutineLambda) factory, modifier, new KeyboardFocusUpdate(width,
                height, mode, nativeTouch, coordinate, enabled, command, cursor), composer, 0, 0);
    }

    /**
     * The game's cursor drawn over the video (when visible): its game coordinate scaled from the video's size to the
     * box's (width, height) is the node's value.
     */
    public static final void CanvasPreview(com.ixviro.core.gamestream.GameCoordinate coordinate, boolean visible,
            int videoWidth, int videoHeight, float width, float height, g1.i0_2 composer, int changed) {
        if (visible && coordinate != null && videoWidth > 0 && videoHeight > 0) {
            float x = coordinate.x * width / videoWidth;
            float y = coordinate.y * height / videoHeight;
            uikit.UiKit.node("Cursor", null, n -> n.value = new float[]{x, y}, null, null, composer, 0);
        }
    }

    private static ig.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof ig.a_2 ? (ig.a_2) f : () -> f.invoke();
    }

    private static fn.Func0 func0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof fn.Func0 ? (fn.Func0) f : new fn.Func0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    private static ig.l_2 fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof ig.l_2 ? (ig.l_2) f : a -> f.invoke(a);
    }

    private static ig.p_2 fn2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof ig.p_2 ? (ig.p_2) f : (a, b) -> f.invoke(a, b);
    }

    private static ig.q_2 fn3(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof ig.q_2 ? (ig.q_2) f : (a, b, c) -> f.invoke(a, b, c);
    }

    /**
     * The in-game settings this game starts with: what was saved for it in this region (InGameSettingsStore's keys),
     * otherwise the game's defaults. The capabilities come from the game: the touch schemes of its controls (and
     * none), its mouse modes, every stick mode, the gyroscope when it reads motion.
     */
    public static final InGameSettingsState loadSettings(android.content.Context context, InGameSettingsStore store, app.game.GameLaunchConfiguration configuration,
            app.game.Region region) {
        java.util.Set<ControlScheme> schemes = new java.util.LinkedHashSet<>();
        schemes.add(ControlScheme.HIDDEN);
        for (Object type : configuration.supportedControls) {
            schemes.add(type == app.game.ControlType.GAMEPAD ? ControlScheme.VIRTUAL_GAMEPAD
                    : ControlScheme.VIRTUAL_KEYBOARD_MOUSE);
        }
        java.util.Set<app.game.MouseMode> mouseModes = new java.util.LinkedHashSet<>();
        for (Object mode : configuration.supportedMouseModes) {
            mouseModes.add(app.game.MouseMode.valueOf(((app.game.LoadingState2) mode).name()));
        }
        java.util.Set<app.game.StickMode> stickModes = new java.util.LinkedHashSet<>(
                java.util.Arrays.asList(app.game.StickMode.values()));
        InGameControlCapabilities capabilities = new InGameControlCapabilities(schemes, mouseModes, stickModes, true,
                true, true, configuration.motionSensorSupported);
        android.content.SharedPreferences prefs = store.preferences;
        String prefix = InGameSettingsStore.gamePrefix(configuration.gameId, region);
        ControlScheme defaultScheme = configuration.defaultControl == app.game.ControlType.GAMEPAD
                ? ControlScheme.VIRTUAL_GAMEPAD
                : configuration.defaultControl == null ? ControlScheme.HIDDEN : ControlScheme.VIRTUAL_KEYBOARD_MOUSE;
        InGameControlSettings controls = new InGameControlSettings(
                enumOr(ControlScheme.class, prefs.getString(prefix + "control_mode", null), defaultScheme),
                enumOr(app.game.MouseMode.class, prefs.getString(prefix + "mouse_mode", null),
                        configuration.defaultMouseMode != null
                                ? app.game.MouseMode.valueOf(configuration.defaultMouseMode.name())
                                : app.game.MouseMode.TOUCH),
                enumOr(app.game.ClickMode.class, prefs.getString(prefix + "single_click", null),
                        configuration.singleClick != null ? app.game.ClickMode.valueOf(configuration.singleClick.name())
                                : app.game.ClickMode.LEFT),
                enumOr(app.game.ClickMode.class, prefs.getString(prefix + "double_click", null),
                        configuration.doubleClick != null ? app.game.ClickMode.valueOf(configuration.doubleClick.name())
                                : app.game.ClickMode.NONE),
                prefs.getInt(prefix + "mouse_sensitivity", configuration.mouseSensitivityPercent),
                prefs.getInt(prefix + "turning_sensitivity", configuration.stickSensitivityPercent),
                enumOr(app.game.StickMode.class, prefs.getString(prefix + "stick_mode", null),
                        configuration.defaultStickMode != null ? configuration.defaultStickMode : app.game.StickMode.FIXED),
                prefs.getBoolean(prefix + "haptics", true), prefs.getBoolean(prefix + "key_labels", true),
                prefs.getBoolean(prefix + (configuration.isNintendoSwitch() ? "ns_gyroscope_v1" : "gyroscope"), false));
        InGameDisplaySettings display = InGameDisplaySettings.load(context);
        return new InGameSettingsState(IngameSection.CONTROL, capabilities, controls, display,
                prefs.getBoolean("sound_enabled", true), false).normalize();
    }

    private static <E extends Enum<E>> E enumOr(Class<E> type, String name, E fallback) {
        if (name != null) {
            for (E value : type.getEnumConstants()) {
                if (value.name().equals(name)) {
                    return value;
                }
            }
        }
        return fallback;
    }

    /**
     * The in-game menu: ThumbnailContent in a box with constraints (the collapsed handle, NavExpandButton, that opens
     * it and drags along the edge; expanded, the navigation bar InGameNavBar).
     */
    public static final void InGameMenu(InGameNavigationState state, float position, ig.l_2 onPositionChange,
            ig.l_2 onControllerEvent, ig.l_2 onMenuOpenChange, ig.a_2 onSchemeAction, ig.a_2 onControlsToggle,
            ig.a_2 onKeyboardToggle, ig.a_2 onOpenSettings, ig.a_2 onExitRequest, x1.o_2 modifier,
            ig.l_2 onBoundsChange, boolean forceOpen, boolean interactive, g1.i0_2 composer, int changed) {
        String collapseLabel = y8.r_2.O(com.ixviro.app.R.string.session_layout_collapse, composer);
        c0.b_2.a(modifier, null, q1.i_2.d(-1143566139, new ThumbnailContent(state, position, interactive,
                onMenuOpenChange, onPositionChange, onControllerEvent, forceOpen, onControlsToggle, onKeyboardToggle,
                onOpenSettings, onBoundsChange, onExitRequest, collapseLabel, onSchemeAction), composer),
                g1.i0_2.unwrap(composer), 0, 0);
    }

    /** The collapsed in-game menu's handle: a button that opens the menu (enabled while the menu is interactive). */
    public static final void NavExpandButton(boolean pressed, boolean enabled, ig.a_2 onClick, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        String openLabel = y8.r_2.O(com.ixviro.app.R.string.session_layout_expand, composer);
        uikit.UiKit.node("Button", uikit.UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.text = openLabel;
            n.contentDescription = openLabel;
            n.enabled = enabled;
            n.onClick = (kotlin.jvm.functions.Function0) onClick;
        }, null, null, composer, 0);
    }

    /**
     * The game's request for text (StreamScreen's RemainingTimeDialog; requestId is the request's id, to
     * which onSubmit / onDismiss are already bound): a dialog whose content is the first commit's SessionDialogContent
     * (the text field, Cancel and Send; on opening it reports activity and asks for the field's focus). Typing reports
     * activity (onActivity), Send hands the typed text to onSubmit once and locks the field, Cancel calls onDismiss.
     * Nothing can be sent while the stream is not flowing.
     */
    public static final void RemainingTimeDialog(long requestId, ig.l_2 onSubmit, ig.a_2 onDismiss,
            ig.a_2 onActivity, boolean streaming, g1.i0_2 composer, int changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        Object textValue = c.rememberedValue();
        if (textValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            textValue = g1.r_2.B("");
            c.updateRememberedValue(textValue);
        }
        Object sendingValue = c.rememberedValue();
        if (sendingValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            sendingValue = g1.r_2.B(Boolean.FALSE);
            c.updateRememberedValue(sendingValue);
        }
        Object focusValue = c.rememberedValue();
        if (focusValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            focusValue = new input.DialogTextState();
            c.updateRememberedValue(focusValue);
        }
        g1.l1_2 text = (g1.l1_2) textValue;
        g1.l1_2 sending = (g1.l1_2) sendingValue;
        String current = (String) text.getValue();
        boolean sendEnabled = streaming && !rg.k_2.z0(current) && !Boolean.TRUE.equals(sending.getValue());
        fn.Func0 onSend = func0(() -> {
            if (!Boolean.TRUE.equals(sending.getValue())) {
                sending.setValue(Boolean.TRUE);
                onSubmit.invoke(text.getValue());
            }
            return kotlin.Unit.INSTANCE;
        });
        q1.d_2 content = q1.i_2.d(-1874516245, new SessionDialogContent(requestId, func0(onActivity), sending,
                (input.DialogTextState) focusValue, false, onSend, text, func0(onDismiss), sendEnabled), composer);
        uikit.UiKit.group("Dialog", null, n -> n.text = String.valueOf(requestId),
                cc -> content.m(cc, Integer.valueOf(0)), composer, 0);
    }

    /**
     * The playing game's screen: keeps the in-game settings (loaded for this game and region, saved and applied to
     * the stream whenever they change), the menu, panel, editor, guide and dialog states, and draws StreamScreen in
     * a box that fills the modifier. Parameters in SessionPanel's order (see GameScreenContent).
     */
    public static final void SessionContent(app.game.GameLaunchConfiguration configuration,
            StreamConnectionState connectionState, LoadingTimeout loadingTimeout, Integer latencyMillis,
            boolean remoteCursorVisible, com.ixviro.core.gamestream.GameCoordinate remoteCursorPosition,
            Long textInputRequest, kotlin.jvm.functions.Function2 submitText, kotlin.jvm.functions.Function1 dismissText,
            Integer inactivitySecondsRemaining, Integer remainingMinutes, app.game.GameModifierCatalog modifierCatalog,
            String maintenanceMessage, java.util.Map controlLayouts, java.util.Map basicControlButtons,
            kotlin.jvm.functions.Function0 continueGame, kotlin.jvm.functions.Function1 sendInput,
            kotlin.jvm.functions.Function0 startMotion, kotlin.jvm.functions.Function1 syncMouse,
            kotlin.jvm.functions.Function1 sendModifier, kotlin.jvm.functions.Function1 setAudio,
            kotlin.jvm.functions.Function1 setBitrate, kotlin.jvm.functions.Function3 saveLayout,
            kotlin.jvm.functions.Function0 exitGame, q1.d_2 overlay, x1.o_2 modifier, boolean controlsEnabled,
            app.game.GameSessionDetails sessionDetails, boolean showNotice, g1.i0_2 composer, int changed) {
        composer.h0(-1761330208);
        g1.e_2 empty = g1.l_2.a;
        android.content.Context context = (android.content.Context) composer.j(x2.h0_2.b);
        app.game.Region region = sessionDetails instanceof app.game.Region ? (app.game.Region) sessionDetails : null;
        Object controllerSlot = composer.S();
        if (controllerSlot == empty || ((SessionController) controllerSlot).configuration != configuration) {
            controllerSlot = new SessionController(new InGameSettingsStore(context), configuration, region,
                    setAudio, setBitrate);
            composer.p0(controllerSlot);
        }
        SessionController controller = (SessionController) controllerSlot;
        Object settingsSlot = composer.S();
        if (settingsSlot == empty) {
            settingsSlot = g1.r_2.B(loadSettings(context, controller.repository.store, configuration, region));
            composer.p0(settingsSlot);
        }
        g1.b1_2 settings = (g1.b1_2) settingsSlot;
        // The control guide starts at its menu stage unless this game's guide was completed (GuideTask kind 9).
        DragIndicatorMode guideStart = new GuidePreferences(context).preferences
                .getBoolean("v1.game." + configuration.gameId + ".completed", false) ? null : DragIndicatorMode.MENU;
        g1.b1_2[] states = new g1.b1_2[14];
        // The game's pointer (slot 5) starts at the video's centre: the touch controls release their keys and
        // pointer buttons there (ListenerDisposer 2 takes it non-null).
        com.ixviro.core.gamestream.GameCoordinate centre = new com.ixviro.core.gamestream.GameCoordinate(
                (configuration.videoWidth != null ? configuration.videoWidth : 1920) / 2,
                (configuration.videoHeight != null ? configuration.videoHeight : 1080) / 2);
        Object[] initial = {null, Float.valueOf(0.5F), Boolean.FALSE, null, Boolean.FALSE, centre, null, guideStart, null,
                Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, settings.getValue()};
        for (int i = 0; i < states.length; i++) {
            Object slot = composer.S();
            if (slot == empty) {
                slot = g1.r_2.B(initial[i]);
                composer.p0(slot);
            }
            states[i] = (g1.b1_2) slot;
        }
        Object touchSlot = composer.S();
        if (touchSlot == empty) {
            touchSlot = new TouchPointState();
            composer.p0(touchSlot);
        }
        // The settings are saved when they differ from what was loaded or last saved, and applied every time.
        InGameSettingsState current = (InGameSettingsState) settings.getValue();
        g1.b1_2 lastSaved = states[13];
        // CoroutineBlock kind 7 saves and applies them; the first settings are the loaded ones (slot 13).
        g1.r_2.g(composer, (ig.p_2) (scope, continuation) -> {
            lastSaved.setValue(new app.artwork2.CoroutineBlock(current, lastSaved.getValue(), controller, 7)
                    .invoke(scope, (kotlin.coroutines.Continuation) continuation));
            return tf.x_2.a;
        }, current);
        // The motion input runs while the gyroscope is on for a game that reads motion (SensorSessionFactory starts
        // the sensors and the guard startMotion gives); turning it off or leaving the screen releases both.
        boolean motionOn = configuration.motionSensorSupported && current.controls.gyroscopeEnabled;
        int rotation = ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        g1.r_2.c(Boolean.valueOf(motionOn), new SensorSessionFactory(configuration, true, false, startMotion, settings,
                context, ScreenOrientation.values()[rotation]), composer);
        // The game's mouse starts where the player's pointer first is.
        Object pointer = states[5].getValue();
        g1.r_2.g(composer, (ig.p_2) (scope, continuation) -> {
            if (pointer != null && syncMouse != null) {
                com.ixviro.core.gamestream.GameCoordinate at = (com.ixviro.core.gamestream.GameCoordinate) pointer;
                syncMouse.invoke(new com.ixviro.core.gamestream.MouseMoveEvent(at, at));
            }
            return tf.x_2.a;
        }, pointer);
        boolean streaming = connectionState == StreamConnectionState.STREAMING;
        int videoWidth = configuration.videoWidth != null ? configuration.videoWidth : 1920;
        int videoHeight = configuration.videoHeight != null ? configuration.videoHeight : 1080;
        ControlScheme scheme = current.controls.controlMode;
        java.util.Map handlers = controlLayouts;
        // The guide ends (Done at its last stage, or its Settings target): this game's flag that GuideTask kind 9 reads
        // is set and the guide leaves the screen. At its menu stage the menu is held open: the guide points at the
        // menu's Settings item, whose bounds (onBoundsChange) it waits for.
        g1.b1_2 guideStage = states[7];
        ig.a_2 finishGuide = () -> {
            new GuidePreferences(context).preferences.edit()
                    .putBoolean("v1.game." + configuration.gameId + ".completed", true).apply();
            guideStage.setValue(null);
            return tf.x_2.a;
        };
        StreamScreen screen = new StreamScreen(videoWidth, videoHeight, states[0], controlsEnabled && streaming,
                scheme != ControlScheme.HIDDEN, toInputKind(scheme), handlers,
                remoteCursorVisible ? remoteCursorPosition : null, fn0(continueGame), fn1(sendInput),
                (TouchPointState) touchSlot, connectionState, loadingTimeout, states[7].getValue() != null,
                remainingMinutes, scheme, modifierCatalog != null, guideStage.getValue() == DragIndicatorMode.MENU, states[1], controller, states[2], states[3], settings, states[4], states[6], states[7],
                false, configuration, finishGuide, textInputRequest, fn0(exitGame), false, inactivitySecondsRemaining,
                fn0(continueGame), maintenanceMessage, states[8], overlay, current.controls, states[5],
                remoteCursorVisible, states[9], states[10], states[11], modifierCatalog, fn1(sendModifier),
                basicControlButtons, fn3(saveLayout), states[12], fn2(submitText), fn1(dismissText));
        c0.b_2.a(modifier, null, q1.i_2.d(-1761330207, screen, composer), composer, 0, 2);
        g1.u1 restart = composer.u();
        if (restart != null) {
            restart.d = new GameScreenContent(configuration, connectionState, loadingTimeout, latencyMillis,
                    remoteCursorVisible, remoteCursorPosition, textInputRequest, submitText, dismissText,
                    inactivitySecondsRemaining, remainingMinutes, modifierCatalog, maintenanceMessage, controlLayouts,
                    basicControlButtons, continueGame, sendInput, startMotion, syncMouse, sendModifier, setAudio,
                    setBitrate, saveLayout, exitGame, overlay, modifier, controlsEnabled, sessionDetails, showNotice,
                    changed);
        }
    }


    /**
     * The game tools list: the catalog's skills as rows (SessionModifierList kind 0) in a box that
     * knows its width, so that narrow layouts are compact; a change goes to onChange.
     */
    public static final void ModifierList(app.game.GameModifierCatalog catalog, ig.l_2 onChange, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        c0.b_2.a(modifier, null, q1.i_2.d(-1537394563, new SessionModifierList(catalog, onChange, 0), composer),
                g1.i0_2.unwrap(composer), 3072, 2);
    }


}
