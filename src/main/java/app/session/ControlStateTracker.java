/*
 * Holds the latest gamepad values and sends a GamepadState to stateListener only when it differs
 * from the last one sent. Buttons are tracked per source object. updateButton keeps each source's
 * bit mask in buttonMasks, ORs every mask into buttons, fires rumbleListener on a press that
 * changes the combined set, then sends a report. Stick setters convert floats to signed 16-bit
 * axis values before sending.
 */
package app.session;

import com.ixviro.core.gamestream.GamepadState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ControlStateTracker {
   public final ig.l_2 stateListener;
   public final ig.a_2 rumbleListener;
   /**
    * Maps each source to its nonzero mask. A source whose mask reaches 0 is removed, so the map
    * never holds zero entries.
    */
   public final LinkedHashMap buttonMasks = new LinkedHashMap();
   public final LinkedHashSet touchedKeys = new LinkedHashSet();
   public final LinkedHashSet pressedKeys = new LinkedHashSet();
   public int buttons;
   public int leftTrigger;
   public int rightTrigger;
   public int leftStickX;
   public int leftStickY;
   public int rightStickX;
   public int rightStickY;
   /**
    * Starts null, so the first report always differs and is sent.
    */
   public GamepadState lastReport;

   public ControlStateTracker(ig.l_2 stateListener, ig.a_2 rumbleListener) {
      this.stateListener = stateListener;
      this.rumbleListener = rumbleListener;
   }

   public final void sendReport() {
      GamepadState report = new GamepadState(0, this.buttons, this.leftTrigger, this.rightTrigger, this.leftStickX, this.leftStickY, this.rightStickX, this.rightStickY);
      // Repeated identical states, such as a stick held still, are dropped here.
      if (!report.equals(this.lastReport)) {
         this.lastReport = report;
         this.stateListener.b(report);
      }
   }

   // Maps a stick value in [-1, 1] to a signed 16-bit axis; non-finite input becomes 0.
   public static int toAxisValue(float value) {
      float clamped;
      boolean finite;
      if (Math.abs(value) <= Float.MAX_VALUE) {
         finite = true;
      } else {
         finite = false;
      }

      Float boxed;
      if (finite) {
         boxed = value;
      } else {
         boxed = null;
      }

      if (boxed != null) {
         clamped = rb.p0_2.r(boxed, -1.0F, 1.0F);
      } else {
         clamped = 0.0F;
      }

      float scale;
      // Negative values scale by 32768 and others by 32767, so -1 gives -32768 and 1 gives 32767.
      // The cast truncates toward zero, so a clamped 0.5 gives 16383.
      if (clamped < 0.0F) {
         scale = 32768.0F;
      } else {
         scale = 32767.0F;
      }

      return (int)(clamped * scale);
   }

   public final void setLeftStick(float x, float y) {
      this.leftStickX = toAxisValue(x);
      // Y is negated first, so y = 1 becomes -1 and maps to -32768.
      this.leftStickY = toAxisValue(-y);
      this.sendReport();
   }

   public final void setRightStick(float x, float y) {
      this.rightStickX = toAxisValue(x);
      this.rightStickY = toAxisValue(-y);
      this.sendReport();
   }

   public final void updateButton(Object source, boolean pressed, int mask) {
      int previousButtons = this.buttons;
      LinkedHashMap masks = this.buttonMasks;
      Integer stored = (Integer)masks.get(source);
      int current;
      if (stored != null) {
         current = stored;
      } else {
         current = 0;
      }

      int updated = current;
      if (pressed) {
         updated = current | mask;
      } else {
         updated = current & ~mask;
      }

      // Releasing the last bit a source holds removes that source.
      if (updated == 0) {
         masks.remove(source);
      } else {
         masks.put(source, updated);
      }

      current = 0;

      Iterator iterator;
      int combined;
      // Buttons are recomputed from all sources, so one source's release cannot clear a bit
      // another source still holds. For example, if A and B both press 1 and A releases, buttons
      // stays 1.
      for(iterator = ((Map)masks).values().iterator(); iterator.hasNext(); current = combined) {
         combined = current | ((Number)iterator.next()).intValue();
      }

      this.buttons = current;
      // Rumble fires only on a press that changes the combined bits. B pressing a bit A already
      // holds does nothing, and releases never rumble.
      if (pressed && current != previousButtons) {
         this.rumbleListener.c();
      }

      this.sendReport();
   }
}
