/*
 * Undoes registrations made by several effects. The constructor stores four untyped slots plus
 * caseId, and dispose() casts the slots to the types that case expects before detaching or
 * releasing what they hold.
 */
package app.membership;

import android.hardware.display.DisplayManager;
import android.view.View;

import androidx.lifecycle.v_2;

import android.view.View.OnAttachStateChangeListener;
import app.session.ControlStateTracker;
import app.session.DisplayChangeListener;
import app.session.KeyStateTracker;

import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.MouseButton;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/** Dispose callbacks for several effects, selected by {@code caseId}. */
public final class ListenerDisposer implements g1.a0_2 {
   /**
    * Each case in dispose() casts these slots to different types, so pairing slots with the wrong
    * caseId fails with ClassCastException.
    */
   public final int caseId; public final Object target, listener, view, holder;
   public ListenerDisposer(Object target, Object listener, Object view, Object holder, int caseId) { this.caseId = caseId; this.target = target; this.listener = listener; this.view = view; this.holder = holder; }
   @Override
   public final void dispose() {
      switch (caseId) {
         // Detaches listener through target's k().f, then clears the view model's foreground flag
         // and resets the sync controller.
         case 0: { ((v_2) target).k().f((LifecycleResumeObserver) listener); ((BillingViewModel) view).setForeground(false); ((SyncController) holder).reset(); return; }
         // A null display manager skips only the unregister step; the attach-state listener is
         // still removed from the view.
         case 1: { DisplayManager displayManager = (DisplayManager) target; if (displayManager != null) displayManager.unregisterDisplayListener((DisplayChangeListener) listener); ((View) view).removeOnAttachStateChangeListener((OnAttachStateChangeListener) holder); return; }
         // Releases each key index and mouse button the tracker holds for this owner, at the
         // coordinate read from view. It then drops the owner from all three control maps and
         // rebuilds the report. Buttons becomes the OR of the masks left, so 0x1 and 0x4 give 0x5.
         // Each trigger is 255 while any owner remains in its map, else 0. A report is sent only
         // if lastReport is set. The getClass() calls throw NullPointerException on null.
         case 2: { KeyStateTracker tracker = (KeyStateTracker) target; GameCoordinate coordinate = (GameCoordinate) ((g1.b1_2) view).getValue(); tracker.getClass(); Object key = listener; key.getClass(); coordinate.getClass(); Iterator keys = uf.l_2.H0((Iterable) tracker.keyHolders.keySet()).iterator(); while (keys.hasNext()) { int i = ((Number) keys.next()).intValue(); tracker.setKey(key, false, i); } Iterator buttons = uf.l_2.H0((Iterable) tracker.mouseHolders.keySet()).iterator(); while (buttons.hasNext()) { MouseButton button = (MouseButton) buttons.next(); tracker.setMouseButton(key, button, false, coordinate); } ControlStateTracker controls = (ControlStateTracker) holder; controls.getClass(); controls.buttonMasks.remove(key); controls.touchedKeys.remove(key); controls.pressedKeys.remove(key); int newButtons = 0; Iterator masks = controls.buttonMasks.values().iterator(); while (masks.hasNext()) { int mask = ((Number) masks.next()).intValue(); newButtons |= mask; } controls.buttons = newButtons; controls.leftTrigger = !controls.touchedKeys.isEmpty() ? 255 : 0; controls.rightTrigger = !controls.pressedKeys.isEmpty() ? 255 : 0; if (controls.lastReport != null) controls.sendReport(); return; }
         // Callbacks run only when remove() really took the key out of owners and view's set lacks
         // it. RandomAccess lists are walked from the last index down to 0.
         default: { Set owners = (Set) target; Object key = listener; boolean removed = owners.remove(key); if (!((Set) view).contains(key) && removed) { List entries = (List) ((g1.b1_2) holder).getValue(); if (entries instanceof RandomAccess) { int index = entries.size() - 1; if (index >= 0) { while (true) { int next = index - 1; ((l8.e_2) entries.get(index)).a.invoke(key); if (next < 0) break; index = next; } } } else { Iterator iterator = uf.l_2.z0(entries).iterator(); while (iterator.hasNext()) ((l8.e_2) iterator.next()).a.invoke(key); } } return; }
      }
   }
}
