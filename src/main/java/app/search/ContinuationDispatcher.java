/*
 * Runs many unrelated one-argument callbacks from one class: invoke switches on caseIndex, casts
 * the two captured objects, receiver and capture, to the types that case needs, and treats value
 * as the callback argument. The cases cover list item setup, clearing a disposable and a job,
 * registering listeners or observers, forwarding input events, publishing session states, drawing
 * mouse-wheel and button icons, database inserts and artwork reference counts. Cases 2, 9, 10, 12
 * and default return a ReleasableAction or DisposeAction built from the same objects they
 * registered. Each instance is fixed at construction, and the three constructors differ only in
 * argument order.
 */
package app.search;

import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import app.navigation.SessionFactoryLambda;

import app.review.ComposableLambda;
import app.review.ItemLookup;

import app.session.LaunchStep;
import app.session.PendingMotionInput;
import app.session.PlayingState;
import app.session.SelectionKey;
import app.session.SessionControls;
import app.session.SessionScreens;
import app.session.StreamConnectionState;
import app.session.StreamSessionViewModel;
import app.session.TouchExplorationListener;
import app.session.TouchPointState;
import app.session.WorkingState;

import app.settings.RoomState;
import app.settings.SessionViewModel;

import app.cache.CatalogPageEntity;
import app.cache.GameDetailEntity;
import app.cache.HomeCacheEntity;
import app.cache.PageLoader;

import app.artwork2.ArtworkCache;

import app.game.GameModifierSkill;
import app.game.IdentityProvider;

import app.settings.AppLocale;

import app.network.GameSessionLog;

import app.coroutine.DisposeAction;
import app.coroutine.LifecycleCallbacks;

import app.account2.ValueWriter;

import app.notification.MultiTaskHandler;


