/*
 * Checks the two touch-input trackers. Each tracker gets a sink that appends sent events to a list
 * and a callback that bumps a counter, the tests drive its update methods, and the assertions
 * check what reached the list. ControlStateTracker sends whole GamepadState snapshots, and
 * KeyStateTracker sends KeyEvent2 and MouseClickEvent values. Every update carries a control name,
 * so a button or key stays held while any named control still holds it.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.GamepadState;
import com.ixviro.core.gamestream.KeyAction;
import com.ixviro.core.gamestream.KeyEvent2;
import com.ixviro.core.gamestream.MouseButton;
import com.ixviro.core.gamestream.MouseClickEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The on-screen gamepad and keys: several controls may hold one button (touch gamepad and keyboard, job 51). */
public class TouchControlStateTest {
    /**
     * JUnit 4 builds a new instance for each test, so this list and this counter start empty in
     * every test.
     */
    private final List<Object> sent = new ArrayList<>();
    private final AtomicInteger feedback = new AtomicInteger();

    @Test
    public void aButtonHeldByTwoControlsIsReleasedByTheLastAndRumblesOnlyOnChange() {
        ControlStateTracker tracker = new ControlStateTracker(sent::add, feedback::incrementAndGet);
        tracker.updateButton("pad", true, 0x1);
        tracker.updateButton("dpad", true, 0x1);
        tracker.updateButton("pad", false, 0x1);
        // Only the first press was sent. The second control's press and the first control's
        // release leave bit 0x1 held, so the state did not change.
        assertEquals(List.of(new GamepadState(0, 0x1, 0, 0, 0, 0, 0, 0)), sent);
        assertEquals(1, feedback.get());
        tracker.updateButton("dpad", false, 0x1);
        assertEquals(new GamepadState(0, 0, 0, 0, 0, 0, 0, 0), sent.get(1));
        // Releasing the last holder sent a state but did not bump the counter, so only the press
        // gave feedback.
        assertEquals(1, feedback.get());
    }

    @Test
    public void sticksScaleToSixteenBitsWithYFlippedAndNonFiniteAsCentre() {
        ControlStateTracker tracker = new ControlStateTracker(sent::add, feedback::incrementAndGet);
        tracker.setLeftStick(1f, 1f);
        tracker.setRightStick(-0.5f, Float.NaN);
        // Index 0 came from setLeftStick and index 1 from setRightStick. The expectations fit
        // scaling by 32768, clamped to 16 bits, with Y negated: x 1 gives 32767, y 1 flipped to -1
        // gives -32768, x -0.5 gives -16384, and NaN for y gives 0.
        assertEquals(new GamepadState(0, 0, 0, 0, 32767, -32768, -16384, 0), sent.get(1));
    }

    @Test
    public void keysAndMouseButtonsFireOnlyWhenTheirHeldStateChanges() {
        KeyStateTracker tracker = new KeyStateTracker(sent::add, feedback::incrementAndGet);
        tracker.setKey("touch", true, 30);
        tracker.setKey("keyboard", true, 30);
        tracker.setKey("touch", false, 30);
        // Releasing key 30 from a control that never held it sends nothing.
        tracker.setKey("stranger", false, 30);
        assertEquals(List.of(new KeyEvent2(30, KeyAction.PRESSED)), sent);
        tracker.setKey("keyboard", false, 30);
        assertEquals(new KeyEvent2(30, KeyAction.RELEASED), sent.get(1));
        // Feedback counted the key press once; the duplicate press and the releases added nothing.
        assertEquals(1, feedback.get());

        GameCoordinate at = new GameCoordinate(4, 2);
        tracker.setMouseButton("touch", MouseButton.RIGHT, true, at);
        assertEquals(new MouseClickEvent(at, at, MouseButton.RIGHT, KeyAction.PRESSED), sent.get(2));
        // The mouse press counts as a second feedback.
        assertEquals(2, feedback.get());
    }
}
