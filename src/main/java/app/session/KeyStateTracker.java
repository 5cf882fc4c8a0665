/*
 * Merges presses from several on-screen sources into one held state per keyboard key and per mouse
 * button. Each key maps to the set of holder objects pressing it, and onEvent hears only when that
 * set turns non-empty or empty, with onPress run just before each press event.
 */
package app.session;

import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.KeyAction;
import com.ixviro.core.gamestream.KeyEvent2;
import com.ixviro.core.gamestream.MouseButton;
import com.ixviro.core.gamestream.MouseClickEvent;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class KeyStateTracker {
    public final ig.l_2 onEvent;
    public final ig.a_2 onPress;
    public final LinkedHashMap keyHolders;
    public final LinkedHashMap mouseHolders;

    public KeyStateTracker(ig.l_2 function1, ig.a_2 function0) {
        // Only function0 is checked: a null onPress throws NullPointerException at construction.
        function0.getClass();
        this.onEvent = function1;
        this.onPress = function0;
        this.keyHolders = new LinkedHashMap();
        this.mouseHolders = new LinkedHashMap();
    }

    /** Adds or removes a holder for the key and reports whether the key's held state changed. */
    public static boolean updateHolders(LinkedHashMap linkedHashMap, Object obj, Object obj2, boolean z10) {
        // Example for key 29: holder A presses ({A}, returns true), B presses (no change), A
        // releases ({B}, no change), B releases (set removed, returns true). Adding a present
        // holder or removing an absent one returns false.
        Collection collection = (Collection) linkedHashMap.get(obj);
        boolean z11 = collection != null && !collection.isEmpty();
        if (z10) {
            LinkedHashSet linkedHashSet = (LinkedHashSet) linkedHashMap.get(obj);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(obj, linkedHashSet);
            }
            linkedHashSet.add(obj2);
        } else {
            LinkedHashSet linkedHashSet2 = (LinkedHashSet) linkedHashMap.get(obj);
            if (linkedHashSet2 != null) {
                linkedHashSet2.remove(obj2);
                // Empty sets are dropped so the map keeps only keys that are currently down.
                if (linkedHashSet2.isEmpty()) {
                    linkedHashMap.remove(obj);
                }
            }
        }
        Collection collection2 = (Collection) linkedHashMap.get(obj);
        return z11 != (collection2 != null && !collection2.isEmpty());
    }

    public final void setKey(Object obj, boolean z10, int i10) {
        obj.getClass();
        if (updateHolders(this.keyHolders, Integer.valueOf(i10), obj, z10)) {
            if (z10) {
                this.onPress.c();
            }
            this.onEvent.b(new KeyEvent2(i10, z10 ? KeyAction.PRESSED : KeyAction.RELEASED));
        }
    }

    public final void setMouseButton(Object obj, MouseButton mouseButton, boolean z10, GameCoordinate gameCoordinate) {
        obj.getClass();
        mouseButton.getClass();
        gameCoordinate.getClass();
        if (updateHolders(this.mouseHolders, mouseButton, obj, z10)) {
            if (z10) {
                this.onPress.c();
            }
            // The same coordinate is passed as both position arguments of the click.
            this.onEvent.b(new MouseClickEvent(gameCoordinate, gameCoordinate, mouseButton, z10 ? KeyAction.PRESSED : KeyAction.RELEASED));
        }
    }
}