import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.IndexedSwitch;
import com.ixviro.core.gamestream.InputEvent2;
import com.ixviro.core.gamestream.KeyAction;
import com.ixviro.core.gamestream.MouseButton;
import com.ixviro.core.gamestream.MouseClickEvent;
import com.ixviro.core.gamestream.SensorInput;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Single Function1 whose behaviour is selected by caseIndex; receiver and capture hold the captured values.
public final class ContinuationDispatcher implements Function1, ig.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default artwork-count case.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex; a mismatch only shows up as a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case like receiver; in several cases it is the Function1 or
     * Function2 handler that receives the result.
     */
    public final Object capture;

    /**
     * Canonical argument order; the other two constructors take the same three values in other
     * orders and end with identical fields.
     */
    public ContinuationDispatcher(int caseIndex, Object receiver, Object capture) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.capture = capture;
    }

    /** The form ProgressLabelContent (17) and StreamScreen (18) use: the handler first, then the value it reads. */
    public ContinuationDispatcher(Object capture, Object receiver, int caseIndex) {
        this(caseIndex, receiver, capture);
    }

    /**
     * Case 7: while holding the monitor of recomposerState.c, stores the shutdown cause in e and
     * then sets ShutDown on u. A CancellationException passed as value is dropped, and any other
     * failure is attached to the captured cause as a suppressed exception. Example: cause
     * IOException with value IllegalStateException stores the IOException carrying one suppressed
     * exception; with value CancellationException it stores the IOException alone. A null captured
     * cause stores null whatever value is.
     */
    private final Object onJobShutdown(Object value) {
        app.compose.runtime.b2_2 recomposerState = (app.compose.runtime.b2_2) receiver;
        Throwable cause = (Throwable) capture;
        Throwable failure = (Throwable) value;
        synchronized (recomposerState.c) {
            if (cause != null) {
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        failure = null;
                    }
                    if (failure != null) {
                        // Kotlin's addSuppressed appends failure to cause's suppressed list, so
                        // the stored cause keeps both exceptions.
                        ExceptionsKt.addSuppressed(cause, failure);
                    }
                }
            } else {
                cause = null;
            }
            // e is written before ShutDown is set, and both happen inside the same synchronized
            // block.
            recomposerState.e = cause;
            xg.z0 stateFlow = recomposerState.u;
            g1.y1_2 shutDown = g1.y1_2.ShutDown;
            // getClass() here serves only as a null check and throws NullPointerException on a
            // null reference; the same idiom recurs throughout invoke.
            stateFlow.getClass();
            stateFlow.k(null, shutDown);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14: hands a sensor sample to the session's controls. With a null session nothing
     * happens. If canWriteControls rejects the session under the control lock, the labelled block
     * is left at once, so neither the pending write nor the state read below takes place.
     */
    private final Object onStreamState(Object value) {
        handles.ControlHandle session = (handles.ControlHandle) receiver;
        StreamSessionViewModel viewModel = (StreamSessionViewModel) capture;
        SensorInput sensorInput = (SensorInput) value;
        // A null sample throws here, before any lock is taken, even when session is null.
        sensorInput.getClass();
        guard: {
            if (session != null) {
                synchronized (viewModel.getControlLock()) {
                    if (!viewModel.canWriteControls(session)) {
                        break guard;
                    }
                    // The pending write and the flush request are made inside the same
                    // synchronized block on getControlLock(), after the permission check in that
                    // block.
                    viewModel.setPendingControlWrite(new PendingMotionInput(session, sensorInput));
                    viewModel.scheduleControlFlush();
                }
                // Read after the control lock has been released.
                Object state = viewModel.stateHolder.getValue();
                PlayingState playing;
                if (state instanceof PlayingState) {
                    playing = (PlayingState) state;
                } else {
                    playing = null;
                }
                // The null check short-circuits, so playing.configuration is read only when the
                // state is a PlayingState in STREAMING status.
                // Gap, not joined: a9.j0_2 kind 10 is app.data.SuspendTaskLambda kind 10 (same form, kind and captures;
                // under the lock, if the session can still write, it calls vm.resetCounters(), the player-activity reset
                // the input paths call), but gate.tryAcquire's rule and the configuration's streamKey are named nowhere
                // else. The flush scheduled above sends the sample.
                /*
                if ((playing != null ? playing.streamStatus : null) == StreamConnectionState.STREAMING
                        && viewModel.gate.tryAcquire(sensorInput.sample, playing.configuration.streamKey, ((Number) viewModel.clock.now()).longValue())) {
                    ug.a0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null, new a9.j0_2(viewModel, session, null, 10), 3);
                }
                */
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit for most cases. Cases 2, 9, 10, 12 and default return a release or dispose
     * object, case 3 returns a new g0.b1_2, and cases 13 and 21 throw.
     */
    @Override
    public final Object invoke(Object value) {
        int index = caseIndex;
        // Starting count used by the default case when a key has no entry yet.
        int initial = 0;
        switch (index) {
            case 0:
                {
                    // Case 0: passes scope.p the current item count plus three builders over the
                    // same list, one of which wraps an ItemRemoveContent that carries the handler.
                    List items = (List) receiver;
                    Function1 handler = (Function1) this.capture;
                    e0.h_2 scope = (e0.h_2) value;
                    scope.getClass();
                    ComposableLambda lambda = new ComposableLambda(21, (byte) 0);
                    // The size is read once, when invoke runs, so the count given to p reflects
                    // the list at that moment.
                    int size = items.size();
                    SessionFactoryLambda itemContent = new SessionFactoryLambda(3, lambda, items);
                    ItemLookup lookup = new ItemLookup(5, items, false);
                    ItemRemoveContent removeContent = new ItemRemoveContent(items, handler, 0);
                    scope.p(size, itemContent, lookup, new q1.d_2(removeContent, true, 2039820996));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1: calls b() on holder.H and passes Unit to jobHolder.c.c0 when each is
                    // set, then nulls both fields, so a repeated call finds nothing to release.
                    g0.e_2 holder = (g0.e_2) receiver;
                    g0.f_2 jobHolder = (g0.f_2) capture;
                    f3.c_2 event = (f3.c_2) value;
                    Unit unit = Unit.INSTANCE;
                    f3.d_2 disposable = holder.H;
                    if (disposable != null) {
                        disposable.b();
                    }
                    holder.H = null;
                    ug.n1_2 job = jobHolder.c;
                    if (job != null) {
                        job.c0(unit);
                    }
                    jobHolder.c = null;
                    return unit;
                }
            case 2:
                {
                    // Case 2: hands the captured entry to registry.v.i and returns a
                    // ReleasableAction of kind 3 over the same registry and entry.
                    g0.b1_2 registry = (g0.b1_2) receiver;
                    Object entry = capture;
                    g1.b0_2 snapshot = (g1.b0_2) value;
                    registry.v.i(entry);
                    return new app.ui.ReleasableAction(3, registry, entry);
                }
            case 3:
                {
                    // Case 3: builds a new g0.b1_2 from source, the map received as value and
                    // provider.
                    t1.e_2 source = (t1.e_2) receiver;
                    t1.b_2 provider = (t1.b_2) capture;
                    Map map = (Map) value;
                    return new g0.b1_2(source, map, provider);
                }
            case 4:
                {
                    // Case 4: only queues an AddCommand that pairs the value with the captured
                    // frame handler on host.pendingCommands; nothing is run here.
                    app.compose.runtime.RuntimeNodeHost host = (app.compose.runtime.RuntimeNodeHost) receiver;
                    handlers.FrameHandler frameHandler = (handlers.FrameHandler) capture;
                    host.pendingCommands.add(new app.compose.runtime.AddCommand(value, frameHandler));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5: only values present in targets are looked up. drawBuffer maps a
                    // value either to one FrameHandler or to an ObjectSet of them, and every
                    // handler found is added to host.pool.
                    Set targets = (Set) receiver;
                    app.compose.runtime.RuntimeNodeHost host = (app.compose.runtime.RuntimeNodeHost) capture;
                    if (targets.contains(value)) {
                        collection.ObjectMap drawBuffer = host.drawBuffer;
                        collection.ObjectSet pool = host.pool;
                        Object found = drawBuffer.get(value);
                        if (found != null) {
                            if (found instanceof app.collection.ObjectSet) {
                                // Walk the occupied slots of the set, eight metadata bytes per group.
                                app.collection.ObjectSet group = (app.collection.ObjectSet) found;
                                Object[] keys = group.elements;
                                long[] metadata = group.metadata;
                                int lastIndex = metadata.length - 2;
                                // lastIndex is negative when metadata holds fewer than two longs,
                                // and then nothing is scanned.
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long bits = metadata[groupIndex];
                                        // A group is scanned only if at least one of its bytes is
                                        // not of the form high bit set, lowest bit clear. The
                                        // constant on the right is 0x8080808080808080L written as
                                        // a signed long.
                                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 slots for every group before the last and 7
                                            // for the last: when groupIndex equals lastIndex the
                                            // difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                                            // Example: three metadata longs give lastIndex 1, so
                                            // group 0 scans 8 slots and group 1 scans 7.
                                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte under 128 has its high bit clear and
                                                // marks an occupied slot; group 1, slot 2 reads
                                                // keys[10].
                                                if ((0xffL & bits) < 128L) {
                                                    pool.add((handlers.FrameHandler) keys[(groupIndex << 3) + slot]);
                                                }
                                                // Shifts the next slot's byte into the low position.
                                                bits >>= 8;
                                            }
                                            // Only the final group scans fewer than 8 slots, so
                                            // this ends the walk after it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        // Reached when the last group is skipped by the test
                                        // above.
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                pool.add((handlers.FrameHandler) found);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6: passes the value to observer.A first and then, only when listeners
                    // is non-null, to listeners.a.
                    g1.q_2 observer = (g1.q_2) receiver;
                    r.n0_2 listeners = (r.n0_2) capture;
                    observer.A(value);
                    if (listeners != null) {
                        listeners.a(value);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return onJobShutdown(value);
            case 8:
                {
                    // Case 8: the flag passed to e3.y_2.i is an identity comparison (==) between
                    // key and selection's current value, not equals.
                    SelectionKey key = (SelectionKey) receiver;
                    g1.r2_2 selection = (g1.b1_2) capture;
                    e3.a0_2 semantics = (e3.a0_2) value;
                    semantics.getClass();
                    e3.y_2.i(semantics, key == selection.getValue());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9: the listener is registered only when manager is non-null, but a
                    // ReleasableAction of kind 4 is returned either way, carrying the possibly
                    // null manager.
                    AccessibilityManager manager = (AccessibilityManager) receiver;
                    g1.b1_2 state = (g1.b1_2) capture;
                    ((g1.b0_2) value).getClass();
                    TouchExplorationListener listener = new TouchExplorationListener(state);
                    if (manager != null) {
                        manager.addTouchExplorationStateChangeListener(listener);
                    }
                    return new app.ui.ReleasableAction(4, manager, listener);
                }
            case 10:
                {
                    // Case 10: builds LifecycleCallbacks of kind 2 for the web view, passes them
                    // to owner.a, and returns a DisposeAction over owner, callbacks and webView.
                    androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) receiver;
                    WebView webView = (WebView) capture;
                    ((g1.b0_2) value).getClass();
                    LifecycleCallbacks callbacks = new LifecycleCallbacks(2, webView);
                    owner.a(callbacks);
                    return new DisposeAction(owner, callbacks, webView, 2);
                }
            case 11:
                {
                    // Case 11: turns the boolean into an IndexedSwitch carrying skill.index for
                    // the handler; a null value throws NullPointerException on unboxing.
                    Function1 handler = (Function1) capture;
                    GameModifierSkill skill = (GameModifierSkill) receiver;
                    boolean enabled = (Boolean) value;
                    handler.invoke(new IndexedSwitch(skill.index, enabled));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12: the returned DisposeAction of kind 3 holds the same owner, observer
                    // and view model that were registered.
                    androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) receiver;
                    StreamSessionViewModel viewModel = (StreamSessionViewModel) capture;
                    ((g1.b0_2) value).getClass();
                    // onLifecycleChanged runs before the observer is registered with owner.
                    SessionScreens.onLifecycleChanged(owner, viewModel);
                    b.d_2 observer = new b.d_2(1, owner, viewModel);
                    owner.a(observer);
                    return new DisposeAction(owner, observer, viewModel, 3);
                }
            case 13:
                // Dead case: nothing constructs case 13, and the classes its body used exist nowhere here.
                throw new IllegalStateException("ContinuationDispatcher: case 13 is not constructed");
            case 14:
                return onStreamState(value);
            case 15:
                {
                    // Case 15: logs a launch_cooldown retry only while the shared flag is false,
                    // and then sets it, so later calls with the same Ref skip the log.
                    Ref.BooleanRef flag = (Ref.BooleanRef) receiver;
                    StreamSessionViewModel viewModel = (StreamSessionViewModel) capture;
                    Integer integer = (Integer) value;
                    int intValue = integer;
                    if (!flag.element) {
                        GameSessionLog sessionLog = GameSessionLog.instance;
                        // The multiplication is done in long: value 5 logs 5000, and large values
                        // cannot overflow int.
                        GameSessionLog.logRetry("launch_cooldown", intValue * 1000L, null, 4);
                    }
                    flag.element = true;
                    xg.z0 stateFlow = viewModel.stateHolder;
                    // Every call, the first included, publishes a PREPARING WorkingState that
                    // carries the boxed value.
                    WorkingState working = new WorkingState(LaunchStep.PREPARING, null, null, integer, 22);
                    stateFlow.getClass();
                    stateFlow.k(null, working);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Case 16: splits packed.a, sending the upper 32 bits to first and the lower
                    // 32 bits to second. Example: 0x0000000A00000014L sets first to 10 and second
                    // to 20.
                    g1.i1_2 first = (g1.i1_2) receiver;
                    g1.i1_2 second = (g1.i1_2) capture;
                    t3.l_2 packed = (t3.l_2) value;
                    first.i((int) (packed.a >> 32));
                    second.i((int) (packed.a & 0xffffffffL));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Function1 handler = (Function1) capture;
                    og.f_2 range = (og.f_2) receiver;
                    // The int cast truncates toward zero before coerceInRange sees the value: 3.9
                    // becomes 3 and -0.5 becomes 0. A null value throws on unboxing.
                    handler.invoke(ValueWriter.coerceInRange((int) ((Float) value).floatValue(), range));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Function1 handler = (Function1) capture;
                    // Case 18: event and touch must be non-null. Only a MouseClickEvent is
                    // rebuilt, with its first coordinate replaced by touch.toOffset() and cursor
                    // position, button and state kept; every other event reaches the handler
                    // unchanged.
                    TouchPointState touch = (TouchPointState) receiver;
                    InputEvent2 event = (InputEvent2) value;
                    event.getClass();
                    touch.getClass();
                    if (event instanceof MouseClickEvent) {
                        MouseClickEvent click = (MouseClickEvent) event;
                        GameCoordinate mousePosition = touch.toOffset();
                        GameCoordinate cursorPosition = click.cursorPosition;
                        MouseButton button = click.button;
                        KeyAction state = click.state;
                        cursorPosition.getClass();
                        button.getClass();
                        event = new MouseClickEvent(mousePosition, cursorPosition, button, state);
                    }
                    handler.invoke(event);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Case 19: stores the index first and then sets the flag to FALSE, in that
                    // order.
                    g1.i1_2 index2 = (g1.i1_2) receiver;
                    g1.b1_2 flag = (g1.b1_2) capture;
                    index2.i((Integer) value);
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Case 20 draws a button icon in the scope. scope.e() packs two floats: the
                    // upper 32 bits serve as width and the lower as height. The worked numbers
                    // below assume a width of 100 and a height of 200.
                    app.session.MouseButton action = (app.session.MouseButton) receiver;
                    g1.r2_2 active = (g1.b1_2) capture;
                    g2.d_2 scope = (g2.d_2) value;
                    scope.getClass();
                    // The active state selects ColorOutline; otherwise a fixed color built by
                    // e2.f0_2.d is used.
                    long color = ((Boolean) active.getValue()).booleanValue() ? SessionControls.ColorOutline : e2.f0_2.d(4279936719L);
                    int ordinal = action.ordinal();
                    // Ordinals 0 and 1 take the wheel-arrow branch below; every other ordinal
                    // draws the framed shapes first.
                    if (ordinal != 0 && ordinal != 1) {
                        float arrowX;
                        float arrowY;
                        float rightX;
                        // The rectangle spans 18% to 82% of the width and 6% to 94% of the height,
                        // which gives 18, 12, 82, 188.
                        d2.c_2 arrowRect = new d2.c_2(arrowX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.18F,
                                arrowY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.06F,
                                rightX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.82F,
                                Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.94F);
                        long surfaceColor = SessionControls.ColorSurfaceDark;
                        long topLeft = arrowRect.e();
                        long bottomRight = arrowRect.d();
                        float shaftX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.3F;
                        long shaftXBits = Float.floatToRawIntBits(shaftX);
                        // The fourth packed argument repeats shaftX, 30 at width 100, in both
                        // halves.
                        f0.q_2.m(scope, surfaceColor, topLeft, bottomRight, Float.floatToRawIntBits(shaftX) & 0xffffffffL | shaftXBits << 32,
                                new g2.h_2(scope.V((float) 1.5), 0.0F, 0, 0, null, 30), 224);
                        float centerY = Float.intBitsToFloat((int) (scope.h0() >> 32));
                        float lineTopY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.04F + arrowY;
                        // The upper half takes the horizontal coordinate from h0(); the y value is
                        // 0.04 of the height plus arrowY, which is 20, and the end below uses
                        // 0.34, which is 80.
                        long lineStart = (long) Float.floatToRawIntBits(centerY) << 32
                                | Float.floatToRawIntBits(lineTopY) & 0xffffffffL;
                        float centerY1 = Float.intBitsToFloat((int) (scope.h0() >> 32));
                        float lineBottomY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.34F + arrowY;
                        long lineEnd = (long) Float.floatToRawIntBits(centerY1) << 32
                                | Float.floatToRawIntBits(lineBottomY) & 0xffffffffL;
                        float capWidth = (float) 1.25;
                        f0.q_2.g(scope, surfaceColor, lineStart, lineEnd, scope.V(capWidth), 1, 480);
                        // The cross line runs from x 21 to rightX minus 3, which is 79, at y 0.37
                        // of the height plus arrowY, which is 86.
                        float tickX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.03F + arrowX;
                        float tickY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.37F + arrowY;
                        long tickStart = Float.floatToRawIntBits(tickX);
                        long tickStartPacked = Float.floatToRawIntBits(tickY) & 0xffffffffL | tickStart << 32;
                        float tickEndX = rightX - Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.03F;
                        float tickEndY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.37F + arrowY;
                        f0.q_2.g(scope, surfaceColor, tickStartPacked,
                                (long) Float.floatToRawIntBits(tickEndX) << 32 | Float.floatToRawIntBits(tickEndY) & 0xffffffffL,
                                scope.V(capWidth), 1, 480);
                        int ordinal1 = action.ordinal();
                        // Ordinal 2 draws the chevron path with true and ordinal 4 with false,
                        // ordinal 3 draws the coloured shape below, and ordinals 5 and above get
                        // only the shapes already drawn.
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                if (ordinal1 == 4) {
                                    f0.q_2.i(scope, SessionControls.createChevronPath(scope, arrowRect, false), color, null, 60);
                                }
                            } else {
                                // The start is shifted left of h0()'s x by 0.06 of the width, 6,
                                // and placed at y 0.06 of the height plus arrowY, which is 24.
                                float crossX = Float.intBitsToFloat((int) (scope.h0() >> 32))
                                        - Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.06F;
                                float crossY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.06F + arrowY;
                                long crossStart = (long) Float.floatToRawIntBits(crossX) << 32
                                        | Float.floatToRawIntBits(crossY) & 0xffffffffL;
                                float crossEndX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.12F;
                                float crossEndY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.22F;
                                long crossEnd = (long) Float.floatToRawIntBits(crossEndX) << 32
                                        | Float.floatToRawIntBits(crossEndY) & 0xffffffffL;
                                float crossSize = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.06F;
                                f0.q_2.m(scope, color, crossStart, crossEnd,
                                        (long) Float.floatToRawIntBits(crossSize) << 32
                                        | Float.floatToRawIntBits(crossSize) & 0xffffffffL, null, 240);
                            }
                        } else {
                            f0.q_2.i(scope, SessionControls.createChevronPath(scope, arrowRect, true), color, null, 60);
                        }
                    } else {
                        int lean;
                        // WHEEL_UP sets lean, and any other value of ordinal 0 or 1 draws the
                        // downward form.
                        if (action == app.session.MouseButton.WHEEL_UP) {
                            lean = 1;
                        } else {
                            lean = 0;
                        }
                        e2.l_2 path = e2.o_2.a();
                        if (lean != 0) {
                            // The up form has its tip at 0.12 of the height (24) and its base at
                            // 0.44 (88); the down form mirrors this at 0.88 (176) and 0.56 (112).
                            path.e(Float.intBitsToFloat((int) (scope.h0() >> 32)),
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.12F);
                            path.d(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.78F,
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.44F);
                            path.d(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.22F,
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.44F);
                        } else {
                            path.e(Float.intBitsToFloat((int) (scope.h0() >> 32)),
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.88F);
                            path.d(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.78F,
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.56F);
                            path.d(Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.22F,
                                    Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.56F);
                        }
                        // path.a() is called after the three points and before the path is filled.
                        path.a();
                        f0.q_2.i(scope, path, color, null, 60);
                        long surfaceColor = SessionControls.ColorSurfaceDark;
                        float stemX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.4F;
                        long stemBase = scope.e();
                        // The stem starts at 0.55 of the height (110) under the up arrow and at
                        // 0.12 (24) under the down arrow.
                        float stemY = lean != 0 ? Float.intBitsToFloat((int) (stemBase & 0xffffffffL)) * 0.55F
                                : Float.intBitsToFloat((int) (stemBase & 0xffffffffL)) * 0.12F;
                        long stemStart = (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(stemY) & 0xffffffffL;
                        float stemEndX = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.2F;
                        float stemEndY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.32F;
                        long stemEnd = (long) Float.floatToRawIntBits(stemEndX) << 32 | Float.floatToRawIntBits(stemEndY) & 0xffffffffL;
                        float stemWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.1F;
                        f0.q_2.m(scope, surfaceColor, stemStart, stemEnd,
                                (long) Float.floatToRawIntBits(stemWidth) << 32 | Float.floatToRawIntBits(stemWidth) & 0xffffffffL,
                                new g2.h_2(scope.V((float) 1.25), 0.0F, 0, 0, null, 30), 224);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                // Dead case: nothing constructs case 21, and the classes its body used exist nowhere here.
                throw new IllegalStateException("ContinuationDispatcher: case 21 is not constructed");
            case 22:
                {
                    // Case 22: event.t is true only for the observer.b call; an exception from b
                    // leaves it true.
                    g1.r2_2 state = (g1.b1_2) receiver;
                    ArrayList items = (ArrayList) capture;
                    u2.g1_2 event = (u2.g1_2) value;
                    h0.r_2 observer = new h0.r_2(0, items);
                    event.t = true;
                    observer.b(event);
                    event.t = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Case 23: when the session state is a RoomState whose preferences differ by
                    // identity from store, publishes a copy holding store and passes an a9.y_2
                    // built with the previous room state to ug.a0_2.z. The handler receives store
                    // in every case, including when nothing changed or the state is no RoomState.
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    Function1 handler = (Function1) capture;
                    AppLocale store = (AppLocale) value;
                    store.getClass();
                    viewModel.getClass();
                    xg.z0 sessionState = viewModel.sessionState;
                    Object current = sessionState.getValue();
                    RoomState roomState;
                    if (current instanceof RoomState) {
                        roomState = (RoomState) current;
                    } else {
                        roomState = null;
                    }
                    if (roomState != null && roomState.preferences != store) {
                        sessionState.k(null,
                                RoomState.copy(roomState, null, store, null, null, false, null, false, null, false, false, false, false,
                                false, false, null, 0L, 524253));
                        ug.a0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null, new a9.y_2(viewModel, store, roomState, null, 27), 3);
                    }
                    handler.invoke(store);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Case 24: pending is read and cleared before the handler runs. With nothing
                    // pending the new string is dropped. Example: pending "a" and value "b" call
                    // handler("a", "b") and leave pending null.
                    Function2 handler = (Function2) receiver;
                    g1.b1_2 pending = (g1.b1_2) capture;
                    String s = (String) value;
                    s.getClass();
                    String current = (String) pending.getValue();
                    pending.setValue(null);
                    if (current != null) {
                        handler.invoke(current, s);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Case 25: gives the handler the provider plus an h0.e0_2 of kind 3 built from
                    // the view model and the same provider.
                    Function2 handler = (Function2) receiver;
                    SessionViewModel viewModel = (SessionViewModel) capture;
                    IdentityProvider provider = (IdentityProvider) value;
                    provider.getClass();
                    handler.invoke(provider, new h0.e0_2(3, viewModel, provider));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Cases 26 to 28 share one shape: each inserts the captured entity with the
                    // statement received as value, through step0, step7 and step5 of the loader
                    // respectively.
                    PageLoader loader = (PageLoader) receiver;
                    HomeCacheEntity entity = (HomeCacheEntity) capture;
                    k9.a_2 statement = (k9.a_2) value;
                    statement.getClass();
                    loader.step0.insert(statement, entity);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PageLoader loader = (PageLoader) receiver;
                    CatalogPageEntity entity = (CatalogPageEntity) capture;
                    k9.a_2 statement = (k9.a_2) value;
                    statement.getClass();
                    loader.step7.insert(statement, entity);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    PageLoader loader = (PageLoader) receiver;
                    GameDetailEntity entity = (GameDetailEntity) capture;
                    k9.a_2 statement = (k9.a_2) value;
                    statement.getClass();
                    loader.step5.insert(statement, entity);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default case: raises the count for key in pendingByUrl under that map's
                    // monitor, starting from 0, so an absent key becomes 1 and 1 becomes 2. A null
                    // key skips the count, yet a ReleasableAction of kind 7 is still returned with
                    // it.
                    String key = (String) receiver;
                    ArtworkCache cache = (ArtworkCache) capture;
                    ((g1.b0_2) value).getClass();
                    if (key != null) {
                        synchronized (cache.pendingByUrl) {
                            LinkedHashMap map = cache.pendingByUrl;
                            Integer count = (Integer) map.get(key);
                            map.put(key, (count != null ? count.intValue() : initial) + 1);
                        }
                    }
                    return new app.ui.ReleasableAction(7, key, cache);
                }
        }
    }

    /**
     * Java picks this overload over the Object one when the first argument is statically a
     * Function1; it stores handler as capture, like the (capture, receiver, caseIndex) form.
     */
    public ContinuationDispatcher(Function1 handler, Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = handler;
        this.receiver = receiver;
    }
}
