package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import app.callbacks.BoundCallback;
import app.catalog.CatalogEntry;
import app.catalog.CatalogFilter;
import app.collections.EmptyMap;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.compose.focus.FocusController;
import app.compose.focus.FocusControllerImpl;
import app.compose.input.InputValue;
import app.compose.lazy.LazyValue;
import app.compose.platform.Launcher;
import app.compose.runtime.BuilderAction;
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
import app.flow.StateSource;
import app.home.GameItem;
import app.game.GameLaunchConfiguration;
import app.game.GameTag;
import app.game.GameVariant;
import app.game.StreamCommand;
import app.json.JsonAlternativeNames;
import app.json.JsonFormat;
import app.json.JsonFormatException;
import app.json.JsonSettings;
import app.json.internal.JsonChecks;
import app.library.LibraryController;
import app.library.LibraryState;
import app.library.LibraryStateSource;
import app.preferences.StoredItem;
import app.serialization.DescriptorKinds;
import app.serialization.ElementSource;
import app.serialization.EnumHolder;
import app.support.BillingUtils;
import app.support.DescriptorBuilders;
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
public final class GuideTask implements Function0 {
    /**
     * kind picks the branch in invoke, and target and argument are cast to whatever that branch
     * expects. Pairing a kind with the wrong object types throws ClassCastException when invoked.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Builds the link-opening task (kind 27).
     */
    public GuideTask(LayoutCache layoutCache, AnnotatedItem item, Launcher launcher) {
        kind = 27;
        target = item;
        argument = launcher;
    }

