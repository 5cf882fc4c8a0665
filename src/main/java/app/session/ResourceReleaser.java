/*
 * Undoes what a disposable effect set up, choosing by kind which fields to read and how to cast
 * them. Kind 0 cancels a posted Handler callback, empties a map, resets an InputState and centres
 * both sticks on a ControlStateTracker. Any other kind collects the content keys of the entries
 * currently in state. If target is not among them, it tries to remove target from the callback
 * set, and if that removal succeeded and the cache set lacks target, it calls each observer held
 * in controller with target.
 */
package app.session;

import android.os.Handler;

import app.compose.runtime.DisposableEffectResult;
import app.compose.runtime.MutableValue;
import app.util.CollectionUtils;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * One dispose action whose fields are read according to kind, so the same field holds different
 * types in different kinds (kind 1: the entries' content keys, the decorators' onPop).
 */
public final class ResourceReleaser implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object cache;
    public final Object state;
    public final Object controller;

    public ResourceReleaser(Object target, Object callback, Object cache, Object state, Object controller, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.cache = cache;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                Handler handler = (Handler) target;
                Runnable runnable = (Runnable) callback;
                // The callback is removed first so that a pending run cannot happen after the
                // state below has been reset.
                handler.removeCallbacks(runnable);
                Map map = (Map) cache;
                map.clear();
                InputState inputState = (InputState) state;
                inputState.pressed = false;
                inputState.timestamp = null;
                inputState.pressure = 0.0f;
                ControlStateTracker tracker = (ControlStateTracker) controller;
                // Both sticks return to 0, 0, so no deflection stays applied once the effect is
                // gone.
                tracker.setLeftStick(0.0f, 0.0f);
                tracker.setRightStick(0.0f, 0.0f);
                break;
            default:
                List observers;
                List items = (List) ((MutableValue) state).getValue();
                ArrayList activeTargetIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    activeTargetIds.add(((l8.d_2) iterator.next()).getContentKey());
                }
                List targetIds = activeTargetIds;
                boolean isActive = targetIds.contains(target);
                // remove runs only when target is inactive, and its result gates the rest. If
                // target is in items, nothing happens. If it is absent, present in callback and
                // not in cache, it is removed and the observers run. If it is absent but not in
                // callback, nothing happens.
                if ((!isActive ? ((Set) callback).remove(target) : false) && !((Set) cache).contains(target)) {
                    observers = (List) ((MutableValue) this.controller).getValue();
                    // Observers are notified from last to first.
                    if (observers instanceof RandomAccess) {
                        int size;
                        size = 0;
                        for (size = observers.size() - 1; size >= 0; size--) {
                            ((l8.e_2) observers.get(size)).a.invoke(target);
                        }
                    } else {
                        iterator = ListUtils.reversed(observers).iterator();
                        while (iterator.hasNext()) {
                            ((l8.e_2) iterator.next()).a.invoke(target);
                        }
                    }
                }
                break;
        }
    }
}
