/*
 * Bundles many unrelated zero-argument actions into one callback type. Each instance fixes a kind
 * at construction along with two captured values, target and argument, whose types depend on the
 * kind. invoke casts both to the types its branch expects and runs that branch, returning Unit or
 * a built value. Branches share no state apart from what the captured objects carry. Kind 9 reads
 * the per-game completion flag from a GuidePreferences store, and kind 6 clears a view model's
 * control handle under that model's control lock.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import app.callbacks.BoundCallback;
import app.collections.EmptyMap;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.compose.focus.FocusController;
import app.compose.focus.FocusControllerImpl;
import app.compose.input.InputValue;
import app.compose.lazy.LazyValue;
import app.compose.platform.Launcher;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.MutableValue;
import app.compose.runtime.SnapshotState;
import app.compose.snapshot.ListState;
import app.compose.text.AnnotatedItem;
import app.compose.text.LayoutResult;
import app.compose.text.LinkTarget;
import app.compose.text.TextRanges;
import app.compose.text.UrlTarget;
import app.compose.textfield.TextFieldController;
import app.compose.textfield.TextFieldSession;
import app.compose.textfield.TextFieldSnapshot;
import app.compose.textlayout.LayoutCache;
import app.compose.textlayout.LayoutUpdate;
import app.home.GameItem;
import app.game.GameLaunchConfiguration;
import app.game.GameTag;
import app.game.GameVariant;
import app.game.StreamCommand;
import app.serialization.EnumHolder;
import com.ixviro.core.gamestream.Action;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Shared zero-argument callback; {@code kind} selects which action runs. */
public final class GuideTask implements Function0, ig.Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 are matched and any other value reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and invoke casts it without checking, so a mismatched target fails
     * with ClassCastException only when the task runs.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind just like target.
     */
    public final Object argument;

    /**
     * Builds the link-opening task (kind 27), storing item as target and launcher as argument.
     */
    public GuideTask(LayoutCache layoutCache, AnnotatedItem item, Launcher launcher) {
        kind = 27;
        target = item;
        argument = launcher;
    }

    /**
     * Used by kind 6. It drops the control handle and the pending control write only if the handle
     * is still the one captured in argument, so a newer handle set meanwhile is left alone. The
     * comparison and both writes happen under the control lock, so other holders of that lock
     * cannot interleave with them.
     */
    private final Object clearActiveSession() {
        StreamSessionViewModel viewModel = (StreamSessionViewModel) target;
        handles.ControlHandle session = (handles.ControlHandle) argument;
        synchronized (viewModel.getControlLock()) {
            if (viewModel.getControlHandle() == session) {
                viewModel.setControlHandle(null);
                viewModel.setPendingControlWrite(null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(ListUtils.toList((List) argument));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object panelState = target; // the panel state's class is not in the code
                    ((MutableValue) argument).setValue(panelState);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) target).invoke(argument); // a session option, handed on
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConnectionLimiter limiter = (ConnectionLimiter) target;
                    Ref.BooleanRef released = (Ref.BooleanRef) argument;
                    synchronized (limiter) {
                        // Release the slot only once, then hold it back for 15 seconds.
                        if (!released.element) {
                            released.element = true;
                            // The active count drops at most once per flag. releaseAt becomes now
                            // plus 15000 ms (for example, now 1000 gives 16000), and the timer is
                            // scheduled with the same delay.
                            limiter.activeCount--;
                            limiter.releaseAt = ((Number) SessionClock.now.invoke()).longValue() + 15000L;
                            limiter.timer.schedule(15000L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 callback = (Function1) target;
                    StreamCommand command = (StreamCommand) argument;
                    // The callback gets a new Action wrapping the command's payload, not the
                    // command itself.
                    callback.invoke(new Action(command.payload));
                    return Unit.INSTANCE;
                }
            case 5:
                throw new IllegalStateException("GuideTask kind 5");
            case 6:
                return clearActiveSession();
            case 7:
                {
                    ((Function1) target).invoke(argument); // a session menu item, handed on
                    return Unit.INSTANCE;
                }
            case 8:
                throw new IllegalStateException("GuideTask kind 8");
            case 9:
                {
                    GuidePreferences guidePreferences = (GuidePreferences) target;
                    // Returns a new mutable state that is null when the game's completion flag is
                    // true, otherwise MENU. For game 42 the key read is v1.game.42.completed; a
                    // missing key reads as false, which gives MENU.
                    long gameId = ((GameLaunchConfiguration) argument).gameId;
                    return ComposerHelpers.mutableStateOf(guidePreferences.preferences
                            .getBoolean("v1.game." + gameId + ".completed", false) ? null : DragIndicatorMode.MENU);
                }
            case 10:
                {
                    Context context = (Context) target;
                    ((MutableValue) argument).setValue(InGameDisplaySettings.load(context));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SessionPreparationPresentation pending = (SessionPreparationPresentation) target;
                    MutableValue state = (MutableValue) argument;
                    // The queue screen's rank follows the latest known rank; an unknown (null) rank keeps the last one.
                    if (pending.rank != null) {
                        state.setValue(pending.rank);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                throw new IllegalStateException("GuideTask kind 12");
            case 13:
                {
                    // Opens the SharedPreferences store named by argument in private mode and
                    // returns it, rather than Unit.
                    SharedPreferences sharedPreferences = ((Context) target).getSharedPreferences((String) argument, 0);
                    return sharedPreferences;
                }
            case 14:
                {
                    app.settings.SessionViewModel controller = (app.settings.SessionViewModel) target;
                    Function0 action = (Function0) argument;
                    // The account action state is cleared (unless busy) before the action runs.
                    controller.clearLoading();
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((Function1) target).invoke(((GameItem) argument).key);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    app.settings.RoomState source = (app.settings.RoomState) target;
                    MutableValue state = (MutableValue) argument;
                    app.game.AccountSession selection = source.receipt;
                    // The account whose deletion is reviewed; with no account the state is set to null.
                    state.setValue(selection != null ? selection.id : null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ((Function1) target).invoke(argument); // a stored item, handed on
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((Function1) target).invoke((app.game.Region) argument);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ((Function1) target).invoke(((app.game.RegionSwitchPolicy) argument).previousRegion);
                    return Unit.INSTANCE;
                }
            case 20:
                throw new IllegalStateException("GuideTask kind 20");
            case 21:
                {
                    EnumHolder holder = (EnumHolder) target;
                    String name = (String) argument;
                    Enum[] values;
                    // Builds an enum descriptor named by argument and sized to the holder's value
                    // array. Each constant's name is added as a non-optional element in array
                    // order, so element indices match array positions.
                    PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(name,
                            (values = (Enum[]) holder.values).length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 22:
                throw new IllegalStateException("GuideTask kind 22");
            case 23:
                // Passes the handler, the captured state and a fixed link to
                // MembershipScreens.submitInput.
                app.avatars.MembershipScreens.submitInput((app.platform.SubmitHandler) target,
                        (app.compose.runtime.MutableState) argument,
                        "https://play.google.com/store/account/subscriptions?package=com.ixviro.app");
                return Unit.INSTANCE;
            case 24:
                throw new IllegalStateException("GuideTask kind 24");
            case 25:
                {
                    InputValue input = (InputValue) target;
                    MutableValue state = (MutableValue) argument;
                    // Only the selection and the composition are compared. When both match the
                    // stored input, nothing is written, even if other fields of the input differ.
                    if (!TextRanges.equal(input.selection, ((InputValue) state.getValue()).selection)
                            || !Intrinsics.areEqual(input.composition, ((InputValue) state.getValue()).composition)) {
                        state.setValue(input);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // With a null cache, the fallback is returned unchanged.
                    LayoutCache cache = (LayoutCache) target;
                    LayoutResult fallback = (LayoutResult) argument;
                    if (cache != null) {
                        ListState listeners = cache.listeners;
                        boolean empty = listeners.isEmpty();
                        LayoutResult result = cache.result;
                        if (!empty) {
                            // All listeners receive one shared LayoutUpdate in list order, seeded
                            // with the cached result, and each may replace its result. The final
                            // value is stored back into the cache. With no listeners, the cached
                            // result is kept as is.
                            LayoutUpdate update = new LayoutUpdate(result);
                            int size = listeners.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) listeners.get(i)).invoke(update);
                            }
                            result = update.result;
                        }
                        cache.result = result;
                        // The cache's result wins over the fallback unless it is null.
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
            case 27:
                {
                    AnnotatedItem item = (AnnotatedItem) target;
                    Launcher launcher = (Launcher) argument;
                    // item.content must be a LinkTarget or the cast throws. Only UrlTarget links
                    // are opened; any other LinkTarget does nothing.
                    LinkTarget linkTarget = (LinkTarget) item.content;
                    if (linkTarget instanceof UrlTarget) {
                        try {
                            launcher.open(((UrlTarget) linkTarget).url);
                        } catch (IllegalArgumentException e) {
                            // Links that cannot be opened are ignored.
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                throw new IllegalStateException("GuideTask kind 28");
            default:
                throw new IllegalStateException("GuideTask kind " + kind);
        }
    }

    /**
     * General constructor for every kind; the caller must pair kind with target and argument of
     * the types that branch casts to.
     */
    public GuideTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
