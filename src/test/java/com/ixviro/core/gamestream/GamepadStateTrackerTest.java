/*
 * Builds gamepad states from raw controller input with GamepadStateTracker. It checks the merged
 * button bits, value clamping, that only changed states are returned, that reset gives one neutral
 * state, and the values the constructors reject.
 */
package com.ixviro.core.gamestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** How a physical controller's axes and buttons become gamepad states (in-game input, job 51). */
public class GamepadStateTrackerTest {
    @Test
    public void axesGetDeadZonesFlippedYAndTriggerThresholds() {
        GamepadStateTracker tracker = new GamepadStateTracker(1);
        tracker.buttons = 0x1000;
        tracker.hatFlags = 0x1;
        tracker.stickState = new PlatformGamepadAxes(0.1f, 1.0f, -1.0f, 0f, 0.04f, 1.0f, 0f, 0f);
        // The hat flags are OR-ed into the buttons: 0x1000 | 0x1 gives 0x1001.
        assertEquals(new GamepadState(1, 0x1001, 0, 255, 0, -32767, -32767, 0), tracker.buildStateIfChanged());

        // A forced trigger reads full whatever its axis says.
        tracker.forceLeftTrigger = true;
        assertEquals(255, tracker.buildStateIfChanged().leftTrigger);
        // clampSigned turns NaN into 0 and caps 3 at 1.
        assertEquals(0f, GamepadStateTracker.clampSigned(Float.NaN), 0f);
        assertEquals(1f, GamepadStateTracker.clampSigned(3f), 0f);
    }

    @Test
    public void unchangedStatesAreNotSentAgainAndResetSendsNeutralOnce() {
        GamepadStateTracker tracker = new GamepadStateTracker(0);
        tracker.buttons = 0x10;
        assertEquals(0x10, tracker.buildStateIfChanged().buttons);
        // Nothing has changed since the last state was built, so the result is null.
        assertNull(tracker.buildStateIfChanged());
        assertEquals(new GamepadState(0, 0, 0, 0, 0, 0, 0, 0), tracker.reset());
        // The neutral state was just returned, so a second reset gives null.
        assertNull(tracker.reset());
    }

    @Test
    public void playerIndexAndValueRangesAreEnforced() {
        assertThrows(IllegalArgumentException.class, () -> new GamepadStateTracker(4));
        // 256 in the third value and 32768 in the last are rejected: the first is past an unsigned
        // byte and the second past a signed 16-bit value.
        assertThrows(IllegalArgumentException.class, () -> new GamepadState(0, 0, 256, 0, 0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new GamepadState(0, 0, 0, 0, 0, 0, 0, 32768));
        assertThrows(IllegalArgumentException.class, () -> new GameMessageRoute(256, 0));
        assertThrows(IllegalArgumentException.class, () -> new GameMessageRoute(0, 65536));
    }
}
