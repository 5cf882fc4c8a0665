/*
 * Turns MotionEvents into on-screen stick values. On a down, it stores a HotStickPointer keyed by
 * pointer id, marked left in HALF_SCREEN mode when the touch lands on the left half. On a move, it
 * turns each tracked pointer's travel into StickAxes for the tracker's left or right stick. Up,
 * pointer-up and cancel all go to SessionUiKt.releaseStick. In DRAG_RIGHT_STICK mode, a move
 * instead measures travel since the previous sample kept in InputState and reschedules the release
 * runnable 200 ms out, so the runnable only runs after moves stop for that long. Every event
 * returns true.
 */
package app.session;

import app.game.StickMode;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TouchEventHandler implements Function1 {
    public final StickMode mode;
    /**
     * Pointer id mapped to its HotStickPointer. A down adds an entry only when no existing entry
     * has the same side.
     */
    public final Map pointers;
    /**
     * Drag-mode state: the previous sample position, the previous step distance in pressure, a
     * timestamp and the pressed flag.
     */
    public final InputState state;
    public final g1.i1_2 screenWidth;
    public final Handler handler;
    public final Runnable release;
    /**
     * Stick radius for each side. When null, 26% of screen height is used.
     */
    public final Float leftRadius;
    public final Float rightRadius;
    public final g1.i1_2 screenHeight;
    public final ControlStateTracker tracker;

    public TouchEventHandler(StickMode stickMode, Map map, InputState inputState, g1.i1_2 mutableIntState, Handler handler, Runnable runnable, Float f, Float f2, g1.i1_2 mutableIntState2, ControlStateTracker controlStateTracker) {
        this.mode = stickMode;
        this.pointers = map;
        this.state = inputState;
        this.screenWidth = mutableIntState;
        this.handler = handler;
        this.release = runnable;
        this.leftRadius = f;
        this.rightRadius = f2;
        this.screenHeight = mutableIntState2;
        this.tracker = controlStateTracker;
    }

    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        StickMode stickMode = StickMode.DRAG_RIGHT_STICK;
        StickMode stickMode2 = this.mode;
        Map map = this.pointers;
        InputState inputState = this.state;
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 5:
                int actionIndex = motionEvent.getActionIndex();
                boolean z2 = false;
                // Only HALF_SCREEN mode can mark a pointer left, so in any other mode every
                // pointer is right and a second finger is ignored. Example: with width 1080, a
                // touch at x 400 is below 540 and counts as left.
                if (stickMode2 == StickMode.HALF_SCREEN && motionEvent.getX(actionIndex) < this.screenWidth.h() / 2.0f) {
                    z2 = true;
                }
                // a new pointer is ignored when its side already has one
                boolean sideTaken = false;
                Iterable iterable = map.values();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((HotStickPointer) it.next()).left == z2) {
                            sideTaken = true;
                            break;
                        }
                    }
                }
                if (!sideTaken) {
                    // The down position becomes this pointer's fixed origin for later moves.
                    map.put(Integer.valueOf(motionEvent.getPointerId(actionIndex)), new HotStickPointer(motionEvent.getX(actionIndex), motionEvent.getY(actionIndex), z2));
                    if (stickMode2 == stickMode) {
                        float x = motionEvent.getX(actionIndex);
                        float y2 = motionEvent.getY(actionIndex);
                        // Seeds the previous-sample position, clears pressure and timestamp, and
                        // sets pressed, which the move branch needs before it computes anything.
                        inputState.offsetX = x;
                        inputState.offsetY = y2;
                        inputState.pressure = 0.0f;
                        inputState.timestamp = null;
                        inputState.pressed = true;
                        return true;
                    }
                    return true;
                }
                break;
            case 1:
                // ACTION_UP releases the pointer that lifted.
                SessionUiKt.releaseStick(map, stickMode2, this.handler, this.release, inputState, this.tracker, motionEvent.getPointerId(motionEvent.getActionIndex()));
                break;
            case 2:
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    HotStickPointer hotStickPointer = (HotStickPointer) entry.getValue();
                    // A pointer missing from this event gives a negative index and is skipped, so
                    // its stick keeps its last value.
                    int findPointerIndex = motionEvent.findPointerIndex(intValue);
                    if (findPointerIndex >= 0) {
                        StickAxes stickAxes = StickAxes.ZERO;
                        if (stickMode2 == stickMode) {
                            // Removing the release and posting it again on every move keeps it 200
                            // ms behind the latest move.
                            this.handler.removeCallbacks(this.release);
                            float x2 = motionEvent.getX(findPointerIndex);
                            float y3 = motionEvent.getY(findPointerIndex);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Rejects infinite coordinates, and NaN too, because any comparison
                            // with NaN is false.
                            if (inputState.pressed && Math.abs(x2) <= Float.MAX_VALUE && Math.abs(y3) <= Float.MAX_VALUE) {
                                float f = x2 - inputState.offsetX;
                                float f2 = y3 - inputState.offsetY;
                                float hypot = (float) Math.hypot((double) f, (double) f2);
                                inputState.timestamp = Long.valueOf(uptimeMillis);
                                // A step under 1 px is dropped only if the previous step was also
                                // under 1 px. Because the offset does not advance then, tiny moves
                                // build up until they reach 1. Example: pressure 0.4 with a 0.6 px
                                // move gives ZERO, while a 3 px move advances the offset and goes
                                // to computeTrailOffset with 5.
                                if (!(hypot < 1.0f) || !(inputState.pressure < 1.0f)) {
                                    inputState.offsetX = x2;
                                    inputState.offsetY = y3;
                                    stickAxes = SessionQueueUi.computeTrailOffset(f, f2, 5.0f, inputState.id);
                                }
                                // Keeps this step's distance so the next move can compare against
                                // it.
                                inputState.pressure = hypot;
                            }
                            this.handler.postDelayed(this.release, 200);
                        } else {
                            Float value;
                            if (hotStickPointer.left) {
                                value = this.leftRadius;
                            } else {
                                value = this.rightRadius;
                            }
                            float f3;
                            if (value != null) {
                                f3 = value.floatValue();
                            } else {
                                // Example: height 1000 gives 260, and 0.35 of that, 91, goes to
                                // computeTrailOffset together with 100.
                                f3 = this.screenHeight.h() * 0.26f;
                            }
                            // Unlike drag mode, the delta is measured from the fixed down
                            // position, not from the previous sample.
                            stickAxes = SessionQueueUi.computeTrailOffset(motionEvent.getX(findPointerIndex) - hotStickPointer.x, motionEvent.getY(findPointerIndex) - hotStickPointer.y, f3 * 0.35f, 100);
                        }
                        // Drag mode never marks a pointer left, so its output always goes to the
                        // right stick.
                        if (hotStickPointer.left) {
                            this.tracker.setLeftStick(stickAxes.x, stickAxes.y);
                        } else {
                            this.tracker.setRightStick(stickAxes.x, stickAxes.y);
                        }
                    }
                }
                break;
            case 3:
                // ACTION_CANCEL releases each pointer id in the key set, after passing it through
                // uf.l_2.H0.
                for (Object intValue2 : uf.l_2.H0(map.keySet())) {
                    SessionUiKt.releaseStick(map, stickMode2, this.handler, this.release, inputState, this.tracker, ((Number) intValue2).intValue());
                }
                break;
            case 6:
                // ACTION_POINTER_UP releases only the lifting pointer, the same call as ACTION_UP.
                SessionUiKt.releaseStick(map, stickMode2, this.handler, this.release, inputState, this.tracker, motionEvent.getPointerId(motionEvent.getActionIndex()));
                break;
        }
        return true;
    }
}