    /**
     * The session is cleared only if it is still the active one, so a newer session set meanwhile
     * survives. The check and both writes happen under sessionLock, so they act as one step for
     * other holders of the lock.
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
                    // The shared released flag, read under the limiter's lock, makes repeated
                    // calls decrement activeCount only once. releaseAt is now plus 15000; a clock
                    // reading of 1000 gives 16000, and the timer uses the same delay.
                    Ref.BooleanRef released = (Ref.BooleanRef) argument;
                    synchronized (limiter) {
                        // Release the slot only once, then hold it back for 15 seconds.
                        if (!released.element) {
                            released.element = true;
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
                    callback.invoke(new Action(command.payload));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ClientMessage message = (ClientMessage) target;
                    MutableValue flag = (MutableValue) argument;
                    // The flag is only ever set to true here, never reset.
                    if (MessageFilters.matches(message)) {
                        flag.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return clearActiveSession();
            case 7:
                {
                    ((Function1) target).invoke(argument); // a session menu item, handed on
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FocusController focusController = (FocusController) target;
                    // Focus moves only while the panel is active.
                    if (((SessionUiState) ((MutableValue) argument).getValue()).panel.active) {
                        ((FocusControllerImpl) focusController).moveFocus(0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    GuidePreferences guidePreferences = (GuidePreferences) target;
                    long gameId = ((GameLaunchConfiguration) argument).gameId;
                    // Each game has its own key; gameId 42 reads "v1.game.42.completed". A missing
                    // key counts as false, so the guide starts at MENU. A completed game gets
                    // null, meaning no stage.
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
                {
                    SnapshotState snapshotState = (SnapshotState) target;
                    TextFieldController controller = (TextFieldController) argument;
                    TextFieldSnapshot value = (TextFieldSnapshot) snapshotState.getValue();
                    com.google.android.gms.internal.play_billing.u_2 wrapper = new com.google.android.gms.internal.play_billing.u_2(
                            (StateSource) ((LazyValue) controller.state.holder).getValue(), value);
                    return new TextFieldSession(controller, value, wrapper);
                }
            case 13:
                {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = ((Context) target).getSharedPreferences((String) argument, 0);
                    return sharedPreferences;
                }
            case 14:
                {
                    LibraryController controller = (LibraryController) target;
                    Function0 action = (Function0) argument;
                    // The controller is closed before the action runs.
                    controller.close();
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
                    LibraryStateSource source = (LibraryStateSource) target;
                    MutableValue state = (MutableValue) argument;
                    GameItem selection = ((LibraryState) source).selection;
                    // With no selection the state is set to null.
                    state.setValue(selection != null ? selection.key : null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ((Function1) target).invoke((StoredItem) argument);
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
                return BillingUtils.open((Context) target,
                        ((com.google.android.gms.internal.play_billing.x0) argument).a);
            case 21:
                {
                    EnumHolder holder = (EnumHolder) target;
                    String name = (String) argument;
                    Enum[] values;
                    PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(name,
                            (values = (Enum[]) holder.values).length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 22:
                {
                    String name = (String) target;
                    ElementSource source = (ElementSource) argument;
                    return DescriptorBuilders.build(name, DescriptorKinds.BUILDER_KIND, new SerialDescriptor[0],
                            new BuilderAction(10, source));
                }
            case 23:
                app.avatars.MembershipScreens.submitInput((app.platform.SubmitHandler) target,
                        (app.compose.runtime.MutableState) argument,
                        "https://play.google.com/store/account/subscriptions?package=YOUR_APP_ID");
                return Unit.INSTANCE;
            case 24:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    JsonFormat json = (JsonFormat) argument;
                    // Maps every alternative JSON name to the index of the element that declares it.
                    Map map = new LinkedHashMap<>();
                    JsonSettings settings = json.configuration;
                    // Validation runs before any alternative names are collected.
                    JsonChecks.validate(descriptor, json);
                    int elementsCount = descriptor.getElementsCount();
                    for (int i = 0; i < elementsCount; i++) {
                        Iterable annotations = descriptor.getElementAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonAlternativeNames) {
                                list.add(annotation);
                            }
                        }
                        // Only the first JsonAlternativeNames annotation on each element is used.
                        JsonAlternativeNames alternativeNames = (JsonAlternativeNames) ListUtils.firstOrNull(list);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementType;
                                    // The kind only changes the wording of the error message.
                                    if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        elementType = "enum value";
                                    } else {
                                        elementType = "property";
                                    }
                                    // A name already claimed by any element throws. This covers a
                                    // name repeated within one element, where the message names
                                    // that element twice. For example, "id" on elements 0 and 2
                                    // fails at element 2.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementType + " "
                                                + descriptor.getElementName(i)
                                                + " is already one of the names for " + elementType + " "
                                                + descriptor.getElementName(
                                                        ((Number) MapUtils.getValue(name, map)).intValue())
                                                + " in " + descriptor;
                                        throw new JsonFormatException(
                                                JsonChecks.formatMessage(-1, message, null, null, null));
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // With no alternative names, the shared EmptyMap is returned instead of the
                    // LinkedHashMap.
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                }
            case 25:
                {
                    InputValue input = (InputValue) target;
                    MutableValue state = (MutableValue) argument;
                    // The state is written only when the selection or the composition differs. A
                    // change in anything else alone is not stored.
                    if (!TextRanges.equal(input.selection, ((InputValue) state.getValue()).selection)
                            || !Intrinsics.areEqual(input.composition, ((InputValue) state.getValue()).composition)) {
                        state.setValue(input);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // A null cache returns the fallback unchanged. Otherwise listeners run in list
                    // order on one LayoutUpdate, each able to replace the result, and the last
                    // value wins. A null result still falls back.
                    LayoutCache cache = (LayoutCache) target;
                    LayoutResult fallback = (LayoutResult) argument;
                    if (cache != null) {
                        ListState listeners = cache.listeners;
                        boolean empty = listeners.isEmpty();
                        LayoutResult result = cache.result;
                        if (!empty) {
                            LayoutUpdate update = new LayoutUpdate(result);
                            int size = listeners.size();
                            // The size is read once, so listeners added during the loop are not
                            // called this time.
                            for (int i = 0; i < size; i++) {
                                ((Function1) listeners.get(i)).invoke(update);
                            }
                            result = update.result;
                        }
                        cache.result = result;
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
                    LinkTarget linkTarget = (LinkTarget) item.content;
                    // Only URL targets are opened. An IllegalArgumentException from the launcher
                    // is swallowed, so a bad link does nothing.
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
                {
                    CatalogEntry entry = (CatalogEntry) target;
                    Object key = argument;
                    // Uses null-safe equality, so two null keys match.
                    return Intrinsics.areEqual(entry.getKey(), key);
                }
            default:
                {
                    CatalogEntry entry = (CatalogEntry) target;
                    CatalogFilter filter = (CatalogFilter) argument;
                    return Intrinsics.areEqual(entry.getKey(), filter.key);
                }
        }
    }

    /**
     * General constructor; the caller must pair kind with the types its branch casts to.
     */
    public GuideTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
